package DranoLio;

import Common.Configuration;

import DranoLio.WMS.ServiceException;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 *  A threaded resource retriever. You need to set the URL before running this retriever.
 *  Client classes get updates about bytes pulled. Detects when a downloaded file is actually
 *  a WMS error and stores it as an exception.
 */
public abstract class Retriever implements Runnable {

	// Retrieval status codes
	public class Status {
		public final static int NOT_STARTED = 0;
		public final static int CONNECTING = 1;
		public final static int RETRIEVING = 2;
		public final static int POSTPROCESSING = 3; // bytes pulled, but still 'retrieving'
		public final static int DONE = 4;
		public final static int INTERRUPTED = 10;  // interrupted -- bytes retrieved not valid
		public final static int ERROR = 11; // general error -- bytes retrieved not valid
	}

	// Interface for observing completion of download
	public interface RetrieverClient {
		/**
		 * All three callbacks are posted through EventQueue.invokeLater, so observers may touch
		 * Swing components directly.
		 */
		public void begin(final RetrieverEvent e); 		// called in EDT
		public void update(final RetrieverEvent e); 	// called in EDT
		public void end(final RetrieverEvent e); 		// called in EDT
	}

	/**
	 * A snapshot of the retriever's fields at one moment; later changes to the retriever don't
	 * alter an event already made.
	 */
	public class RetrieverEvent {
		private int status = Status.NOT_STARTED;
		private String destination;
		private URL url;
		private int bytesRead;
		private int contentLength;
		private String contentType;
		private Object clientObject;
		private Exception error;

		public RetrieverEvent(int status, String fName, URL uri, Object cObject, int bytesR, int contentL, String cType, Exception ex) {
			this.status = status;
			this.destination = fName;
			this.url = uri;
			this.clientObject = cObject;
			this.bytesRead = bytesR;
			this.contentLength = contentL;
			this.contentType = cType;
			this.error = ex;
		}

		public int getStatus() { return status; }
		public String getDestination() { return destination; }
		public URL getUrl() { return url; }
		public Object getClientObject() { return clientObject; }
		public int getBytesRead() { return bytesRead; }
		public int getContentLength() { return contentLength; }
		public String getContentType() { return contentType; }
		public Throwable getError() { return error; }
	}

    private URL url;
	public RetrieverClient client;
	private Thread retrieverThread;
	private Object clientObject;

	private int status = Status.NOT_STARTED;
	private String contentType; //! MIME type
	private int bytesRead;
	/**
	 * Also set to -1 by reset() before each run.
	 */
	private int contentLength; // -1 if unknown
	protected String destination;
	private Exception error;
	private boolean useCache = true;


  	public Retriever() {}


  	/** Set the client */
	public void setClient(final RetrieverClient c) {
		this.client = c;
	}


  	/** Set filename of where to save contents on this machine */
	public void setDestination(final String f) {
		this.destination = f;
	}


  	/** Sets the URL to retrieve your data from */
	public void setUrl(final URL u) {
		this.url = u;
	}


  	/** Client object can be part of the event passed to observers -- this is that object */
	public void setClientObject(final Object cObject) {
		this.clientObject = cObject;
	}


  	public void setUseCache(final boolean use_cache) {
		useCache = use_cache;
	}


  	/** Returns the client passed to this downloader */
	public RetrieverClient getClient() {
		return this.client;
	}


  	public String getDestination() {
		return this.destination;
	}


  	public URL getUrl() {
		return this.url;
	}


  	public Object getClientObject() {
		return this.clientObject;
	}


  	public boolean getUseCache() {
		return useCache;
	}


  	/** Returns an exception, if the retriever is in the Error state */
	public Exception getError() {
		return error;
	}


	/**
	 *  Starts retrieval
	 */
	public void start() {
		// Throws IllegalArgumentException before any state is reset when no URL is set.
		okayToStart();

		reset();

		// now launched in its own thread -- in returns immediately past this point
		retrieverThread = new Thread(this);
		retrieverThread.start();
	}


	/**
	 *  Starts retrieval and waits for it to complete.
	 */
	public void startAndWait() {
		okayToStart();

		reset();
		retrieverThread = new Thread(this);
		retrieverThread.start();

		waitForThreadEnd();
	}


  	/**
	 *  Runs retrieval in the current thread, won't spawn a new thread for the download
	 */
	public void runInCurrentThread() {
		okayToStart();

		reset();
		// Recorded so cancel() and isAlive() refer to the calling thread during this run.
		retrieverThread = Thread.currentThread();
		run();
	}


	private void okayToStart() {
		if (url == null)
			throw new IllegalArgumentException("Download URL not specified.");
	}


  	public boolean isAlive() {
		return (retrieverThread != null && retrieverThread.isAlive());
	}


 	/**
	 *  Cancels download without waiting for the thread to end
	 */
	public void cancel() {
		if (retrieverThread != null && retrieverThread.isAlive())
			retrieverThread.interrupt();
	}


  	/**
	 *  Cancels download and waits for it to stop
	 */
	public void cancelAndWait() {
		if (retrieverThread != null && retrieverThread.isAlive()) {
			retrieverThread.interrupt();
			waitForThreadEnd();
		}
	}


	/**
	 *  Sets error status. Used in background thread of this class.
	 */
	protected void setError(final Exception ex) {
		this.status = Status.ERROR;
		this.error = ex;
	}


  	/**
  	 * If the waiting thread is itself interrupted it stops waiting and re-sets its interrupt flag.
  	 */
  	private void waitForThreadEnd() {
		if (retrieverThread == null)
			return;

		try {
			retrieverThread.join();
		}
		catch (final InterruptedException ioe) {
			// Just make sure the interrupt status is set
			Thread.currentThread().interrupt();
		}
	}


  	/**
	 *  Resets internal variables used for a download/run
	 */
	private void reset() {
		// Clears results of any earlier run so one Retriever can be started again.
		this.status = Status.NOT_STARTED;
		this.retrieverThread = null;
		this.bytesRead = 0;
		this.contentLength = -1;
		this.contentType = "";
		this.error = null;
	}


	/**
	 *  Starts retrieval in whatever thread.
	 */
	public void run() {
		try {
			status = Status.CONNECTING;
			begin();

			// -- First look in the cache for this URL --
			if (useCache && Configuration.getCaches().containsUrl(getUrl())) {
				// Yep, get the cached file
				final File cache = Configuration.getCaches().getFile(getUrl());
				destination = cache.getPath();
				contentType = URLConnection.guessContentTypeFromName(cache.getName());
				contentLength = (int) cache.length();
				bytesRead = contentLength;
				status = Status.POSTPROCESSING;
			}

			else
			{
				// Nope, have to download it
				int n = 0;
				final URLConnection ucon = url.openConnection();
				ucon.setAllowUserInteraction(true);
				final InputStream is = ucon.getInputStream();
				FileOutputStream fos = null;

				try {
					contentLength = ucon.getContentLength(); // may be -1 for unknown
					contentType = ucon.getContentType();

					// makeSuffix returns null for unknown or missing types, in which case
					// createTempFile uses its default ".tmp" suffix.
					final File tmpFile = File.createTempFile("EFL_", makeSuffix(contentType));
					tmpFile.deleteOnExit(); // just in case

					destination = tmpFile.getPath();
					fos = new FileOutputStream(tmpFile);

					status = Status.RETRIEVING;
					final byte[] data = new byte[4096];

					// Stops on end of stream (read returns -1) or when the thread is interrupted
					// by cancel().
					while ((!Thread.currentThread().isInterrupted()) && (n >= 0)) {
						n = is.read(data);
						if (n > 0) {
							bytesRead += n;
							fos.write(data, 0, n);
							update();
						}
					}
				}

				finally {
					if (is != null)
						try {
							is.close();
						}
						catch (final IOException ioe) {}
					if (fos != null)
						try {
							fos.close();
						}
						catch (final IOException ioe) {}
				}

				status = Status.POSTPROCESSING;
			}
		}

		catch (final Exception junk) {
			// The finally block still runs after this return, so observers still get update() and
			// end() with the error.
			status = Status.ERROR;
			error = junk;
			return;
		}

		finally {
			// Interruption wins over any other status, including ERROR.
			if (Thread.currentThread().isInterrupted())
				status = Status.INTERRUPTED;

			update(); // last update to tell observers final status

			inThreadEnd();

			// Only a run that reached POSTPROCESSING and passed inThreadEnd becomes DONE.
			if (status == Status.POSTPROCESSING) // wasn't set to error or interupted in inThreadEnd()
				status = Status.DONE;

			end();
		}
	}


  	private void begin() {
		final RetrieverEvent retrieverEvent = makeEvent();
		// Doing the notification in the event queue to make it thread safe -- i.e. the observers
		// will get notified in the EDT (Event Dispatch Thread)
		EventQueue.invokeLater(
			new Runnable() {
				public void run() {
					doBegin(retrieverEvent);
				}
			}
		);
		// Yields so the EDT has a chance to deliver begin() before the first update().
		Thread.yield();
	}


  	private void update() {
		final RetrieverEvent retrieverEvent = makeEvent();
		// Doing the notification in the event queue to make it thread safe -- i.e. the observers
		// will get notified in the EDT (Event Dispatch Thread)
		EventQueue.invokeLater(
			new Runnable() {
				public void run() {
					doUpdate(retrieverEvent);
				}
			}
		);
	}


  	private void end() {
		final RetrieverEvent retrieverEvent = makeEvent();
		// Doing the notification in the event queue to make it thread safe -- i.e. the observers
		// will get notified in the EDT (Event Dispatch Thread)
		EventQueue.invokeLater(
			new Runnable() {
				public void run() {
					doEnd(retrieverEvent);
				}
			}
		);
		// Skips the pause when interrupted so cancelAndWait returns promptly.
		try {
			if (!Thread.currentThread().isInterrupted())
				Thread.sleep(200); // give the event-dispatch thread some time
		}
		catch (final InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
	}


  	/**
  	 * A downloaded body may be a WMS error document; if ServiceException builds one from it, the
  	 * run ends in ERROR and the subclass hook is skipped.
  	 */
  	private void inThreadEnd() {
		final RetrieverEvent event = makeEvent();

		// Is this a downloaded file or a WMS exception?
		if (event.getStatus() == Status.POSTPROCESSING) {
			try {
				final ServiceException sEx = ServiceException.makeException(event.getContentType(), event.getDestination());
				if (sEx != null) {
					setError(sEx);
					return; // early return to calling method
				}
			}
			catch (final Exception junk) {
				setError(junk);
				return; // early return to calling method
			}

			// Not an exception -- continue to process the download
			inThreadEnd(makeEvent());
		}
	}


  	private static String makeSuffix(final String cType) {
		// Matches by substring in either all-lower or all-upper case, so "image/png" gives ".png";
		// mixed case such as "Png" matches nothing. Checks run in order, so a type containing both
		// "png" and "xml" gets ".png".
		if (cType == null)
			return null;
		else if (cType.indexOf("png") >= 0 || cType.indexOf("PNG") >= 0)
			return ".png";
		else if (cType.indexOf("xml") >= 0 || cType.indexOf("XML") >= 0)
			return ".xml";
		else if (cType.indexOf("gif") >= 0 || cType.indexOf("GIF") >= 0)
			return ".gif";
		else if (cType.indexOf("tif") >= 0 || cType.indexOf("TIF") >= 0)
			return ".tif";
		else if (cType.indexOf("jpg") >= 0 || cType.indexOf("JPG") >= 0
		  || cType.indexOf("jpeg") >= 0 || cType.indexOf("JPEG") >= 0)
			return ".jpg";
		else
			return null;
	}


  	/**
	 *  Constructs a RetrieverEvent object representing current status
	 */
	public RetrieverEvent makeEvent() {
		return new RetrieverEvent(status, destination, url, clientObject, bytesRead, contentLength, contentType, error);
	}


  	protected void doBegin(final RetrieverEvent e) {
		if (this.getClient() != null)
			this.getClient().begin(e);
	}


  	protected void doUpdate(final RetrieverEvent e) {
		if (this.getClient() != null)
			this.getClient().update(e);
	}


  	protected void doEnd(final RetrieverEvent e) {
		if (this.getClient() != null)
			this.getClient().end(e);
	}


  	/* After a download and before end() message, does some final post-processing */
	protected void inThreadEnd(final RetrieverEvent event) {}


  	/** Just in case the caller doesn't want this copy */
	protected void deleteDestinationFile() {
		// Marks the file for deletion at JVM exit rather than deleting it now.
		if (this.destination == null) return;
		final File delMe = new File(destination);
		if (delMe.exists())
			delMe.deleteOnExit();
	}



}
