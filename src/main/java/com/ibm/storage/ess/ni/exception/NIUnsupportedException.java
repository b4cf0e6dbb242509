package com.ibm.storage.ess.ni.exception;

/**
 * Signals that the request or its option set is not supported.
 */
public class NIUnsupportedException extends NIServerException
{
    private static final long serialVersionUID = 1;

    /**
     * Creates an NIUnsupportedException.
     * @param message the detail message
     */
    public NIUnsupportedException(String message)
    {
        super(message);
    }
}
