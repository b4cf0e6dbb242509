package com.ibm.storage.ess.ni.security;

/**
 * The NIClientAuthenticator interface represents the client authenticator of an NIServer.
 */
public interface NIClientAuthenticator {
}
