/*
 * Read-only view of one PPRC relationship: its state both as six boolean queries and as one STATE_
 * code, plus distance and sync mode, suspend reason and time, secondary read access and cascading
 * settings.
 */
package com.ibm.storage.ess.ni.application.results;

import java.util.Date;

/**
 * The attributes of one PPRC relationship.
 */
public interface NIPPRCAttribute {

	/**
	 * Codes returned by getRelationshipState, one for each boolean state query below.
	 */
	public static final int STATE_FULL_DUPLEX = 0;
	public static final int STATE_COPY_PENDING = 1;
	public static final int STATE_SECONDARY_FULL_DUPLEX = 2;
	public static final int STATE_SECONDARY_COPY_PENDING = 3;
	public static final int STATE_SUSPENDED = 4;
	public static final int STATE_SECONDARY_SUSPENDED = 5;

	public boolean isCopyPending();

	public boolean isFullDuplex();

	public boolean isSecondaryCopyPending();

	public boolean isSecondaryFullDuplex();

	public boolean isSecondarySuspended();

	public boolean isSuspended();

	public boolean isExtendedDistance();

	public boolean isSynchronous();

	public int getRelationshipState();

	public int getSuspendReason();

	public boolean isSecondaryReadEnabled();

	public int isSourceCascadingEnabled();

	public int isTargetCascadingEnabled();

	public Date whenSuspended();

	public boolean isValid();
}
