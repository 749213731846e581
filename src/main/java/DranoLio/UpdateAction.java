/*
 * Fetches the server's contents index with a ContentsRetriever and reports each download stage on
 * the progress and status panels. When the retriever ends, its collection becomes the Controller's
 * root collection, and a completed download is copied into the write cache. The retriever field
 * marks a running update: retrieveCapabilities sets it, downloadDone clears it, and isRunning and
 * cancel read it.
 */
package DranoLio;

import Common.ActionBase;
import Common.AppLog;
import Common.Configuration;
import Common.DownloadCache;

import DranoLio.WMS.ContentsRetriever;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;

import javax.swing.KeyStroke;

/**
 *  Updates the list of animations stored by the Controller by contacting the WMS server.
 */
public class UpdateAction extends ActionBase {
	/**
	 * Holds the latest retriever started, or null when no update is running.
	 */
	ContentsRetriever retriever = null;


	public UpdateAction() {
		super("Update");
		putValue(MNEMONIC_KEY, new Integer('U'));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.META_DOWN_MASK));
		putValue(SHORT_DESCRIPTION, "Brings the animation list up-to-date");
		this.setEnabled(true);
	}


	public boolean doOkayToEnable(final Object notification) {
		return true;
	}


	public void performAction(ActionEvent e) throws Exception {
		retrieveCapabilities(false); // false => don't use the cache
	}


	public void retrieveCapabilities(final boolean useCache) {
		// Also kept in a local, so the callbacks refer to this retriever even if a later call
		// replaces the field.
		final ContentsRetriever started = retriever = new ContentsRetriever();

		retriever.setUseCache(useCache);

		retriever.setClient(new Retriever.RetrieverClient() {
			public void begin(final Retriever.RetrieverEvent e) {
				// After Retriever.reset the content length is -1, which updateMapProgress shows as
				// an indeterminate bar.
				updateDownloadProgress(0, e.getContentLength(), "Contacting SVS");
			}

			public void update(final Retriever.RetrieverEvent e) {
				if (e.getStatus() == Retriever.Status.POSTPROCESSING)
					updateDownloadProgress(e.getBytesRead(), -1, "Updating table");
				else
					updateDownloadProgress(e.getBytesRead(), e.getContentLength(), "Downloading SVS index");
			}

			public void end(final Retriever.RetrieverEvent e) {
				// A null label resets the map bar title to "Map".
				updateDownloadProgress(e.getBytesRead(), e.getContentLength(), null);
				String message = "";

				if (e.getStatus() == Retriever.Status.ERROR) {
					message = "Error attempting to download " + e.getUrl().toString() + ".";
					AppLog.logger().log(Level.SEVERE, message, e.getError());
				}
				else if (e.getStatus() == Retriever.Status.INTERRUPTED) {
					message = "Download of " + e.getUrl().toString() + " interrupted.";
					AppLog.logger().log(Level.INFO, message, e.getError());
				}

				// Queued rather than called directly, so downloadDone runs after this callback
				// returns.
				EventQueue.invokeLater( new Runnable() { public void run() {downloadDone(started, e);}} );
			}
		});

		retriever.start(Configuration.getSvsUrl());
	}


	private void updateDownloadProgress(final int bytesRead, final int totalBytes, final String label) {
		Controller.getProgressPanel().updateMapProgress(bytesRead, totalBytes);
		Controller.getProgressPanel().setMapBarTitle(label);
		Controller.getStatusPanel().setStatus("Updating animation list");
	}


	private void downloadDone(final ContentsRetriever done, final Retriever.RetrieverEvent e) {
		// Takes the collection of the retriever that ended. Only the latest one started clears the
		// field, which makes isRunning() false, so an update started again runs on.
		Controller.setRootCollection(done.getCollection());
		if (retriever == done)
			retriever = null;
		Controller.getProgressPanel().updateMapProgress(0, 0);
		Controller.getProgressPanel().setMapBarTitle(0);
		Controller.getStatusPanel().setStatus(null);
		Controller.updateActions();

		// Copy the downloaded file to the cache
		try {
			// Only a completed download is cached. Errors and interruptions are skipped, as is a
			// null write cache.
			if (e.getStatus() == Retriever.Status.DONE) {
				final DownloadCache cache = Configuration.getWriteCache();
				if (cache != null)
					cache.addCopy(e.getUrl(), e.getDestination(), true);
			}
		}
		catch (final Exception ex) {
			AppLog.logger().log(Level.SEVERE, "Error updating WMS server capabilities", ex);
		}
	}


	public void cancel() {
		if (retriever != null) {
			// Interrupts and joins the retriever thread. The field is cleared only in
			// downloadDone, so isRunning can stay true until that runs.
			retriever.cancelAndWait();
			Controller.updateActions();
		}
	}


	public boolean isRunning() { return retriever != null; }


}
