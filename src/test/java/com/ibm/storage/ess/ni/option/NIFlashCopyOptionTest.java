/*
 * Tests NIFlashCopyEstablish.validate and NIFlashCopyWithdraw.validate through varargs helpers.
 * For establish, Persistent, RecordChanges, Increment and ReverseRestore are the options whose
 * combination decides the answer. The lower options, such as NoBackgroundCopy, are expected never
 * to change it.
 */
package com.ibm.storage.ess.ni.option;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NIFlashCopyOptionTest {

	private static final NIFlashCopyEstablish P = NIFlashCopyEstablishPersistent.Option;
	private static final NIFlashCopyEstablish RC = NIFlashCopyEstablishRecordChanges.Option;
	private static final NIFlashCopyEstablish INC = NIFlashCopyEstablishIncrement.Option;
	private static final NIFlashCopyEstablish RR = NIFlashCopyEstablishReverseRestore.Option;

	private static boolean establish(NIFlashCopyEstablish... options) {
		return NIFlashCopyEstablish.validate(options);
	}

	private static boolean withdraw(NIFlashCopyWithdraw... options) {
		return NIFlashCopyWithdraw.validate(options);
	}

	@Test
	public void establishAcceptsTheSevenTopBitSets() {
		// Accepted sets: none, P, P+RC, P+INC, P+RC+INC, RR+P and RR+P+RC.
		assertTrue(establish());
		assertTrue(establish(P));
		assertTrue(establish(P, RC));
		assertTrue(establish(P, INC));
		assertTrue(establish(P, RC, INC));
		assertTrue(establish(RR, P));
		assertTrue(establish(RR, P, RC));
	}

	@Test
	public void establishRejectsOtherTopBitSets() {
		// RC alone, RR alone and RR+P+INC must each be refused.
		assertFalse(establish(RC));
		assertFalse(establish(RR));
		assertFalse(establish(RR, P, INC));
	}

	@Test
	public void lowerBitOptionsNeverChangeTheAnswer() {
		NIFlashCopyEstablish[] lower = { NIFlashCopyEstablishAcceleratedDestage.Option,
				NIFlashCopyEstablishNoBackgroundCopy.Option, NIFlashCopyEstablishFreezeConsistency.Option,
				NIFlashCopyEstablishInhibitTargetWrites.Option, NIFlashCopyEstablishDoNotPermitIfTargetOnline.Option };
		for (NIFlashCopyEstablish option : lower) {
			// Each lower option keeps the outcome of what it joins: it passes alone like the empty
			// set, passes with P and RC, and fails with RC alone.
			assertTrue(establish(option));
			assertTrue(establish(P, RC, option));
			assertFalse(establish(RC, option));
		}
	}

	@Test
	public void withdrawAcceptsNoneOrOneOption() {
		assertTrue(withdraw());
		assertTrue(withdraw(NIFlashCopyWithdrawInitiateBackground.Option));
		assertTrue(withdraw(NIFlashCopyWithdrawTargetIssue.Option));
		// Either withdraw option passes alone, but the two together fail.
		assertFalse(withdraw(NIFlashCopyWithdrawInitiateBackground.Option, NIFlashCopyWithdrawTargetIssue.Option));
	}
}
