package com.ibm.storage.ess.ni.identifiers;

import com.ibm.storage.ess.logging.Logger;
import com.ibm.storage.ess.ni.logging.NILoggerFactory;

/**
 * Represents an identifier for an ESS system,
 * including the type, model, plant of manufacture, sequence number and WWNN. 
 *
 */
public class NIESSID extends NIResourceID
{
	// Class/Instance Variables
	private static final Logger logger = NILoggerFactory.getLogger(NIESSID.class);
	/**
	 * Only sequence and type take part in compareTo, so IDs that differ only in model, plant or
	 * WWNN are equal under equals.
	 */
	private static final long serialVersionUID       = 1;
	public  static final String TYPE_2105            = "2105";
	public  static final String TYPE_UNKNOWN         = "Unknown";
	public  static final String MODEL_800            = "800";
	public  static final String MODEL_F20            = "F20";
	public  static final String MODEL_E20            = "E20";
	public  static final String MODEL_UNKNOWN        = "Unknown";
	public  static final String POM_UNKNOWN          = "Unknown";
	/**
	 * A WWNN of 0 always means unknown, so a real zero cannot be told apart from it.
	 */
	public  static final long WWNN_UNKNOWN           = 0; 
	public  static String SEQUENCE_UNKNOWN           = "Unknown";
	
    private String type;
    private String model;
    private String manufactureplant;
    private String sequence;
    private long   wwnn;
    
    /**
     * Creates an ESS Identifier.
     * Note: Any of the parameters can be set to the associated _UNKNOWN constant
     * when it is not known.
     * @param type Can be _2105_ or _Unknown_
     * @param model Can be _800_, _F20_, _E20_ or _Unknown_
     * @param manufactureplant the plant of manufacture
     * @param sequence the sequence number
     * @param wwnn  the WWNN
     */
    public NIESSID(String type, String model, String manufactureplant, String sequence, long wwnn)
    {
        // Values are stored as given, with no check against the listed constants.
        this.type               = type;
        this.model              = model;
        this.manufactureplant   = manufactureplant;
        this.sequence           = sequence;
        this.wwnn               = wwnn;
    }
    
    /**
     * Returns the type of this ESS
     * @return String
     */
    public String getType()
    {
        return type;
    }
    /**
     * Returns the model of this ESS
     * @return String
     */
    public String getModel()
    {
        return model;
    }
    /** 
     * Returns the manufacturing plant 
     * @return String
     */ 
    public String getManufacturePlant()
    {
        return manufactureplant;
    }

    /**
     * Returns the ESS sequence number.
     * @return String
     */
    public String getSequence()
    {
        return sequence;
    }
   
    /**
     *  Returns the WWNN
     * @return long
     */
    public long getWWNN()
    {
        return wwnn;
    }

    /**
     * Creates an ESS information string
     * @return String
     */
    public String toString()
    {
        // Prints a two-line header, then e.g. "2105.12345   800    Unknown   ff" for a WWNN of
        // 255. A negative WWNN prints as hex with a leading minus sign.
        return
            " Server     Model  Mfg        WWN              \n"    +
            "----------------------------------------------\n"    +
            type+"."+sequence+"   "+model+"    "+manufactureplant+"   "+Long.toString(wwnn,16);
    }

	@Override
	public int compareTo(Object obj) {
		int result;
		// Orders by sequence first, then by type. A null sequence throws NullPointerException, and
		// an argument that is not an NIESSID throws ClassCastException.
		result = sequence.compareTo(((NIESSID) obj).getSequence());
		if (0!=result)
			return result;
		return type.compareTo(((NIESSID) obj).getType());
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(sequence, type);
	}
}
