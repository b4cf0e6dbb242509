package com.ibm.storage.ess.ni.exception;

/**
 * Signals that the client may not run the request.
 */
public class NIUnauthorizedServerException extends NIServerException
{
    private static final long serialVersionUID = 1;

    /**
     * Creates an NIUnauthorizedServerException.
     * @param message the detail message
     */
    public NIUnauthorizedServerException(String message)
    {
        super(message);
    }
}
