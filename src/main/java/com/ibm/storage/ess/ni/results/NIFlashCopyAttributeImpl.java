/*
 * Holds one snapshot of FlashCopy relationship attributes as a read-only value. The only
 * constructor sets all six flags and both dates in one call. Each getter returns its field
 * unchanged, and there are no setters. toString joins every field into one comma-separated line.
 */
package com.ibm.storage.ess.ni.results;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

import java.util.Date;

public class NIFlashCopyAttributeImpl extends NIAttributeImpl implements
		NIFlashCopyAttribute {
	private static final Logger logger = NILoggerFactory.getLogger(NIFlashCopyAttributeImpl.class);

	private static final long serialVersionUID = 1L;
	/**
	 * These initial values are never seen through the getters, because the only constructor
	 * assigns every field.
	 */
	private boolean persistent = false;
	private boolean changeRecordingEnabled = false;
	private boolean establishedWithBackground = false;
	private boolean backgroundCopyActive = false;
	private boolean writeInihibited = false;
	private boolean valid = false;
	/**
	 * Both dates may be null, and they are kept as the references passed in, not copied. A caller
	 * that later changes the passed Date therefore changes what whenCreated or whenSynced report.
	 */
	private Date whenCreated = null;
	private Date whenSynced = null;

	public NIFlashCopyAttributeImpl(boolean persistent,
			boolean changeRecordingEnabled, boolean establishedWithBackground,
			boolean backgroundCopyActive, boolean writeInhibited,
			Date whenCreated, Date whenSynced, boolean valid) {
		this.persistent = persistent;
		this.changeRecordingEnabled = changeRecordingEnabled;
		this.establishedWithBackground = establishedWithBackground;
		this.backgroundCopyActive = backgroundCopyActive;
		// The parameter writeInhibited is stored in the field writeInihibited, which
		// isTargetWriteInhibited returns.
		this.writeInihibited = writeInhibited;
		this.valid = valid;
		this.whenCreated = whenCreated;
		this.whenSynced = whenSynced;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#isPersistent()
	 */
	public boolean isPersistent() {
		return persistent;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#isChangeRecordingEnabled()
	 */
	public boolean isChangeRecordingEnabled() {
		return changeRecordingEnabled;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#wasEstablishedWithBackGroundCopy()
	 */
	public boolean wasEstablishedWithBackGroundCopy() {
		return establishedWithBackground;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#isBackGroundCopyActive()
	 */
	public boolean isBackGroundCopyActive() {
		return backgroundCopyActive;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#isTargetWriteInhibited()
	 */
	public boolean isTargetWriteInhibited() {
		return writeInihibited;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#whenCreated()
	 */
	public Date whenCreated() {
		// Returns the stored Date object itself rather than a copy, so changes made to it by the
		// caller also alter this attribute.
		return whenCreated;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#whenSynced()
	 */
	public Date whenSynced() {
		return whenSynced;
	}

	/* (non-Javadoc)
	 * @see com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute#isValid()
	 */
	public boolean isValid() {
		return valid;
	}

	public String toString() {
		// StringBuffer.append prints booleans as true or false and a null Date as null. A result
		// with no dates therefore ends, for example, whenCreated: null, whenSynced: null, valid:
		// false.
		return new StringBuffer().append("persistent: ").append(persistent)
				.append(", ").append("changeRecordingEnabled: ")
				.append(changeRecordingEnabled).append(", ")
				.append("establishedWithBackground: ")
				.append(establishedWithBackground).append(", ")
				.append("backgroundCopyActive: ")
				.append(backgroundCopyActive).append(", ")
				.append("writeInihibited = ").append(writeInihibited).append(
						", ").append("whenCreated: ").append(whenCreated)
				.append(", ").append("whenSynced: ").append(whenSynced).append(
						", ").append("valid: ").append(valid).toString();
	}
}
