/*
 * Provides the single shared persistent establish option, reachable through the static Option or
 * the instance method get, which returns that same object.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "Persistent"
 * 
 *
 */
public class NIFlashCopyEstablishPersistent extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    /**
     * Bit 0x10000000 alone forms optionSet2, and every accepted non-empty combination in validate
     * includes it.
     */
    static final         int value                          = NIFlashCopyEstablish.persistent;
    public final static NIFlashCopyEstablishPersistent Option = new NIFlashCopyEstablishPersistent();
    public              NIFlashCopyEstablishPersistent get() {return Option;}
    int getValue() {return value;}
    private NIFlashCopyEstablishPersistent()
    { /*singleton*/ }
}
