package com.ibm.storage.ess.ni.exception;

/**
 * Signals that the NI server cannot be reached or has shut down.
 */
public class NIUnavailableServerException extends NIServerException
{
    private static final long serialVersionUID = 1;

    /**
     * Creates an NIUnavailableServerException.
     * @param message the detail message
     */
    public NIUnavailableServerException(String message)
    {
        super(message);
    }
}
