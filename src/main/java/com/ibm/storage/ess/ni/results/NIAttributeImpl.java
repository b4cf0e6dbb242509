package com.ibm.storage.ess.ni.results;

import java.io.Serializable;

/**
 * Abstract base of the copy relationship attribute holders.
 */
public abstract class NIAttributeImpl implements Serializable {

	private static final long serialVersionUID = 1L;
}
