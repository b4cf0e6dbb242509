/*
 * Provides the single shared increment establish option through Option.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "Increment"
 *  
 *
 */
public class NIFlashCopyEstablishIncrement extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
	public final static NIFlashCopyEstablishIncrement Option = new NIFlashCopyEstablishIncrement();
    /**
     * Bit 0x40000000 is inside validate's mask; increment passes only alongside persistent, as
     * optionSet4 or optionSet5, so increment alone yields false.
     */
    static final         int value                          = NIFlashCopyEstablish.increment;
    int getValue() {return value;}
    private NIFlashCopyEstablishIncrement()
    { /*singleton*/ }
}
