package DranoLio;

import Common.ActionBase;
import Common.AppLog;
import Common.Image;
import Common.ImageSequence;
import Common.Legend;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.logging.Level;

import javax.swing.KeyStroke;
import javax.swing.Timer;

/**
 * Downloads the selected sequence's legend and images on one background thread. Only one download
 * runs at a time, because doOkayToEnable requires downloadThread to be null.
 */
final class ImportAction extends ActionBase implements Retriever.RetrieverClient
{
    int numMapsToRetrieve;
    int numMapsRetrieved;

    private Thread downloadThread;
    LegendRetriever legendRetriever = new LegendRetriever();
    MapRetriever mapRetriever = new MapRetriever();
    ImageSequence sequence;
    private Date lastUpdate = new Date();
    private Timer timeoutTimer = null;

    public ImportAction()
    {
        super("Import");
        putValue(MNEMONIC_KEY, new Integer(KeyEvent.VK_I));
        putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.META_DOWN_MASK));
        putValue(SHORT_DESCRIPTION, "Start import");
        setEnabled(false);
    }

    public boolean doOkayToEnable(Object object)
    {
        ImageSequence sequence = Controller.getCurrentSelection();
        if (sequence == null) return false;

        // Only enable if no other download is in progress and the animation or its legend isn't fully downloaded.
        return (this.downloadThread == null)
            && ((sequence.getImageCount() != sequence.getLocalImageCount()) // TODO: Consider that local count could be less than image count if one or more is corrupt
                || (sequence.hasLegend() && sequence.getLegend().getImage().getPath() == null));
    }

    public void performAction(ActionEvent actionEvent)
    {
        // Get a copy of the currently selected animation source info.
        this.sequence = Controller.getCurrentSelection();
        if (this.sequence == null) return;

        this.download();
    }

    private void download()
    {
        // Both retrievers run synchronously on this thread, so the legend finishes before the
        // first map starts. The loop stops early once the thread is interrupted.
        this.downloadThread = new Thread()
        {
            public void run()
            {
                mapRetriever.setClient(ImportAction.this);
                legendRetriever.setClient(ImportAction.this);

                try
                {
                    // Retrieve the legend, if there is one.
                    Legend legend = sequence.getLegend();
                    if (legend != null)
                    {
                        legendRetriever.setUrl(legend.getLegendUrl());
                        legendRetriever.setClientObject(legend);
                        legendRetriever.runInCurrentThread(); // May retrieve cached.
                    }

                    int imageCount = sequence.getImageCount();
                    // Retrieve each map in turn.
                    for (int i = 0; i < imageCount && !Thread.currentThread().isInterrupted(); i++)
                    {
                        Image image = sequence.getImage(i);

                        // Refresh the map set progress before the next file is downloaded.
                        EventQueue.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                Controller.getProgressPanel().updateMapSetProgress(
                                    numMapsRetrieved, numMapsToRetrieve);
                            }
                        });

                        mapRetriever.setUrl(image.getUrl());
                        mapRetriever.setClientObject(image);
                        mapRetriever.runInCurrentThread(); // May retrieve cached.
                    }
                }
                catch (Exception e)
                {
                    AppLog.logger().log(Level.SEVERE, "Unable to download the selected sequence.", e);
                }
                finally
                {
                    // Runs on the event thread whether the loop finished, was interrupted or
                    // threw. This ensures the timer always stops and the action is always
                    // re-enabled, unless a timeout restart has already replaced this thread.
                    final Thread thread = this;
                    EventQueue.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            if (downloadThread == thread)
                                downloadDone();
                        }
                    });
                }
            }
        };

        // downloadThread is already assigned here, so doOkayToEnable sees a download in progress
        // and disables the action before the thread starts.
        Controller.updateActions();

        // Counters are reset before the thread starts so the set bar begins at 0 of N.
        this.numMapsToRetrieve = this.sequence.getImageCount();
        this.numMapsRetrieved = 0;
        // A new download starts its own timeout period.
        this.lastUpdate = new Date();

        // Initialize progress bars to "preparing"
        Controller.getProgressPanel().updateMapSetProgress(this.numMapsRetrieved, this.numMapsToRetrieve);

        // The timer is created once and reused. A timeout restart calls download() again, which
        // builds a new thread and restarts this same timer.
        if (this.timeoutTimer == null)
        {
            // Restart the download if no retriever event has arrived for a while.
            this.timeoutTimer = new Timer(20000, new ActionListener()
            {
                public void actionPerformed(ActionEvent event)
                {
                    Date now = new Date();
                    // The Swing timer checks every 20 s and restarts only after 90 s with no
                    // begin, update or end event. A stall is therefore restarted about 90 to 110 s
                    // after the last event.
                    if (now.getTime() - lastUpdate.getTime() > 90000)
                    {
                        AppLog.logger().log(Level.WARNING, "Download timed out at " + now.toString()
                            + ". Restarting.");

                        legendRetriever.cancel();
                        mapRetriever.cancel();
                        downloadThread.interrupt();
                        download();
                    }
                }
            });
        }

        this.timeoutTimer.start();
        this.downloadThread.start();
    }

    final void downloadDone()
    {
        // Clearing downloadThread makes isRunning false. It also makes late retriever events
        // ignored by update() and end().
        this.timeoutTimer.stop();
        this.downloadThread = null;

        // Reset progress indicators and status.
        Controller.getProgressPanel().updateMapProgress(0, 0);// Set percent of individual map.
        Controller.getProgressPanel().setMapBarTitle(0);
        Controller.getProgressPanel().updateMapSetProgress(0, 0);

        Controller.getStatusPanel().setStatus(null);

        Controller.updateActions();
    }

    //**************************************************************//
    //********************  Retriever Events  **********************//
    //**************************************************************//

    public void begin(Retriever.RetrieverEvent event)
    {
        // Every retriever callback stamps lastUpdate, which the timeout timer measures against.
        this.lastUpdate = new Date();

        // Set initial state for the individual progress bar.
        Controller.getProgressPanel().updateMapProgress(0, 0);

        if (event.getClientObject() instanceof Legend)
        {
            Controller.getProgressPanel().setMapBarTitle("Legend");
            Controller.getStatusPanel().setStatus("Importing legend");
        }
        else
        {
            Image image = (Image)event.getClientObject();
            // numMapsRetrieved counts maps already ended, so the map now starting is one more. For
            // example, 3 done shows 4.
            Controller.getProgressPanel().setMapBarTitle(this.numMapsRetrieved + 1);
            Controller.getStatusPanel().setStatus("Importing " + image.getDisplayString());
        }
    }

    public void update(Retriever.RetrieverEvent event)
    {
        this.lastUpdate = new Date();

        if (this.downloadThread != null && !this.downloadThread.isInterrupted())
        {
            // Only RETRIEVING, POSTPROCESSING and DONE move the per-map bar. Other statuses only
            // refresh lastUpdate.
            if (event.getStatus() != Retriever.Status.RETRIEVING
                && event.getStatus() != Retriever.Status.POSTPROCESSING
                && event.getStatus() != Retriever.Status.DONE)
                return;

            Controller.getProgressPanel().updateMapProgress(event.getBytesRead(), event.getContentLength());
        }
    }

    public void end(Retriever.RetrieverEvent event)
    {
        this.lastUpdate = new Date();

        // Events that arrive after the download is cleared or interrupted must not overwrite the
        // reset progress state.
        if (this.downloadThread == null || this.downloadThread.isInterrupted())
            return;

        if (event.getClientObject() instanceof Image)
        {
            // Counted for every ended image, whatever its status, so the set bar still advances
            // past a failed map.
            this.numMapsRetrieved++;
            Controller.getProgressPanel().updateMapSetProgress(this.numMapsRetrieved, this.numMapsToRetrieve);
        }

        if (event.getStatus() == Retriever.Status.ERROR)
        {
            System.out.println(event.getError().getMessage());
            AppLog.logger().log(Level.SEVERE, event.getError().getMessage());
        }
        else if (event.getStatus() == Retriever.Status.DONE)
        {
            if (event.getClientObject() instanceof Legend)
            {
                Legend legend = (Legend)event.getClientObject();
                // Once the legend has a path, doOkayToEnable no longer treats the legend as
                // missing.
                legend.getImage().setPath(event.getDestination());
            }
            else
            {
                Image image = (Image)event.getClientObject();
                image.setPath(event.getDestination());

                image.cacheImageFile();
                Controller.getPreviewPanel().displayImageList(this.sequence);
                Controller.updateAnimationTable();
            }
        }
    }

    public void cancel()
    {
        // Stops the current map and the download thread, whichever part it is in.
        if (this.downloadThread != null)
        {
            this.mapRetriever.cancel();
            this.downloadThread.interrupt();
            Controller.updateActions();
        }
    }

    public boolean isRunning()
    {
        return this.downloadThread != null;
    }
}
