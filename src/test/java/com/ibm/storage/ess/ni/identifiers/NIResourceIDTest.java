/*
 * Pins the ordering, equality, hashing and text form of NIESSID, NILSSID, NIVolumeID and
 * NIResourceIDPair. Each test builds small ids, mostly through the ess helper. It then checks the
 * sign of compareTo, equals and HashSet lookups, how null sides of a pair sort, and the column
 * layout of NIESSID.toString.
 */
package com.ibm.storage.ess.ni.identifiers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NIResourceIDTest {

	/**
	 * Model, POM and WWNN are fixed, so only type and sequence vary between the ESS ids compared.
	 */
	private static NIESSID ess(String type, String sequence) {
		return new NIESSID(type, NIESSID.MODEL_800, NIESSID.POM_UNKNOWN, sequence, 1);
	}

	@Test
	public void essOrdersBySequenceThenType() {
		// Sequence "1" sorts before "2" whatever the type; with equal sequences, "2105" sorts
		// before "Unknown".
		assertTrue(ess("2105", "1").compareTo(ess("Unknown", "2")) < 0);
		assertTrue(ess("2105", "1").compareTo(ess("Unknown", "1")) < 0);
		// Differs only in model, POM and WWNN, yet must equal the helper's ESS, so equality rests
		// on type and sequence alone.
		NIESSID other = new NIESSID("2105", NIESSID.MODEL_F20, "Plant", "1", 99);
		assertEquals(ess("2105", "1"), other);
	}

	@Test
	public void lssOrdersByEssThenNumberIgnoringSsid() {
		assertTrue(new NILSSID(ess("2105", "1"), 5, 0).compareTo(new NILSSID(ess("2105", "2"), 0, 0)) < 0);
		assertTrue(new NILSSID(ess("2105", "1"), 3, 0).compareTo(new NILSSID(ess("2105", "1"), 5, 0)) < 0);
		// Same ESS and number 3 but SSIDs 0x10 and 0x20, and still equal, so the SSID takes no
		// part.
		assertEquals(new NILSSID(ess("2105", "1"), 3, 0x10), new NILSSID(ess("2105", "1"), 3, 0x20));
	}

	@Test
	public void volumeOrdersByLssThenNumber() {
		NILSSID lss0 = new NILSSID(ess("2105", "1"), 0, 0);
		NILSSID lss1 = new NILSSID(ess("2105", "1"), 1, 0);
		// Volume 200 on LSS 0 sorts before volume 0 on LSS 1: the LSS decides before the number
		// does.
		assertTrue(new NIVolumeID(lss0, 200).compareTo(new NIVolumeID(lss1, 0)) < 0);
		assertTrue(new NIVolumeID(lss0, 7).compareTo(new NIVolumeID(lss0, 10)) < 0);
		assertNotEquals(new NIVolumeID(lss0, 7), new NIVolumeID(lss0, 10));
	}

	@Test
	public void equalIdsHashAlikeAndOtherKindsAreUnequal() {
		Set<NIResourceID> ids = new HashSet<NIResourceID>();
		ids.add(new NIVolumeID(new NILSSID(ess("2105", "1"), 3, 0), 7));
		assertTrue(ids.contains(new NIVolumeID(new NILSSID(ess("2105", "1"), 3, 0), 7)));
		// The lookup must also hit when model, POM, WWNN and SSID differ, so hashCode has to
		// ignore what equals ignores.
		assertTrue(ids.contains(new NIVolumeID(new NILSSID(new NIESSID("2105", "F20", "P", "1", 9), 3, 1), 7)));
		NILSSID lss = new NILSSID(ess("2105", "1"), 3, 0);
		// An LSS never equals a volume on it, and equals(null) gives false instead of throwing.
		assertFalse(lss.equals(new NIVolumeID(lss, 7)));
		assertFalse(lss.equals(null));
	}

	@Test
	public void pairOrdersBySourceThenTargetWithNullFirst() {
		NILSSID lss = new NILSSID(ess("2105", "1"), 0, 0);
		NIVolumeID v1 = new NIVolumeID(lss, 1), v2 = new NIVolumeID(lss, 2);
		assertTrue(new NIResourceIDPair(v1, v2).compareTo(new NIResourceIDPair(v2, v1)) < 0);
		assertTrue(new NIResourceIDPair(v1, v1).compareTo(new NIResourceIDPair(v1, v2)) < 0);
		assertEquals(0, new NIResourceIDPair(v1, v2).compareTo(new NIResourceIDPair(new NIVolumeID(lss, 1), v2)));
		// A null target sorts before any target and a null source before any source; two equal LSS
		// pairs with null targets compare as 0.
		assertTrue(new NIResourceIDPair(lss, null).compareTo(new NIResourceIDPair(lss, v1)) < 0);
		assertTrue(new NIResourceIDPair(null, v2).compareTo(new NIResourceIDPair(v1, v1)) < 0);
		assertEquals(0, new NIResourceIDPair(lss, null).compareTo(new NIResourceIDPair(lss, null)));
	}

	@Test
	public void essToStringPrintsWwnnInHex() {
		String text = new NIESSID("2105", "800", "Unknown", "12345", 255).toString();
		// A WWNN of 255 must end the text as ff, after the type.sequence, model and POM columns.
		assertTrue(text, text.endsWith("2105.12345   800    Unknown   ff"));
	}
}
