package com.ibm.storage.ess.ni.server.common;

import com.ibm.storage.ess.ni.communication.common.NIClientInterface;
import com.ibm.storage.ess.ni.security.NIClientAuthenticator;
import com.ibm.storage.ess.ni.security.NICommandAuthorizer;
import com.ibm.storage.ess.ni.services.NICopyCommonService;
import com.ibm.storage.ess.ni.services.NIDomainService;
import com.ibm.storage.ess.ni.services.NIFlashCopyService;
import com.ibm.storage.ess.ni.services.NIPPRCService;

/**
 * The NIServer interface represents the server interface itself.
 */
public interface NIServer {
	
	/**
	 * Return the event server associated with this NIServer.
	 * @return the NIEventServer
	 */
	public NIEventServer getEventServer(); 

	/**
	 * Return the command authorizer for this NIServer
	 * @return the NICommandAuthorizer
	 */
	public NICommandAuthorizer getCommandAuthorizer();
	
	/**
	 * Return the NIClientAuthenticator
	 * @return the NIClientAuthenticator
	 */
	public NIClientAuthenticator getClientAuthenticator();
	
	/**
	 * Returns the NIFlashCopyService
	 * @return NIFlashCopyService
	 */
	public NIFlashCopyService getFlashCopyService();
	
	/**
	 * Returns the NIPPRCService
	 * @return NIPPRCService
	 */
	public NIPPRCService getPPRCService();
	
	/**
	 * Return the NIDomainService
	 * @return NIDomainService
	 */
	public NIDomainService getDomainService();
	
	/**
	 * Return the NICopyCommonService
	 * @return NICopyCommonService
	 */
	public NICopyCommonService getCopyCommonService();
	/**
	 * Register a client interface
	 * @param clientInterface
	 */
	public void registerClient(NIClientInterface clientInterface);
	
	/**
	 * Unregister a client interface
	 * @param clientInterface
	 */
	public void unregisterClient(NIClientInterface clientInterface);
	
	/**
	 * Tell the server to shut down.
	 */
	public void shutdown();
}
