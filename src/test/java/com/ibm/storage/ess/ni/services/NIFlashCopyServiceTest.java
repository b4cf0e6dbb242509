/*
 * Takes one pair, volume 0 to volume 1 on one LSS, through a full cycle on a fresh
 * NIServerStandIn. It establishes the pair with options, queries it by source and target, and
 * checks the attribute flags. It then withdraws the pair, queries again and withdraws a second
 * time. Last, it tries an option set that must be refused.
 */
package com.ibm.storage.ess.ni.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.storage.ess.ni.application.results.NIFlashCopyAttribute;
import com.ibm.storage.ess.ni.application.results.NIRelationship;
import com.ibm.storage.ess.ni.exception.NIUnsupportedException;
import com.ibm.storage.ess.ni.identifiers.NIESSID;
import com.ibm.storage.ess.ni.identifiers.NILSSID;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;
import com.ibm.storage.ess.ni.identifiers.NIVolumeID;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablish;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishNoBackgroundCopy;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishPersistent;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishRecordChanges;
import com.ibm.storage.ess.ni.option.NIFlashCopyWithdraw;

import org.junit.Test;

import standin.NIServerStandIn;

public class NIFlashCopyServiceTest {

	@Test
	public void establishQueryAndWithdraw() throws Exception {
		NIFlashCopyService service = new NIServerStandIn().getFlashCopyService();
		NILSSID lss = new NILSSID(new NIESSID("2105", "800", "Unknown", "12345", 1), 0, 0);
		NIResourceIDPair[] pairs = { new NIResourceIDPair(new NIVolumeID(lss, 0), new NIVolumeID(lss, 1)) };

		// NoBackgroundCopy is a lower option, so P+RC with it still validates; source and target
		// differ, so item 0 succeeds.
		assertTrue(service.establish(pairs, new NIFlashCopyEstablish[] { NIFlashCopyEstablishPersistent.Option,
				NIFlashCopyEstablishRecordChanges.Option, NIFlashCopyEstablishNoBackgroundCopy.Option })[0].isSuccessful());
		NIRelationship[] found = service.queryRelationship(new NIVolumeID(lss, 0), new NIVolumeID(lss, 1));
		assertEquals(1, found.length);
		NIFlashCopyAttribute attribute = found[0].getFlashCopyAttribute();
		assertTrue(attribute.isPersistent());
		assertTrue(attribute.isChangeRecordingEnabled());
		// NoBackgroundCopy was given, so no background copy is reported; InhibitTargetWrites was
		// not given, so target writes are not inhibited.
		assertFalse(attribute.wasEstablishedWithBackGroundCopy());
		assertFalse(attribute.isTargetWriteInhibited());

		assertTrue(service.withdraw(pairs, new NIFlashCopyWithdraw[0])[0].isSuccessful());
		// The withdrawn pair is gone, so the query returns an empty array rather than null.
		assertEquals(0, service.queryRelationship(pairs).length);
		// Withdrawing a pair that has no relationship yields an unsuccessful item, not an
		// exception.
		assertFalse(service.withdraw(pairs, new NIFlashCopyWithdraw[0])[0].isSuccessful());

		try {
			// An invalid option set must throw NIUnsupportedException for the whole call instead
			// of returning a failed item.
			service.establish(pairs, new NIFlashCopyEstablish[] { NIFlashCopyEstablishRecordChanges.Option });
			fail("RecordChanges alone must be rejected");
		} catch (NIUnsupportedException expected) {
		}
	}
}
