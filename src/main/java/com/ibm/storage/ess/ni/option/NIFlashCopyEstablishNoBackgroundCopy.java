/*
 * Provides the single shared no-background-copy establish option through Option, since the
 * constructor is private.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "NoBackgroundCopy"
 *
 */
public class NIFlashCopyEstablishNoBackgroundCopy extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishNoBackgroundCopy Option = new NIFlashCopyEstablishNoBackgroundCopy();
    /**
     * Carries the backgroundCopy bit 0x02000000, which validate masks off, so it never decides
     * validity.
     */
    static final         int value                                  = NIFlashCopyEstablish.backgroundCopy;
    int getValue() {return value;}
    private NIFlashCopyEstablishNoBackgroundCopy()
    { /*singleton*/ }
}
