package com.ibm.storage.ess.ni.services;

/**
 * The NIDomainService offers service on the domain of the ESS.
 */
public interface NIDomainService {
}
