package com.ibm.storage.ess.ni.option;

/**
 * Abstract class that represents a FlashCopy parameter for an establish.
 * NIFlashCopyOptions are implemented as bit switches. 
 *
 */
public abstract class NIFlashCopyEstablish extends NIFlashCopy
{
	/**
	 * Package-private, so only subclasses in this package supply option bits.
	 */
	abstract int getValue();
	private static final long serialVersionUID = 1;
	
    /**
     * Limit the scoping of this class to the package
     * Persistent
     */
    static final int persistent             = 0x10000000;

    /**
     * Limit the scoping of this class to the package
     * Record changes
     */
    static final int recordChanges          = 0x20000000;

    /**
     * Limit the scoping of this class to the package
     * Increment
     */
    static final int increment              = 0x40000000;

    /**
     * Limit the scoping of this class to the package
     * Reverse restore
     */
    static final int reverseRestore         = 0x80000000;

	/**
     * Limit the scoping of this class to the package
     * Accelerated destage
     */
    static final int acceleratedDestage = 0x01000000;

    /**
     * Limit the scoping of this class to the package
     * Background copy
     */
    static final int backgroundCopy         = 0x02000000;

    /**
     * Limit the scoping of this class to the package
     * Freeze consistency
     */
    static final int freezeConsistency = 0x04000000;

    /**
     * Limit the scoping of this class to the package
     * Inhibit target write
     */
    static final int inhibitTargetWrites = 0x08000000;

    /**
     * Limit the scoping of this class to the package
     * Permit if target online
     */
    static final int permitIfTargetOnline = 0x00100000;    

    /**
     * Limit the scoping of this class to the package
     * optionSet1 = 0
     */
    static final int optionSet1           = 0x00000000;

    /**
     * Limit the scoping of this class to the package
     * optionSet2 = persistent
     */
    static final int optionSet2           = persistent;

    /**
     * Limit the scoping of this class to the package
     * optionSet3 = persistent || recordChanges
     */
    static final int optionSet3           = persistent | recordChanges;

    /**
     * Limit the scoping of this class to the package
     * optionSet4 = persistent || increment
     */
    static final int optionSet4           = persistent | increment;

    /**
     * Limit the scoping of this class to the package
     * optionSet5 = persistent || recordChanges || increment
     */
    static final int optionSet5           = persistent | recordChanges | increment;

    /**
     * Limit the scoping of this class to the package
     * optionSet6 = reverseRestore || persistent
     */
    static final int optionSet6           = reverseRestore | persistent;

    /**
     * Limit the scoping of this class to the package
     * optionSet7 = reverseRestore || persistent || recordChanges
     */
    static final int optionSet7           = reverseRestore | persistent | recordChanges;

    /**
     * Used for internal purposes.
     * @param establishs the NIFlashCopyEstablish options to check
     * @return boolean true if valid option is set
     */
    public static boolean validate(NIFlashCopyEstablish[] establishs)
    {
    	int i;
    	int options=0x00000000;
    	// The mask keeps the top four bits: persistent, recordChanges, increment and
    	// reverseRestore. The lower flags are masked out and never make a set invalid.
    	int mask   =0xF0000000;
       	boolean result;
       	
       	// An empty array leaves options at 0, which matches optionSet1 and passes. A repeated
       	// option ORs the same bit, so duplicates change nothing. A null element throws
       	// NullPointerException.
       	for (i=0; i < establishs.length; ++i)
       		options |= establishs[i].getValue();
       	
       	// Only seven top-bit combinations pass. For example, 0x30000000 (persistent |
       	// recordChanges) passes, while recordChanges alone (0x20000000) or reverseRestore alone
       	// (0x80000000) fails.
       	switch (options&mask)
       	{
       		case optionSet1: result=true;break;
       		case optionSet2: result=true;break;
       		case optionSet3: result=true;break;
       		case optionSet4: result=true;break;
       		case optionSet5: result=true;break;
       		case optionSet6: result=true;break;
       		case optionSet7: result=true;break;
       		default:         result=false;	 
       	}
       	
       	return result;
    }
}
