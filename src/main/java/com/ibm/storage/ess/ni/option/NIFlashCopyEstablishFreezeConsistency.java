/*
 * Provides the single shared freeze-consistency establish option through Option; the private
 * constructor allows no other instances.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "FreezeConsistency"
 *
 */
public class NIFlashCopyEstablishFreezeConsistency extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishFreezeConsistency Option = new NIFlashCopyEstablishFreezeConsistency();
    /**
     * Bit 0x04000000 falls outside validate's 0xF0000000 mask, so adding this option never alters
     * the validation result.
     */
    static final         int value                                    = NIFlashCopyEstablish.freezeConsistency;
    int getValue() {return value;}
	private NIFlashCopyEstablishFreezeConsistency()
    { /*singleton*/ }
}
