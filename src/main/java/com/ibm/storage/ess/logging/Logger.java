package com.ibm.storage.ess.logging;

/**
 * Logger of the ESS classes, handing on to java.util.logging.
 */
public class Logger extends java.util.logging.Logger
{
    /**
     * Creates a Logger.
     * @param name the name of this Logger
     */
    public Logger(String name)
    {
        super(name, null);
    }
}
