/*
 * Provides the single shared accelerated-destage establish option through Option, since the
 * private constructor blocks other instances.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "AcceleratedDestage"
 * 
 *
 */
public class NIFlashCopyEstablishAcceleratedDestage extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishAcceleratedDestage Option = new NIFlashCopyEstablishAcceleratedDestage();
    /**
     * Bit 0x01000000 lies outside the 0xF0000000 mask that validate checks, so including it never
     * changes whether an option set passes.
     */
    static final         int value                                    = NIFlashCopyEstablish.acceleratedDestage;
    int getValue() {return value;}
    private NIFlashCopyEstablishAcceleratedDestage()
    { /*singleton*/ }
}
