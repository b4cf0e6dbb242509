/*
 * Runs one FlashCopy round trip through the NIFlashCopyService of an in-memory NIServerStandIn. It
 * names two source-target volume pairs on one LSS and establishes both, then prints their
 * attributes, out-of-sync counts and one target indicator. It then withdraws them and shows an
 * option set being refused. Shutdown comes last, because each FlashCopy call on NIServerStandIn
 * after shutdown throws NIUnavailableServerException.
 */
import com.ibm.storage.ess.ni.application.results.NIRelationship;
import com.ibm.storage.ess.ni.exception.NIUnsupportedException;
import com.ibm.storage.ess.ni.identifiers.NIESSID;
import com.ibm.storage.ess.ni.identifiers.NILSSID;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;
import com.ibm.storage.ess.ni.identifiers.NIVolumeID;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablish;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishPersistent;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishRecordChanges;
import com.ibm.storage.ess.ni.option.NIFlashCopyWithdraw;
import com.ibm.storage.ess.ni.server.common.NIServer;
import com.ibm.storage.ess.ni.services.NIFlashCopyService;

import standin.NIServerStandIn;

/**
 * Establishes, queries and withdraws two FlashCopy pairs on the stand-in NI server.
 */
public class FlashCopyExample {

	public static void main(String[] args) throws Exception {
		NIServer server = new NIServerStandIn();
		NIFlashCopyService flashCopy = server.getFlashCopyService();

		NIESSID ess = new NIESSID(NIESSID.TYPE_2105, NIESSID.MODEL_800, NIESSID.POM_UNKNOWN, "12345", 0x5005076300C00000L);
		// LSS number 0 with SSID 0x1000; volumes 0 and 1 are the sources, copied to volumes 2 and
		// 3.
		NILSSID lss = new NILSSID(ess, 0, 0x1000);
		NIResourceIDPair[] pairs = {
				new NIResourceIDPair(new NIVolumeID(lss, 0), new NIVolumeID(lss, 2)),
				new NIResourceIDPair(new NIVolumeID(lss, 1), new NIVolumeID(lss, 3)) };
		System.out.println(ess);

		// Persistent together with RecordChanges is a set that validate accepts.
		flashCopy.establish(pairs, new NIFlashCopyEstablish[] {
				NIFlashCopyEstablishPersistent.Option, NIFlashCopyEstablishRecordChanges.Option });
		for (NIRelationship relationship : flashCopy.queryRelationship(pairs))
			System.out.println("relationship: " + relationship.getFlashCopyAttribute());
		// No NoBackgroundCopy option was given, so NIServerStandIn reports 0 for each pair.
		for (long count : flashCopy.queryOutOfSync(pairs))
			System.out.println("out-of-sync sectors: " + count);
		System.out.println("target indicator of volume 2: " + flashCopy.isTargetIndicatorSet(new NIVolumeID(lss, 2)));

		flashCopy.withdraw(pairs, new NIFlashCopyWithdraw[0]);
		System.out.println("relationships after withdraw: " + flashCopy.queryRelationship(pairs).length);

		try {
			// RecordChanges without Persistent fails validation, so the whole call throws before
			// any pair is touched.
			flashCopy.establish(pairs, new NIFlashCopyEstablish[] { NIFlashCopyEstablishRecordChanges.Option });
		} catch (NIUnsupportedException e) {
			System.out.println("RecordChanges alone: " + e);
		}
		server.shutdown();
	}
}
