package com.ibm.storage.ess.ni.identifiers;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

/**
 * Represents a resource identifier given to an ESS direct access
 * storage device (DASD) LSS (Logical Sub-system).
 *
 */
public class NILSSID extends NIResourceID
{
	// Class/Instance Variables
    private static final Logger logger = NILoggerFactory.getLogger(NILSSID.class);
	/**
	 * -1 marks an SSID that is not known.
	 */
	public final static  int SSID_UNKNOWN         = -1;
	public final static  int SSID_DEFAULT         = 0;
	public final static  int MAX_2105_LSS_NUMBER  = 31;
	public final static  int MIN_LSS_NUMBER       = 0;
	
	private static final long serialVersionUID = 1;

	private NIESSID ess;
	private int     lssNumber;
	private int     ssid;
	
    /**
     * Constructs a NILSSID. 
     * @param ess the ESS associated with this ID
     * @param lssNumber the number of this LSS
     * @param ssid the SSID of this LSS
     */
    public NILSSID(NIESSID ess, int lssNumber, int ssid)
    {
    	this.ess= ess;
    	this.lssNumber = lssNumber;
    	this.ssid = ssid;
    }
    
    /**
     * Returns the ESS for this LSS 
     * @return NIESSID
     */
    public NIESSID getESS()
    {
        return ess;
    }

    /**
     * returns the LSS number
     * @return int
     */
    public int getLSSNumber()
    {
    	return lssNumber;	
    }
    
    
    /**
     * returns the SSID number
     * 
     * @return int
     */
    public int getSSID()
    {
    	return ssid;	
    }


	public int compareTo(Object obj) {
		int result;
		// Orders by ESS, then by LSS number. The SSID takes no part, so two LSSs that differ only
		// in SSID are equal.
		result = ess.compareTo(((NILSSID) obj).getESS());
		if (0!=result)
			return result;
		// The subtraction gives the ordering sign for small numbers such as 0 to 31. For example,
		// 3 - 5 = -2 puts LSS 3 first.
		return lssNumber - ((NILSSID) obj).getLSSNumber();
	}

	public int hashCode() {
		return java.util.Objects.hash(ess, lssNumber);
	}
    
}
