/*
 * Holds the pair and success flag given at construction and hands them back unchanged; no setter
 * exists, so the values stay as built.
 */
package com.ibm.storage.ess.ni.results;

import com.ibm.storage.ess.ni.application.results.NICopyResult;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;

import java.io.Serializable;

/**
 * Holds the outcome of one item of a copy request.
 */
public class NICopyResultImpl implements NICopyResult, Serializable {

	private static final long serialVersionUID = 1L;
	private NIResourceIDPair pair = null;
	private boolean successful = false;

	/**
	 * The pair may hold an LSS with a null target, as NIServerStandIn builds for
	 * resetConsistencyGroupLongBusy; nothing here checks for null.
	 */
	public NICopyResultImpl(NIResourceIDPair pair, boolean successful) {
		this.pair = pair;
		this.successful = successful;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NICopyResult#getPair()
	 */
	public NIResourceIDPair getPair() {
		return pair;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NICopyResult#isSuccessful()
	 */
	public boolean isSuccessful() {
		return successful;
	}
}
