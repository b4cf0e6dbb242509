package com.ibm.storage.ess.ni.server.common;

/**
 * The NIEventServer interface represents the event server of an NIServer.
 */
public interface NIEventServer {
}
