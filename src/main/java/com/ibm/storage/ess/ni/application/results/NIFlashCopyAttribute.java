/*
 * Read-only view of one FlashCopy relationship: persistence, change recording, background copy,
 * target write inhibit, creation and sync dates, and validity.
 */
package com.ibm.storage.ess.ni.application.results;

import java.util.Date;

/**
 * The attributes of one FlashCopy relationship.
 */
public interface NIFlashCopyAttribute {

	public boolean isPersistent();

	public boolean isChangeRecordingEnabled();

	public boolean wasEstablishedWithBackGroundCopy();

	public boolean isBackGroundCopyActive();

	public boolean isTargetWriteInhibited();

	public Date whenCreated();

	public Date whenSynced();

	public boolean isValid();
}
