package com.ibm.storage.ess.ni.communication.common;

/**
 * The NIClientInterface interface represents a client registered with an NIServer.
 */
public interface NIClientInterface {
}
