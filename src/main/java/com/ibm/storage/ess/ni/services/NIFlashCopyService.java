package com.ibm.storage.ess.ni.services;

import com.ibm.storage.ess.ni.application.results.NICopyResult;
import com.ibm.storage.ess.ni.application.results.NIRelationship;
import com.ibm.storage.ess.ni.exception.NIServerException;
import com.ibm.storage.ess.ni.exception.NIUnauthorizedServerException;
import com.ibm.storage.ess.ni.exception.NIUnavailableServerException;
import com.ibm.storage.ess.ni.exception.NIUnsupportedException;
import com.ibm.storage.ess.ni.identifiers.NILSSID;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;
import com.ibm.storage.ess.ni.identifiers.NIVolumeID;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablish;
import com.ibm.storage.ess.ni.option.NIFlashCopyWithdraw;

/**
 * The NIFlashCopyService offers service to manage FlashCopy relationships in
 * the ESS.
 */
public interface NIFlashCopyService {

	/**
	 * Establish the FlashCopy relation of the copy pairs.
	 * 
	 * @param copyPairs    copy pairs
	 * @param options      options
	 * @return result
	 * @throws NIServerException
	 * @throws NIUnavailableServerException 
	 * @throws NIUnauthorizedServerException 
	 * @throws NIUnsupportedException 
	 */
	public NICopyResult[] establish(NIResourceIDPair copyPairs[],
			NIFlashCopyEstablish options[]) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;

	/**
	 * Establish the FlashCopy relation of the copy pairs over the pprc link.
	 * @param lss
	 * @param copyPairs
	 * @param options
	 * @return result
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public NICopyResult[] establishOverPPRCLink(NILSSID lss, NIResourceIDPair[] copyPairs,
			NIFlashCopyEstablish options[]) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;

	/**
	 * Withdraw the FlashCopy relation of the copy pairs.
	 * 
	 * @param copyPairs    copy pairs
	 * @param options      options
	 * @return result
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public NICopyResult[] withdraw(NIResourceIDPair copyPairs[],
			NIFlashCopyWithdraw options[]) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;
	
	/**
	 * Withdraw the FlashCopy across a PPRC link relation of the copy pairs.
	 * @param lss
	 * @param copyPairs
	 * @param options
	 * @return result
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public NICopyResult[] withdrawOverPPRCLink(NILSSID lss, NIResourceIDPair copyPairs[],
			NIFlashCopyWithdraw options[]) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;
	
	/**
	 * Reset the consistency group long busy state of the given LSSs.
	 * @param lssList
	 * @return result
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public NICopyResult[] resetConsistencyGroupLongBusy(NILSSID[] lssList) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;
	
	/**
	 * Query the copy relationships for the copy pairs.
	 * 
	 * @param copyPairs    copy pairs
	 * @return array of relationships
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public NIRelationship[] queryRelationship(NIResourceIDPair copyPairs[]) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;

	/**
	 * Query for relationships that the volume is involved in
	 * @param volumeID
	 * @return an array of relationships the volume is involved in
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	NIRelationship[] queryRelationship(NIVolumeID volumeID) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;

	/**
	 * Query for relationships between the source and target volume
	 * @param sourceVolume
	 * @param targetVolume
	 * @return an array of relationships
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	NIRelationship[] queryRelationship(NIVolumeID sourceVolume, NIVolumeID targetVolume) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;

	/**
	 * Query for out of synch sector counts for given volume pairs
	 * @param volumePairs to count
	 * @return an array of out of synch sector counts
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public long[] queryOutOfSync(NIResourceIDPair[] volumePairs) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;
	
	/**
	 * Query if the target indicator is set for the volume.
	 * @param target volume to query
	 * @return true if the target indicator is set
	 * @throws NIUnavailableServerException 
	 * @throws NIServerException 
	 * @throws NIUnsupportedException 
	 * @throws NIUnauthorizedServerException 
	 */
	public boolean isTargetIndicatorSet(NIVolumeID target) throws NIUnavailableServerException, NIServerException, NIUnsupportedException, NIUnauthorizedServerException;
}
