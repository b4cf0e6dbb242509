/*
 * Provides the single shared do-not-permit-if-target-online establish option, reachable only
 * through Option because the constructor is private.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "DoNotPermitIfTargetOnline"
 */
public class NIFlashCopyEstablishDoNotPermitIfTargetOnline extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishDoNotPermitIfTargetOnline Option = new NIFlashCopyEstablishDoNotPermitIfTargetOnline();
    /**
     * Carries the permitIfTargetOnline bit 0x00100000, which validate masks away with 0xF0000000,
     * so this option never decides whether a set is accepted.
     */
    static final         int value                                           = NIFlashCopyEstablish.permitIfTargetOnline;
    int getValue() {return value;}
    private NIFlashCopyEstablishDoNotPermitIfTargetOnline()
    { /*singleton*/ }
}
