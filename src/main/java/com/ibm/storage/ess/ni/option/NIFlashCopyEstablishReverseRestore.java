/*
 * Provides the single shared reverse-restore establish option through Option.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "ReverseRestore"
 * 
 *
 */
public class NIFlashCopyEstablishReverseRestore extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishReverseRestore Option = new NIFlashCopyEstablishReverseRestore();
    /**
     * Bit 0x80000000 passes validate only with persistent, optionally plus recordChanges
     * (optionSet6, optionSet7); combined with increment it is rejected.
     */
    static final         int value                            = NIFlashCopyEstablish.reverseRestore;
    int getValue() {return value;}
    private NIFlashCopyEstablishReverseRestore()
    { /*singleton*/ }
}
