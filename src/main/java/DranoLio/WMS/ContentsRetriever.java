package DranoLio.WMS;

import Common.AppLog;

import DranoLio.Database.Collection;
import DranoLio.Retriever;

import java.awt.EventQueue;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

//
// This is a retriever for the XML document that describes the capabilities
// of the WMS server.  It parses that document and builds a Collection containing
// the various structures from the server's document.
//
public final class ContentsRetriever extends Retriever
{
	private Collection collection;
	
	public Collection getCollection()
	{
		return collection;
	}
	
	/**
	 * Builds the GetCapabilities URL from the server name and starts the download. Errors are only
	 * logged, so the retriever is never started and the collection stays null.
	 */
	public void start(String servername)
	{
		try
		{	
			URI serverName = new URI(servername);
			URL url = new CapabilitiesRequest(serverName).getUri().toURL();
			
			setUrl(url);
			super.start();
		}
		catch (URISyntaxException ex)
		{
			AppLog.logger().log(Level.SEVERE,
					"Invalid URL for WMS server.", ex);
		}
		catch (MalformedURLException ex)
		{
			AppLog.logger().log(Level.SEVERE,
					"Malformed URL for WMS server.", ex);			
		}
		catch (Exception ex)
		{
			AppLog.logger().log(Level.SEVERE,
					"Error initiating retrieval of capabilities.", ex);
		}
		
		return;
	}
	
	@Override
	public void inThreadEnd(RetrieverEvent event)
	{
		// Inspect the content type of the retrieved Destination.  If it
		// does not have the correct (XML) content type, then it must be
		// an error message. 
		
		if (event.getStatus() == Status.POSTPROCESSING)
		{
			ServiceException ex = ServiceException.makeException(
				event.getContentType(), event.getDestination());
			
			if (ex != null) 
				setError(ex);
			else
			{
				Timer timer = null;
				
				try
				{
					// Sends progress updates while parsing, which can be slow; cancelled in
					// finally so the timer thread never outlives the parse.
					timer = startTimer();
					
					// The Retriever has run in its own thread and downloaded
					// the requested document, which has been stored as a temporary
					// file located at the Destination.  This is where we should
					// parse the file and build the data structures that encapsulate
					// the contents of the document.  We'll be invoked once the 
					// thread has completed.
					
					Capabilities c = parseCapabilities();
					// The collection field is assigned before it is filled, so getCollection can
					// return a partly built tree while parsing is still running.
					c.fillServerRootCollection(collection = new Collection());
					collection.createImageSequences(true);
				}
				catch (Exception e)
				{
					setError(e);
				}
				finally 
				{
					if (timer != null) timer.cancel();
				}
			}
		}
		
		return;
	}
	
	private Timer startTimer()
	{
		// Creates a timer that fires right away and then every 50 milliseconds
		// afterward, posting a progress event to the client on the event thread.
		
		Timer timer = new Timer();
		TimerTask ttask = new TimerTask() {
			@Override public void run() {
				final RetrieverEvent event = makeEvent();
				EventQueue.invokeLater(new Runnable() {
					@Override public void run() {
						// Checked on the event thread because client may change between scheduling
						// and execution.
						if (client != null) 
							client.update(event);
						return;
					}});
				return;
			}
		};
		
		timer.schedule(ttask, 0, 50);
		return timer;
	}
	
	private Capabilities parseCapabilities() throws Exception
	{
		// The retriever has stored the Destination document as a temporary
		// file.  It conforms to either WMS version 1.3.0 or version 1.1.1;
		// the version can be determined by inspecting the file's content
		
		Capabilities contents = null;
		
		// Anything but a 1.1.1 or 1.3.0 document is parsed as 1.3.0.
		int type = Request.determineResponseTypeAndVersion(getDestination());
		
		if (type == Request.CAPABILITIES_V111)
			contents = new CapabilitiesV111();
		else if (type == Request.CAPABILITIES_V130)
			contents = new CapabilitiesV130();
		else
			contents = new CapabilitiesV130();  // try it anyway!
		
		contents.parse(getDestination());
		return contents;
	}
}
