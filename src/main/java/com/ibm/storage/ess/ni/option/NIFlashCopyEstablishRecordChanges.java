/*
 * Provides the single shared record-changes establish option through Option.
 */
package com.ibm.storage.ess.ni.option;

/**
 * Represents the Flash Copy establish option "RecordChanges"
 * 
 *
 */
public class NIFlashCopyEstablishRecordChanges extends NIFlashCopyEstablish
{
    private static final long serialVersionUID = 1;
    public final static NIFlashCopyEstablishRecordChanges Option = new NIFlashCopyEstablishRecordChanges();
    /**
     * Bit 0x20000000 passes validate only together with persistent, as optionSet3, optionSet5 or
     * optionSet7; repeating it changes nothing because options are ORed.
     */
    static final         int value                            = NIFlashCopyEstablish.recordChanges;
    int getValue() {return value;}
    private NIFlashCopyEstablishRecordChanges()
    { /*singleton*/ }
}
