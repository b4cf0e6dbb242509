/*
 * Holds the attributes of one PPRC relationship as a read-only value, folding six separate state
 * flags from the constructor into a single relationshipState code. Each state predicate compares
 * that one code against a STATE_ constant, so at most one of them is true for an instance, and
 * getRelationshipState exposes the code directly. The remaining flags, the two cascading ints, the
 * suspend reason and the suspension date are stored and returned as passed. toString renders the
 * state code as its constant name.
 */
package com.ibm.storage.ess.ni.results;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.application.results.NIPPRCAttribute;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

import java.io.Serializable;
import java.util.Date;

public class NIPPRCAttributeImpl extends NIAttributeImpl implements
		NIPPRCAttribute, Serializable {
	
	private static final Logger logger = NILoggerFactory.getLogger(NIPPRCAttributeImpl.class);
	
	// Required by Serializable
	private static final long serialVersionUID = 1L;
	private boolean extendedDistance = false;
	private boolean synchronous = false;
	/**
	 * Starts as STATE_FULL_DUPLEX and keeps that value when the constructor gets all six state
	 * flags false, so an instance with no state flag set reports isFullDuplex as true.
	 */
	private int relationshipState = STATE_FULL_DUPLEX;
	private boolean secondaryReadEnabled = false;
	/**
	 * Kept as ints, not booleans, and never interpreted in this class, so toString prints the raw
	 * numbers.
	 */
	private int sourceCascadingEnabled = 0;
	private int targetCascadingEnabled = 0;
	private boolean valid = false;
	private int suspendReason = 0;
	/**
	 * Stored as the Date reference passed in, possibly null, and whenSuspended returns that same
	 * object.
	 */
	private Date whenSuspended = null;

	/**
	 * The six booleans from duplex through secondarySuspended are inputs only and are never
	 * stored. They serve solely to pick the single relationshipState.
	 */
	public NIPPRCAttributeImpl(boolean extendedDistance, boolean synchronous,
			boolean duplex, boolean copyPending, boolean secondaryDuplex,
			boolean secondaryCopyPending, boolean suspended,
			boolean secondarySuspended, boolean secondaryReadEnabled,
			int sourceCascadingEnabled, int targetCascadingEnabled,
			boolean valid, int suspendReason, Date whenSuspended) {
		this.extendedDistance = extendedDistance;
		this.synchronous = synchronous;
		this.secondaryReadEnabled = secondaryReadEnabled;
		this.sourceCascadingEnabled = sourceCascadingEnabled;
		this.targetCascadingEnabled = targetCascadingEnabled;
		this.valid = valid;
		this.suspendReason = suspendReason;
		this.whenSuspended = whenSuspended;
		// Flags are tested in a fixed order, and the first true one wins, so conflicting inputs
		// are resolved by position. For example, duplex false, copyPending true and suspended true
		// give STATE_COPY_PENDING, which makes isCopyPending true and isSuspended false.
		if (duplex) {
			this.relationshipState = STATE_FULL_DUPLEX;
		}
		else if (copyPending) {
			this.relationshipState = STATE_COPY_PENDING;
		}
		else if (secondaryDuplex) {
			this.relationshipState = STATE_SECONDARY_FULL_DUPLEX;
		}
		else if (secondaryCopyPending) {
			this.relationshipState = STATE_SECONDARY_COPY_PENDING;
		}
		else if (suspended) {
			this.relationshipState = STATE_SUSPENDED;
		}
		else if (secondarySuspended) {
			this.relationshipState = STATE_SECONDARY_SUSPENDED;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isCopyPending()
	 */
	public boolean isCopyPending() {
		// True only when the constructor chose this state, that is, when duplex was false and
		// copyPending true. A later true flag such as suspended cannot override it.
		return this.relationshipState == STATE_COPY_PENDING;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isFullDuplex()
	 */
	public boolean isFullDuplex() {
		return this.relationshipState == STATE_FULL_DUPLEX;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSecondaryCopyPending()
	 */
	public boolean isSecondaryCopyPending() {
		return this.relationshipState == STATE_SECONDARY_COPY_PENDING;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSecondaryFullDuplex()
	 */
	public boolean isSecondaryFullDuplex() {
		return this.relationshipState == STATE_SECONDARY_FULL_DUPLEX;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSecondarySuspended()
	 */
	public boolean isSecondarySuspended() {
		return this.relationshipState == STATE_SECONDARY_SUSPENDED;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSuspended()
	 */
	public boolean isSuspended() {
		return this.relationshipState == STATE_SUSPENDED;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isExtendedDistance()
	 */
	public boolean isExtendedDistance() {
		return extendedDistance;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSynchronous()
	 */
	public boolean isSynchronous() {
		return synchronous;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#getRelationshipState()
	 */
	public int getRelationshipState() {
		return this.relationshipState;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#getSuspendReason()
	 */
	public int getSuspendReason() {
		// Returned unchanged whatever the relationship state, so a non-zero reason may appear even
		// when isSuspended is false.
		return this.suspendReason;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSecondaryReadEnabled()
	 */
	public boolean isSecondaryReadEnabled() {
		return secondaryReadEnabled;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isSourceCascadingEnabled()
	 */
	public int isSourceCascadingEnabled() {
		// Returns the int passed as sourceCascadingEnabled unchanged, not a boolean.
		return sourceCascadingEnabled;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isTargetCascadingEnabled()
	 */
	public int isTargetCascadingEnabled() {
		return targetCascadingEnabled;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#whenSuspended()
	 */
	public Date whenSuspended() {
		return whenSuspended;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIPPRCAttribute#isValid()
	 */
	public boolean isValid() {
		return valid;
	}
	
	public String toString() {
		String state;
		
		// Turns the state code into its constant name for readable output. Any value matching none
		// of the six constants prints as UNKNOWN STATE instead of a number.
		switch (this.relationshipState) {
			case STATE_FULL_DUPLEX:
				state = "STATE_FULL_DUPLEX";
				break;
			case STATE_COPY_PENDING:
				state = "STATE_COPY_PENDING";
				break;
			case STATE_SUSPENDED:
				state = "STATE_SUSPENDED";
				break;
			case STATE_SECONDARY_FULL_DUPLEX:
				state = "STATE_SECONDARY_FULL_DUPLEX";
				break;
			case STATE_SECONDARY_COPY_PENDING:
				state = "STATE_SECONDARY_COPY_PENDING";
				break;
			case STATE_SECONDARY_SUSPENDED:
				state = "STATE_SECONDARY_SUSPENDED";
				break;
			default:
				state = "UNKNOWN STATE";
		}
		// Prints the cascading ints and suspendReason as raw numbers and a null whenSuspended as
		// null.
		return new StringBuffer()
				.append("extendedDistance: ").append(extendedDistance).append(", ")
				.append("synchronous: ").append(synchronous).append(", ")
				.append("relationshipState: ").append(state).append(", ")
				.append("secondaryReadEnabled: ").append(secondaryReadEnabled).append(", ")
				.append("sourceCascadingEnabled: ").append(sourceCascadingEnabled).append(", ")
				.append("targetCascadingEnabled: ").append(targetCascadingEnabled).append(", ")
				.append("valid: ").append(valid).append(", ")
				.append("suspendReason: ").append(suspendReason).append(", ")
				.append("whenSuspended: ").append(whenSuspended)
				.toString();
	}
}
