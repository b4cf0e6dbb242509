package com.ibm.storage.ess.ni.services;

/**
 * The NICopyCommonService offers the services common to FlashCopy and PPRC.
 */
public interface NICopyCommonService {
}
