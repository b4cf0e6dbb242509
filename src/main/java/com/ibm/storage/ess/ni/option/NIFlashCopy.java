package com.ibm.storage.ess.ni.option;

import java.io.Serializable;

/**
 * Abstract class that represents a FlashCopy parameter.
 *
 */
public abstract class NIFlashCopy implements Serializable
{
    private static final long serialVersionUID = 1;
}
