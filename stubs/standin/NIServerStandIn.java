/*
 * Stand-in for the NI server and the storage device it commands: a plain in-memory
 * NIServer whose FlashCopy service keeps its relationships in a list. It is no part
 * of the library and commands no device.
 */
package standin;

import com.ibm.storage.ess.ni.application.results.NICopyResult;
import com.ibm.storage.ess.ni.application.results.NIRelationship;
import com.ibm.storage.ess.ni.communication.common.NIClientInterface;
import com.ibm.storage.ess.ni.exception.NIUnavailableServerException;
import com.ibm.storage.ess.ni.exception.NIUnsupportedException;
import com.ibm.storage.ess.ni.identifiers.NILSSID;
import com.ibm.storage.ess.ni.identifiers.NIResourceIDPair;
import com.ibm.storage.ess.ni.identifiers.NIVolumeID;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablish;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishFreezeConsistency;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishInhibitTargetWrites;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishNoBackgroundCopy;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishPersistent;
import com.ibm.storage.ess.ni.option.NIFlashCopyEstablishRecordChanges;
import com.ibm.storage.ess.ni.option.NIFlashCopyWithdraw;
import com.ibm.storage.ess.ni.results.NICopyResultImpl;
import com.ibm.storage.ess.ni.results.NIFlashCopyAttributeImpl;
import com.ibm.storage.ess.ni.results.NIRelationshipImpl;
import com.ibm.storage.ess.ni.security.NIClientAuthenticator;
import com.ibm.storage.ess.ni.security.NICommandAuthorizer;
import com.ibm.storage.ess.ni.server.common.NIEventServer;
import com.ibm.storage.ess.ni.server.common.NIServer;
import com.ibm.storage.ess.ni.services.NICopyCommonService;
import com.ibm.storage.ess.ni.services.NIDomainService;
import com.ibm.storage.ess.ni.services.NIFlashCopyService;
import com.ibm.storage.ess.ni.services.NIPPRCService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves an NIServer whose FlashCopy service keeps its relationships in an in-memory list, while
 * the other services and security objects are empty anonymous implementations. Each FlashCopy call
 * locks the outer server, and after shutdown() each throws NIUnavailableServerException. Establish
 * fails a pair whose source equals its target and replaces any relationship already held for that
 * pair. With the freeze option, it also records the source volume's LSS as long-busy until
 * resetConsistencyGroupLongBusy removes it. The over-PPRC-link calls ignore their LSS and use the
 * same list, and queryOutOfSync reports zero sectors unless the relationship had no background
 * copy.
 */
public class NIServerStandIn implements NIServer {

	/** Sectors of every stand-in volume. */
	public static final long VOLUME_SECTORS = 2097152;

	private final NIFlashCopyService flashCopyService = new FlashCopyService();
	private final NIPPRCService pprcService = new NIPPRCService() {};
	private final NIDomainService domainService = new NIDomainService() {};
	private final NICopyCommonService copyCommonService = new NICopyCommonService() {};
	private final NIEventServer eventServer = new NIEventServer() {};
	private final NICommandAuthorizer commandAuthorizer = new NICommandAuthorizer() {};
	private final NIClientAuthenticator clientAuthenticator = new NIClientAuthenticator() {};
	private final Set<NIClientInterface> clients = new HashSet<NIClientInterface>();
	private final List<NIRelationship> relationships = new ArrayList<NIRelationship>();
	private final List<NILSSID> longBusy = new ArrayList<NILSSID>();
	private boolean shutDown = false;

	public NIEventServer getEventServer() {
		return eventServer;
	}

	public NICommandAuthorizer getCommandAuthorizer() {
		return commandAuthorizer;
	}

	public NIClientAuthenticator getClientAuthenticator() {
		return clientAuthenticator;
	}

	public NIFlashCopyService getFlashCopyService() {
		return flashCopyService;
	}

	public NIPPRCService getPPRCService() {
		return pprcService;
	}

	public NIDomainService getDomainService() {
		return domainService;
	}

	public NICopyCommonService getCopyCommonService() {
		return copyCommonService;
	}

	public synchronized void registerClient(NIClientInterface clientInterface) {
		clients.add(clientInterface);
	}

	public synchronized void unregisterClient(NIClientInterface clientInterface) {
		clients.remove(clientInterface);
	}

	public synchronized void shutdown() {
		shutDown = true;
	}

	private void checkAvailable() throws NIUnavailableServerException {
		if (shutDown)
			throw new NIUnavailableServerException("NI server is shut down");
	}

	private NIRelationship find(NIResourceIDPair pair) {
		for (NIRelationship relationship : relationships)
			if (relationship.getPair().compareTo(pair) == 0)
				return relationship;
		return null;
	}

	/**
	 * The FlashCopy service over the server's in-memory relationships.
	 */
	private class FlashCopyService implements NIFlashCopyService {

		public NICopyResult[] establish(NIResourceIDPair[] copyPairs,
				NIFlashCopyEstablish[] options) throws NIUnavailableServerException, NIUnsupportedException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				if (!NIFlashCopyEstablish.validate(options))
					throw new NIUnsupportedException("unsupported FlashCopy establish options");
				List<NIFlashCopyEstablish> given = Arrays.asList(options);
				boolean persistent = given.contains(NIFlashCopyEstablishPersistent.Option);
				boolean recordChanges = given.contains(NIFlashCopyEstablishRecordChanges.Option);
				boolean background = !given.contains(NIFlashCopyEstablishNoBackgroundCopy.Option);
				boolean inhibitTargetWrites = given.contains(NIFlashCopyEstablishInhibitTargetWrites.Option);
				boolean freeze = given.contains(NIFlashCopyEstablishFreezeConsistency.Option);
				NICopyResult[] results = new NICopyResult[copyPairs.length];
				for (int i = 0; i < copyPairs.length; ++i) {
					NIResourceIDPair pair = copyPairs[i];
					boolean successful = !pair.getSource().equals(pair.getTarget());
					if (successful) {
						Date now = new Date();
						relationships.remove(find(pair));
						relationships.add(new NIRelationshipImpl(pair, new NIFlashCopyAttributeImpl(
								persistent, recordChanges, background, false, inhibitTargetWrites, now, now, true)));
						NILSSID lss = ((NIVolumeID) pair.getSource()).getLSS();
						if (freeze && !longBusy.contains(lss))
							longBusy.add(lss);
					}
					results[i] = new NICopyResultImpl(pair, successful);
				}
				return results;
			}
		}

		public NICopyResult[] establishOverPPRCLink(NILSSID lss, NIResourceIDPair[] copyPairs,
				NIFlashCopyEstablish[] options) throws NIUnavailableServerException, NIUnsupportedException {
			// One store holds the relationships of every ESS, the far one included.
			return establish(copyPairs, options);
		}

		public NICopyResult[] withdraw(NIResourceIDPair[] copyPairs,
				NIFlashCopyWithdraw[] options) throws NIUnavailableServerException, NIUnsupportedException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				if (!NIFlashCopyWithdraw.validate(options))
					throw new NIUnsupportedException("unsupported FlashCopy withdraw options");
				NICopyResult[] results = new NICopyResult[copyPairs.length];
				for (int i = 0; i < copyPairs.length; ++i)
					results[i] = new NICopyResultImpl(copyPairs[i], relationships.remove(find(copyPairs[i])));
				return results;
			}
		}

		public NICopyResult[] withdrawOverPPRCLink(NILSSID lss, NIResourceIDPair[] copyPairs,
				NIFlashCopyWithdraw[] options) throws NIUnavailableServerException, NIUnsupportedException {
			return withdraw(copyPairs, options);
		}

		public NICopyResult[] resetConsistencyGroupLongBusy(NILSSID[] lssList) throws NIUnavailableServerException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				NICopyResult[] results = new NICopyResult[lssList.length];
				for (int i = 0; i < lssList.length; ++i)
					results[i] = new NICopyResultImpl(new NIResourceIDPair(lssList[i], null), longBusy.remove(lssList[i]));
				return results;
			}
		}

		public NIRelationship[] queryRelationship(NIResourceIDPair[] copyPairs) throws NIUnavailableServerException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				List<NIRelationship> found = new ArrayList<NIRelationship>();
				for (NIResourceIDPair pair : copyPairs) {
					NIRelationship relationship = find(pair);
					if (relationship != null)
						found.add(relationship);
				}
				return found.toArray(new NIRelationship[0]);
			}
		}

		public NIRelationship[] queryRelationship(NIVolumeID volumeID) throws NIUnavailableServerException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				List<NIRelationship> found = new ArrayList<NIRelationship>();
				for (NIRelationship relationship : relationships)
					if (volumeID.equals(relationship.getPair().getSource())
							|| volumeID.equals(relationship.getPair().getTarget()))
						found.add(relationship);
				return found.toArray(new NIRelationship[0]);
			}
		}

		public NIRelationship[] queryRelationship(NIVolumeID sourceVolume, NIVolumeID targetVolume)
				throws NIUnavailableServerException {
			return queryRelationship(new NIResourceIDPair[] { new NIResourceIDPair(sourceVolume, targetVolume) });
		}

		public long[] queryOutOfSync(NIResourceIDPair[] volumePairs) throws NIUnavailableServerException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				long[] counts = new long[volumePairs.length];
				for (int i = 0; i < volumePairs.length; ++i) {
					NIRelationship relationship = find(volumePairs[i]);
					// A background copy finishes at once here; without one no sector is copied.
					if (relationship != null && !relationship.getFlashCopyAttribute().wasEstablishedWithBackGroundCopy())
						counts[i] = VOLUME_SECTORS;
				}
				return counts;
			}
		}

		public boolean isTargetIndicatorSet(NIVolumeID target) throws NIUnavailableServerException {
			synchronized (NIServerStandIn.this) {
				checkAvailable();
				for (NIRelationship relationship : relationships)
					if (target.equals(relationship.getPair().getTarget()))
						return true;
				return false;
			}
		}
	}
}
