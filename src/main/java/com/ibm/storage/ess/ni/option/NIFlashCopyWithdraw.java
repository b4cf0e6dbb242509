package com.ibm.storage.ess.ni.option;

/**
 * Abstract class that represents a FlashCopy parameter for a withdraw.
 * NIFlashCopyWithdrawOptions are implemented as bit switches. 
 *
 */
public abstract class NIFlashCopyWithdraw extends NIFlashCopy
{
	abstract int getValue();
	private static final long serialVersionUID = 1;

	/**
     * optionSet
     * initiateBackground = 0x80000000
     */
    static final int initiateBackground  = 0x80000000;

    /**
     * optionSet
     * targetIssue = 0x40000000
     */
    static final int targetIssue         = 0x40000000;

    /**
     * optionSet
     */
    static final int optionSet1           = 0x00000000;

    /**
     * optionSet
     * targetIssue
     */
    static final int optionSet2           = targetIssue;

    /**
     * optionSet
     * initiateBackground
     */
    static final int optionSet3           = initiateBackground;

    /**
     * Used for internal purposes.
     * @param withdraws the NIFlashCopyWithdraw options to check
     * @return boolean true if valid option is set
     */
    public static boolean validate(NIFlashCopyWithdraw[] withdraws)
    {
    	int i;
    	int options=0x00000000;
       	boolean result;
       	
       	for (i=0; i < withdraws.length; ++i)
       		options |= withdraws[i].getValue();
       	
       	// No mask applies here, so every bit counts. Only no options, targetIssue alone or
       	// initiateBackground alone pass. Both together (0xC0000000) fail. An empty array gives 0
       	// and passes.
       	switch (options)
       	{
       		case optionSet1: result=true;break;
       		case optionSet2: result=true;break;
       		case optionSet3: result=true;break;
       		default:         result=false;	 
       	}
       	
       	return result;
    }    
}
