/*
 * Provides the single shared inhibit-target-writes establish option through Option, as the private
 * constructor forbids other instances.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "InhibitTargetWrites"
 *
 */
public class NIFlashCopyEstablishInhibitTargetWrites extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishInhibitTargetWrites Option = new NIFlashCopyEstablishInhibitTargetWrites();
    /**
     * Bit 0x08000000 is outside validate's 0xF0000000 mask, so this option never affects whether a
     * combination is accepted.
     */
    static final         int value                              = NIFlashCopyEstablish.inhibitTargetWrites;
    int getValue() {return value;}
    private NIFlashCopyEstablishInhibitTargetWrites()
    { /*singleton*/ }
}
