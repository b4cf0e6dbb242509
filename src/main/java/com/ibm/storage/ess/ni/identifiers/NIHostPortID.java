package com.ibm.storage.ess.ni.identifiers;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

/**
 * Represents a resource identifier allocated for 
 * a host port on an ESS device. 
 *
 */
public abstract class NIHostPortID extends NIResourceID
{
    /**
     * Returns the ESS (device) associated with this identifier.
     * @return NIESSID
     */
    abstract public NIESSID getESS();
        
    /**
     * Returns the ESS port associated with this identifier.
     * @return int
     */
    abstract public int getPortID();

    // Instance Variable
    private static final Logger logger = NILoggerFactory.getLogger(NIHostPortID.class);
    /**
     * This class leaves compareTo abstract. Each concrete subclass must define the ordering that
     * equals relies on.
     */
    private static final long serialVersionUID = 1;


}
