package com.ibm.storage.ess.ni.identifiers;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

/**
 * Represents a resource identifier given to an ESS direct access
 * storage device (DASD) volume. 
 * 
 *
 */
public class NIVolumeID extends NIResourceID
{
	// Class/Instance Variables
    private static final Logger logger = NILoggerFactory.getLogger(NIVolumeID.class);
	/**
	 * Volume numbers run from 0 to 255 inclusive. The constructor does not check them.
	 */
	public final static int MIN_VOL_NUMBER = 0;
	public final static int MAX_VOL_NUMBER = 255;
	
	private static final long serialVersionUID = 1;
	
	private NILSSID lss;
	private int     volumeNumber;

	/**
     * Creates an NIVolumeID. 
     * @param lss the lss associated with this ID
     * @param volumeNumber the number of this volume
     */
    public NIVolumeID(NILSSID lss, int volumeNumber)
    {
    	this.lss= lss;
    	this.volumeNumber = volumeNumber;
    }
    public NILSSID getLSS()
    {
        return lss;
    }    
    public int getVolNumber()
    {
        return volumeNumber;
    }
    public int compareTo(Object obj) {
    	int compResult;
    	
    	// Orders by LSS (itself ESS, then LSS number), then by volume number.
    	compResult = lss.compareTo(((NIVolumeID) obj).getLSS());
    	
    	if (0!=compResult)
    		return compResult;
    	
    	// For example, 10 - 7 = 3 sorts volume 7 before volume 10.
    	return volumeNumber - ((NIVolumeID) obj).getVolNumber();
    }

    public int hashCode() {
    	return java.util.Objects.hash(lss, volumeNumber);
    }
}
