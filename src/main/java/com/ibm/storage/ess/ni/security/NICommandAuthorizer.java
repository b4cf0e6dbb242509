package com.ibm.storage.ess.ni.security;

/**
 * The NICommandAuthorizer interface represents the command authorizer of an NIServer.
 */
public interface NICommandAuthorizer {
}
