package com.ibm.storage.ess.ni.application.results;

import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;

/**
 * One FlashCopy relationship between the volumes of a pair.
 */
public interface NIRelationship {

	public NIResourceIDPair getPair();

	public NIFlashCopyAttribute getFlashCopyAttribute();
}
