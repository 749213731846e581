package Globe.ImageAnimation;

import Common.AppLog;
import Common.Image;
import Common.ImageSequence;

import Globe.IGlobe;
import Globe.LegendDialog;
import Globe.Point;
import Globe.Shell;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.logging.Level;

import javax.swing.Timer;

/**
 * Plays an image sequence as an animation on a globe.
 */
public class ImagePlayer implements ActionListener {

    // Fields

    /**
     * Timer firing the animation ticks; the frame shown is chosen from the
     * measured elapsed time. */
    private Timer timer;
    private Date previousTime;
    
    private int previousFrameNumber                        = -1;
    private long elapsedTime                = 0;
    
    private IGlobe globe;
    
    /**
     * The sequence of images being played.
     */
    private ImageSequence imageSequence;
    /**
     * Frame display rate in frames/second. 
     */
    private int frameRate                = 10;
    /**
     * Listen for changes to the image sequence display.
     */
    private Listener listener;
    private LegendDialog legendDialog;
  
    private Shell shell;
    
    // Methods

    /**
     * Constructor.
     * 
     * @param globe the globe in which this player is used
     */
    public ImagePlayer(IGlobe globe) {
        this.globe = globe;
        // Ticks every 15 ms; coalescing drops queued ticks when the event thread falls behind,
        // which is harmless because frames follow elapsed time.
        timer = new Timer(15, this);
        timer.setCoalesce(true);
        timer.setInitialDelay(0);
    }
    
    private void reset() {
        previousFrameNumber    		= -1;
        elapsedTime        		= 0;
    }

    /**
     * Set the image sequence to be played.
     * 
     * @param imageSequence
     *            the image sequence
     */
    public void setImageSequence(ImageSequence imageSequence) {
        // Any earlier sequence is cleared first so its shell and legend are taken off the display.
        if (this.imageSequence != null) {
            remove();
        }
        reset();
        this.imageSequence = imageSequence;
        shell = new Shell();
        
        // The shell radius equals the distance from the origin to the globe location at (0,0,0).
        Point point = globe.computeGlobeLocation(0,0,0);
        shell.setRadius(1.0*point.getLength());
        shell.setSector(imageSequence.getSector());
        
        if (this.imageSequence.hasLegend() && legendDialog != null) {
            legendDialog.setLegend(this.imageSequence.getLegend());
            legendDialog.setVisible(true);
        }
        notifyStateChangeListeners();
    }

    public ImageSequence getImageSequence() {
        return imageSequence;
    }
    
    /**
     * Remove the player from the globe.
     */
    public void remove() {
    	if (imageSequence == null) {
            return;
        }
        // Cleared first so a second call returns at once.
        imageSequence = null;
        timer.stop();
        
        reset();

        if (legendDialog != null) {
            legendDialog.setVisible(false);
        }        

        if (shell != null) {
            globe.removeShape(shell);
        }
        
        globe.updateDisplay();
        
        notifyStateChangeListeners();
    }

    /**
     * Set the image sequence display listener.
     * 
     * @param listener
     *            the listener
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Set the legend dialog used for displaying legends.
     * 
     * @param legendDialog
     *            the Swing dialog responsible for displaying legends for layers
     */
    public void setLegendDialog(LegendDialog legendDialog) {
        this.legendDialog = legendDialog;
    }

    /**
     * Set the image sequence playback frame rate.
     * 
     * @param rate
     *            the frame rate in frame per second
     */
    public void setFrameRate(int rate) {
        this.frameRate = rate;
    }

    public void setInitialDelay(int delay) {
    	timer.setInitialDelay(delay);
    }
    
    /**
     * Obtain the current frame number.
     * 
     * @return the frame
     */
    public int getFrameNumber() {
        return previousFrameNumber;
    }
       
    private void notifyStateChangeListeners() {
        if (listener != null) {
            listener.stateChanged();
        }
    }

    /**
     * Start replaying the visible image sequence.
     */
    public void replay() {
        // Replay needs at least one local image; getting this far also means setImageSequence has
        // created the shell.
        if ((imageSequence == null) || (imageSequence.getLocalImageCount() < 1)) {
            throw new RuntimeException("No or empty image sequence.");
        }
        // Replay always starts from frame 0 with zero elapsed time, unlike resume.
        reset();
        globe.addShape(shell);
        previousTime = new Date();
        timer.start();
        notifyStateChangeListeners();
    }

    /**
     * Stop the timer.
     */
    public void stop() {
        if (timer.isRunning()) {
            timer.stop();
        }
        notifyStateChangeListeners();
    }

    /**
     * Stop the timer without resetting the frame number to 0.
     */
    public void pause() {
        if (timer.isRunning()) {
            timer.stop();
        }
        notifyStateChangeListeners();
    }

    /**
     * Resume the animation.
     */
    public void resume() {
        if (imageSequence == null) {
            return;
        }
        // Resume keeps elapsedTime and previousFrameNumber, so play continues from the paused
        // frame, on the globe even when nothing was played or stepped before.
        globe.addShape(shell);
        previousTime = new Date();
        timer.start();
        notifyStateChangeListeners();
    }

    /**
     * Step forward by a number of frames.
     * 
     * @param steps the number of frames to step over 
     * @throws Exception
     */
    public void stepForward(int steps) throws Exception {
        if ((steps < 1) || (imageSequence == null)) {
            return;
        }        
        int frame = 0;
        // With no frame shown yet, stepping by 1 lands on frame 0 rather than frame 1.
        if (previousFrameNumber < 0) {
            frame = steps - 1;
        } else {
            frame    = previousFrameNumber + steps;                        
        }        
        // Steps past the last frame are ignored and leave the current frame unchanged.
        if (frame < imageSequence.getLocalImageCount()) {
            globe.addShape(shell);
            displayImage(frame);
            previousFrameNumber = frame;
            notifyStateChangeListeners();
        }
    }

    /**
     * Step backward by a number of frames.
     * 
     * @param steps the number of frames to step back
     * @throws Exception
     */
    public void stepBackward(int steps) throws Exception {
        if ((steps < 1) || (imageSequence == null)) {
            return;
        }
        int frame = 0;
        // At frame 0 or before any frame has been shown there is nothing earlier to go back to.
        if (previousFrameNumber <= 0) {
            return;
        } else {
            frame    = previousFrameNumber - steps;
        }
        // A step larger than the current index is ignored instead of being clamped to frame 0.
        if ((frame >= 0) && (frame < imageSequence.getLocalImageCount())) {
            displayImage(frame);
            previousFrameNumber = frame;
            notifyStateChangeListeners();
        }
    }

    /**
     * Jump to a specific frame.
     * 
     * @param frameNumber frame sequence number
     */
    public void goToFrame(int frameNumber) {
        if (imageSequence == null)
            return;
        // Asking for the frame already shown does nothing and fires no notification.
        if (frameNumber == previousFrameNumber)
            return;
        if ((frameNumber >= 0)
                && (frameNumber < imageSequence.getLocalImageCount())) {
            globe.addShape(shell);
            displayImage(frameNumber);
            previousFrameNumber = frameNumber;
            notifyStateChangeListeners();
        }
    }
    
    /**
     * @return if the imagePlayer is currently playing
     */
    public boolean isPlaying() {
        return timer.isRunning();
    }
    
    /**
     * @return if the imagePlayer is currently paused
     */
    public boolean isPaused() {
        // Paused means a sequence is loaded, the timer is stopped, and the last frame shown is
        // before the end.
        return (!timer.isRunning() && (imageSequence != null) && 
                previousFrameNumber < imageSequence.getLocalImageCount());
    }

    /**
     * Called on each tick of the timer: display the next frame.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            // Before the first frame of a play, restart the clock so any idle time since replay or
            // resume is not counted.
            if (previousFrameNumber < 0) {
                previousTime = new Date();
            } 
            
            Date currentTime = new Date();
            // Elapsed time only grows while ticks arrive; pause stops the timer and resume resets
            // previousTime, so paused time is excluded.
            elapsedTime += (currentTime.getTime() - previousTime.getTime());
            previousTime = currentTime;
            
            // Frame index comes from accumulated play time, not tick count, so late or coalesced
            // ticks skip frames instead of slowing playback. At 10 frames/s, 1240 ms elapsed gives
            // round(12.4) = 12.
            int frameNumber = (int)Math.round(0.001*elapsedTime*frameRate);

            // Reaching the frame count ends playback; previousFrameNumber keeps the last displayed
            // frame, so isPaused stays true afterwards.
            if (frameNumber >= imageSequence.getLocalImageCount()) {
                stop();
                if (listener != null) {
                    listener.end();
                }
                return;
            }
            // Ticks fire every 15 ms, faster than typical frame rates, so the same frame is often
            // computed twice and is not redrawn.
            if (frameNumber != previousFrameNumber) {
                displayImage(frameNumber);
            }
            previousFrameNumber = frameNumber;
        } catch (Exception ex) {
            AppLog.logger().log(Level.WARNING, "Exception displaying frame.", ex);
        }
    }

    /**
     * Callers must have checked that frameNumber is within the local image count.
     */
    private void displayImage(int frameNumber) {
        Image image = imageSequence.getImage(frameNumber);
        shell.setImage(image.getPath());
        if (listener != null) {
            listener.frame(frameNumber);
        }
        globe.updateDisplay();
    }

    /**
     * Listener interface for image sequence display events.
     */
    public interface Listener {
        void end();
        void stateChanged();
        void frame(int frameNumber);
    }   

}
