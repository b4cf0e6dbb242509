package com.ibm.storage.ess.ni.logging;

import com.ibm.storage.ess.logging.Logger;

import java.util.logging.LogManager;

/**
 * Creates the Loggers of the NI classes.
 */
public class NILoggerFactory
{
    /**
     * Returns a Logger named after the class, registered with java.util.logging.
     * @param forClass the class that logs
     * @return Logger
     */
    public static Logger getLogger(Class forClass)
    {
        Logger logger = new Logger(forClass.getName());
        LogManager.getLogManager().addLogger(logger);
        return logger;
    }
}
