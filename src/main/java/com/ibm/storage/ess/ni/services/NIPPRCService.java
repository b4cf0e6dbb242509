package com.ibm.storage.ess.ni.services;

/**
 * The NIPPRCService offers service to manage PPRC relationships in the ESS.
 */
public interface NIPPRCService {
}
