/*
 * Joins a FlashCopy relationship's source-target pair with its attribute, both stored as given
 * with no copy or null check and returned by the getters. NIServerStandIn keeps these in its list
 * and finds them again by comparing getPair() with compareTo, so the pair's ordering decides which
 * relationship a lookup hits.
 */
package com.ibm.storage.ess.ni.results;

import com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute;
import com.ibm.storage.ess.ni.application.results.NIRelationship;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;

import java.io.Serializable;

/**
 * Holds one FlashCopy relationship: its pair and its attribute.
 */
public class NIRelationshipImpl implements NIRelationship, Serializable {

	private static final long serialVersionUID = 1L;
	private NIResourceIDPair pair = null;
	private NIFlashCopyAttribute flashCopyAttribute = null;

	public NIRelationshipImpl(NIResourceIDPair pair,
			NIFlashCopyAttribute flashCopyAttribute) {
		this.pair = pair;
		this.flashCopyAttribute = flashCopyAttribute;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIRelationship#getPair()
	 */
	public NIResourceIDPair getPair() {
		return pair;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIRelationship#getFlashCopyAttribute()
	 */
	public NIFlashCopyAttribute getFlashCopyAttribute() {
		return flashCopyAttribute;
	}
}
