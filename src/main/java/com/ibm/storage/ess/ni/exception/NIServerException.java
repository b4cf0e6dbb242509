package com.ibm.storage.ess.ni.exception;

/**
 * Signals that the NI server could not carry out a request.
 */
public class NIServerException extends Exception
{
    private static final long serialVersionUID = 1;

    /**
     * Creates an NIServerException.
     * @param message the detail message
     */
    public NIServerException(String message)
    {
        super(message);
    }
}
