package com.ibm.storage.ess.ni.application.results;

import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;

/**
 * The outcome of one item of a copy request. For a request about an LSS the
 * pair holds the LSS as source and a null target.
 */
public interface NICopyResult {

	public NIResourceIDPair getPair();

	public boolean isSuccessful();
}
