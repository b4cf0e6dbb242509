/*
 * Checks how NIPPRCAttributeImpl turns its six boolean state flags into one state. The tests cover
 * which flag wins when several are set, the default when none is, and how toString names the
 * resulting state.
 */
package com.ibm.storage.ess.ni.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.storage.ess.ni.application.results.NIPPRCAttribute;

import org.junit.Test;

public class NIPPRCAttributeImplTest {

	/**
	 * Every constructor argument is fixed except the six state flags, passed in the order full
	 * duplex, copy pending, secondary full duplex, secondary copy pending, suspended, secondary
	 * suspended.
	 */
	private static NIPPRCAttributeImpl attribute(boolean duplex, boolean copyPending, boolean secondaryDuplex,
			boolean secondaryCopyPending, boolean suspended, boolean secondarySuspended) {
		return new NIPPRCAttributeImpl(false, true, duplex, copyPending, secondaryDuplex,
				secondaryCopyPending, suspended, secondarySuspended, false, 0, 0, true, 0, null);
	}

	@Test
	public void firstTrueStateFlagWins() {
		// Each row sets two adjacent flags and expects the earlier one's query to answer true, so
		// the first set flag in that order decides.
		assertTrue(attribute(true, false, false, false, true, false).isFullDuplex());
		assertTrue(attribute(false, true, true, false, false, false).isCopyPending());
		assertTrue(attribute(false, false, true, true, false, false).isSecondaryFullDuplex());
		assertTrue(attribute(false, false, false, true, true, false).isSecondaryCopyPending());
		assertTrue(attribute(false, false, false, false, true, true).isSuspended());
		// Only the last flag is set: secondary suspended holds and suspended does not, so the
		// flags are not merged.
		NIPPRCAttributeImpl secondarySuspended = attribute(false, false, false, false, false, true);
		assertTrue(secondarySuspended.isSecondarySuspended());
		assertFalse(secondarySuspended.isSuspended());
	}

	@Test
	public void noStateFlagGivesFullDuplex() {
		// All six flags false falls back to STATE_FULL_DUPLEX, which is 0.
		assertEquals(NIPPRCAttribute.STATE_FULL_DUPLEX, attribute(false, false, false, false, false, false).getRelationshipState());
	}

	@Test
	public void toStringNamesTheState() {
		// toString writes the state by its constant name, followed by a comma.
		assertTrue(attribute(false, false, false, true, false, false).toString()
				.contains("relationshipState: STATE_SECONDARY_COPY_PENDING,"));
		assertTrue(attribute(false, false, false, false, true, false).toString()
				.contains("relationshipState: STATE_SUSPENDED,"));
	}
}
