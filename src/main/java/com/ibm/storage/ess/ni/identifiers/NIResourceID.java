package com.ibm.storage.ess.ni.identifiers;

import java.io.Serializable;

/**
 * Represents a resource identifier.
 *
 */
public abstract class NIResourceID implements Serializable, Comparable
{
    private static final long serialVersionUID = 1;
    /**
     * Two NIResourceIDs are equal if both are the same
     * resource.
     * @param objectToBeCompared NIResourceIDs to compare.
     * @return boolean true if both resources are equivalent.
     */
    public boolean equals(Object objectToBeCompared)
    { 
        // Equality follows compareTo, so each subclass's ordering decides which fields count. Null
        // or an argument of another class is not equal.
        if ( objectToBeCompared != null && objectToBeCompared.getClass() == getClass()
             && compareTo(objectToBeCompared) == 0 )
            { return true; }
        else
            { return false; }
    }

    /**
     * Equal IDs are of the same class, so this is consistent with equals; subclasses hash the
     * fields that their compareTo uses.
     * @return int
     */
    public int hashCode()
    {
        return getClass().hashCode();
    }

    /**
    * Relation of similar <code>Object</code>.
    *  
    * @param objectToBeCompared the Object to be compared
    * @return a negative integer, zero, or a positive integer as this Object
    * is less than, equal to, or greater than the specified Object.
    * @throws ClassCastException if the specified Object's type prevents it
    * from being compared to this Object.
    */
    public abstract int compareTo(Object objectToBeCompared);
}
