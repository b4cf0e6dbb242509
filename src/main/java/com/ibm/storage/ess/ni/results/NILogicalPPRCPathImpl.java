/*
 * Carries one logical PPRC path as a read-only value: the source LSS identifier, the target LSS
 * number, SSID and sequence number, the local host port and a path state code. All six values
 * arrive through the constructor, and each getter hands back its field unchanged, with no setters.
 */
package com.ibm.storage.ess.ni.results;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath;
import com.ibm.storage.ess.ni.identifiers.NIHostPortID;
import com.ibm.storage.ess.ni.identifiers.NILSSID;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

import java.io.Serializable;

public class NILogicalPPRCPathImpl implements NILogicalPPRCPath,
		Serializable {
	
	private static final Logger logger = NILoggerFactory.getLogger(NILogicalPPRCPathImpl.class);
	
	private static final long serialVersionUID = 1L;
	/**
	 * Stored as given, so getSourceLSS returns this same reference, and a null passed in comes
	 * back as null.
	 */
	private NILSSID sourceLSS = null;
	/**
	 * The constructor always overwrites these initial values, so -1, SSID_UNKNOWN, "Unknown" and
	 * 65535 are never seen through the getters.
	 */
	private int targetLSS = -1;
	private int targetSSID = NILSSID.SSID_UNKNOWN;
	private String targetSequenceNumber = "Unknown";
	/**
	 * The state code is kept as a raw int, and getState returns it without mapping it to any name.
	 */
	private int state = 65535;
	private NIHostPortID localPort = null;

	/**
	 * No argument is checked, so null identifiers, a null sequence number or out-of-range numbers
	 * pass straight through to the getters.
	 */
	public NILogicalPPRCPathImpl(NILSSID sourceLSS, int targetLSS, int targetSSID,
			String targetSequenceNumber, NIHostPortID localPort, int state) {
		this.sourceLSS = sourceLSS;
		this.targetLSS = targetLSS;
		this.targetSSID = targetSSID;
		this.targetSequenceNumber = targetSequenceNumber;
		this.localPort = localPort;
		this.state = state;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getSourceLSS()
	 */
	public NILSSID getSourceLSS() {
		return sourceLSS;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getTargetLSSNumber()
	 */
	public int getTargetLSSNumber() {
		return targetLSS;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getTargetSSID()
	 */
	public int getTargetSSID() {
		return targetSSID;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getState()
	 */
	public int getState() {
		return state;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getPort()
	 */
	public NIHostPortID getPort() {
		return localPort;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NILogicalPPRCPath#getTargetSequenceNumber()
	 */
	public String getTargetSequenceNumber() {
		return targetSequenceNumber;
	}
}
