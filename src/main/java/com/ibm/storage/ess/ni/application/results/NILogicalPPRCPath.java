package com.ibm.storage.ess.ni.application.results;

import com.ibm.storage.ess.ni.identifiers.NIHostPortID;
import com.ibm.storage.ess.ni.identifiers.NILSSID;

/**
 * One logical PPRC path from a source LSS to a target LSS.
 */
public interface NILogicalPPRCPath {

	public NILSSID getSourceLSS();

	public int getTargetLSSNumber();

	public int getTargetSSID();

	public int getState();

	public NIHostPortID getPort();

	public String getTargetSequenceNumber();
}
