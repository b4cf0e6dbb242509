package com.ibm.storage.ess.ni.identifiers;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

import java.io.Serializable;

/**
 * Wraps an association between two resource identifiers.
 *
 */
public class NIResourceIDPair implements Serializable
{
    // Class Instance Variables
    private static final Logger logger = NILoggerFactory.getLogger(NIResourceIDPair.class);
    private static final long serialVersionUID = 1;
    
    // Instance Variable
    private NIResourceID source;
    private NIResourceID target;
    
    /**
     * Creates an NIResourceIDPair. 
     * @param source the source NIResourceID in the pair.
     * @param target the target NIResourceID in the pair.
     */
    public NIResourceIDPair(NIResourceID source, NIResourceID target)
    {
        this.source = source;
        this.target = target;
    }

    /**
     * Gets the source NIResourceID of the pair.
     * @return NIResourceID
     */
    public NIResourceID getSource()
    {
        return source;
    }

    /**
     * Gets the target NIResourceID of the pair.
     * @return NIResourceID
     */
    public NIResourceID getTarget()
    {
        return target;
    }
    
    /**
     * Compares two NIResourceIDPairs by source, then by target;
     * a missing (null) member orders before a present one.
     * @param objectToBeCompared NIResourceIDPair to compare.
     * @return a negative integer, zero, or a positive integer.
     */
    public int compareTo(Object objectToBeCompared)
    {
    	// An argument that is not a pair throws ClassCastException.
    	NIResourceIDPair otherPair = (NIResourceIDPair) objectToBeCompared;
    	int compareResult = 0;
    	// Null checks run before any member compareTo. A null source or target on the other side
    	// only makes this pair sort after it.
    	if ((otherPair.getSource()==null && getSource()!=null) ||
    		(otherPair.getTarget()==null && getTarget()!=null))
    		compareResult = 1;
    	else if ((getSource()==null && otherPair.getSource()!=null) ||
        		(getTarget()==null && otherPair.getTarget()!=null))
    		compareResult = -1;
    	else
    	{
        	// Here each member is either null on both sides or present on both sides, so compareTo
        	// is only called on present members. Two nulls count as equal.
        	compareResult = getSource() == null && otherPair.getSource() == null ? 0 : source.compareTo(otherPair.getSource());
        	if (0==compareResult)
        		compareResult = getTarget() == null && otherPair.getTarget() == null  ? 0 : target.compareTo(otherPair.getTarget());
    	}
        
        return compareResult;
    }
    
}
