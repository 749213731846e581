/*
 * Shows a resizable dialog with a JOGL canvas that GlobeView draws from a GlobeModel built on
 * Earth, a title bar, and controls for playing an ImageSequence over the globe. The ImagePlayer is
 * created on the first setImageSequence call. After that, the frame slider, the speed spinner and
 * seven ActionBase buttons drive it, and its listener reports frames, state changes and the end of
 * playback back to the slider, label and actions. The actions are static nested classes that read
 * and write the frame's imagePlayer and imageSequence fields. ActionBase.updateActions recomputes
 * their enabled state from each doOkayToEnable. The play/stop and pause/resume actions keep their
 * toggle state in their NAME text.
 */
package Globe;

import Common.ActionBase;
import Common.ImageSequence;

import Globe.ImageAnimation.ImagePlayer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.EmptyBorder;

import net.java.games.jogl.GLCanvas;
import net.java.games.jogl.GLCapabilities;
import net.java.games.jogl.GLDrawableFactory;

/**
 * Frame containing a globe. Includes animation controls.
 * 
 */

public class GlobeFrame
    extends JDialog
    {
    /**
     * The drawing surface. GlobeView renders into it, and setViewSize and getViewSize act on its
     * size.
     */
    private GLCanvas canvas;
    private GlobeView view;
    private GlobeModel model;

    private JPanel topBar;
    private JLabel titleLabel;
    private JSpinner frameRateSpinner;
    /**
     * The value is a zero-based frame index into the current sequence; setImageSequence sets the
     * range from its local image count.
     */
    private JScrollBar frameSlider;
    private JLabel frameSliderLabel;

    /**
     * These run before the constructor body and receive a reference to this frame; each starts
     * disabled until ActionBase re-evaluates doOkayToEnable.
     */
    private ImageAnimationPlayStopAction playStopAction = new ImageAnimationPlayStopAction(this);
    private ImageAnimationPauseResumeAction pauseResumeAction = new ImageAnimationPauseResumeAction(this);
    private ImageAnimationStepForwardAction stepForwardAction = new ImageAnimationStepForwardAction(this);
    private ImageAnimationStepBackwardAction stepBackwardAction = new ImageAnimationStepBackwardAction(this);
    private ImageAnimationRewindAction rewindAction = new ImageAnimationRewindAction(this);
    private ImageAnimationGoToEndAction goToEndAction = new ImageAnimationGoToEndAction(this);
    private Action removeAction = new ImageAnimationRemoveAction(this);

    /**
     * Null until setImageSequence first runs; the slider and spinner listeners and most actions
     * return early while it is null.
     */
    private ImagePlayer imagePlayer;
    /**
     * Passed to setInitialDelay on every play; animationEnded sets it back to 0.
     */
    private int initialPlayDelay = 0;
    /**
     * Non-null means an animation is loaded; the enable tests of every action depend on it.
     */
    private ImageSequence imageSequence = null;
    private LegendDialog legendDialog = null;
    private static String DEFAULT_TITLE = "Blue Marble (Alt + Left button down to zoom)";

    /**
     * The model is created first because addCanvas builds the GlobeView from it, and pack must
     * come after all three panels are added.
     */
    public GlobeFrame(javax.swing.JFrame parent, String title)
        {
        super(parent, title);

        this.model = new GlobeModel(new Earth());
        this.addCanvas();
        this.addToolBar();
        this.addAnimationControls();

        this.pack();

        // Set size to the packed size with the height scaled by 1.1
        java.awt.Dimension packedSize = this.getPreferredSize();
        // For example, a packed size of 800 by 700 becomes 800 by 770.
        packedSize.setSize(packedSize.getWidth(), 1.1 * packedSize.getHeight());
        this.setSize(packedSize);

        // Determine the screen to center the frame in, then center the frame there
        java.awt.Point p;
        Dimension screenSize;

        // With no parent the dialog is centred on the screen from origin (0, 0); otherwise it is
        // centred over the parent's bounds. On a 1920 by 1080 screen an 800 by 770 dialog lands at
        // (560, 155). A dialog larger than the area gets a negative offset.
        if (parent == null)
            {
            screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            p = new java.awt.Point(0, 0);
            }
        else
            {
            screenSize = parent.getSize();
            p = new java.awt.Point(0, 0);
            // Fills p in place with the parent's location, so the centring offset is added to it.
            parent.getLocation(p);
            }

        this.setLocation(
            p.x + (screenSize.width - packedSize.width) / 2,
            p.y + (screenSize.height - packedSize.height) / 2);

        this.setResizable(true);
        }

    private void addCanvas()
        {
        // Default GLCapabilities, with no explicit pixel format requested.
        this.canvas = GLDrawableFactory.getFactory().createGLCanvas(new GLCapabilities());
        canvas.setSize(new Dimension(800, 600));
        // Binds the model to the canvas; the same view is later handed to the ImagePlayer and told
        // the sector in showFrame.
        this.view = new GlobeView(this.model, this.canvas);

        this.getContentPane().add(this.canvas, BorderLayout.CENTER);
        }

    private void addToolBar()
        {
        this.topBar = new JPanel();
        // Assigned inline so setImageSequence and the remove action can later swap the text for
        // the sequence's display string.
        this.topBar.add(this.titleLabel = new JLabel(GlobeFrame.DEFAULT_TITLE));

        this.getContentPane().add(this.topBar, BorderLayout.PAGE_START);
        }

    /**
     * Panel p holds the frame label on the left and the slider in the centre, p2 holds the buttons
     * and the speed spinner, and p4 stacks p above p2 at the bottom of the dialog.
     */
    private void addAnimationControls()
        {
        JPanel p = new JPanel(new BorderLayout());
        {
            // Slider.
            this.frameSlider = new JScrollBar(JScrollBar.HORIZONTAL);
            p.add(this.frameSlider, BorderLayout.CENTER);
            this.frameSliderLabel = new JLabel("");
            this.frameSliderLabel.setBorder(new EmptyBorder(2, 10, 2, 5));
            // Fires when the slider value changes, whether by the user or by setValue in the
            // player's frame callback, so a frame shown by the player is also passed back to
            // goToFrame with its own index.
            this.frameSlider.addAdjustmentListener(
                new java.awt.event.AdjustmentListener()
            {
                public void adjustmentValueChanged(java.awt.event.AdjustmentEvent event)
                    {
                    if (imagePlayer != null)
                        imagePlayer.goToFrame(frameSlider.getValue());
                    }
            });
            p.add(this.frameSliderLabel, BorderLayout.LINE_START);

            // Buttons are centred with a 20-pixel horizontal gap and no vertical gap.
            JPanel p2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 0));
            {
                p2.add(new JButton(this.playStopAction));
                p2.add(new JButton(this.pauseResumeAction));
                p2.add(new JButton(this.rewindAction));
                p2.add(new JButton(this.stepBackwardAction));
                p2.add(new JButton(this.stepForwardAction));
                p2.add(new JButton(this.goToEndAction));
                p2.add(new JButton(this.removeAction));

                JPanel p3 = new JPanel();
                {
                    p3.add(new JLabel("Speed"));
                    // Starts at 10 frames per second, the rate createImagePlayer reads from it,
                    // and is limited to the range 1 to 30.
                    p3.add(this.frameRateSpinner = new JSpinner(new SpinnerNumberModel(10, 1, 30, 1)));
                    this.frameRateSpinner.addChangeListener(
                        new javax.swing.event.ChangeListener()
                    {
                        public void stateChanged(javax.swing.event.ChangeEvent event)
                            {
                            // Changes made before a player exists are read when it is created.
                            if (imagePlayer != null)
                                {
                                // The number model was built from int arguments, so its value is
                                // an Integer.
                                Integer n = (Integer) frameRateSpinner.getValue();
                                imagePlayer.setFrameRate(n);
                                }
                            }
                    });
                }
                p2.add(p3);
            }
            JPanel p4 = new JPanel(new BorderLayout());
            {
                p4.add(p, BorderLayout.PAGE_START);
                p4.add(p2, BorderLayout.PAGE_END);
            }
            this.getContentPane().add(p4, BorderLayout.PAGE_END);
        }
        }

    /**
     * Creates the player if needed and then loads the sequence, or clears the animation when given
     * null; the player is created even for a null sequence.
     */
    public void setImageSequence(ImageSequence iSeq)
        {
        // Create an image player if one does not exist
        if (this.imagePlayer == null)
            this.createImagePlayer();

        this.imageSequence = iSeq;

        // With a null sequence, remove the current animation and restore the default title
        if (this.imageSequence == null)
            {
            if (this.imagePlayer != null)
                this.imagePlayer.remove();
            this.titleLabel.setText(GlobeFrame.DEFAULT_TITLE);
            return;
            }

        // With no display string the title keeps whatever text it showed before.
        if (iSeq.getDisplayString() != null)
            this.titleLabel.setText(iSeq.getDisplayString());

        // With a visible amount of 1, the highest reachable value is maximum minus 1. A sequence
        // of 12 images gives a maximum of 12 and slider values from 0 to 11.
        this.frameSlider.setVisibleAmount(1);
        this.frameSlider.setMaximum(this.imageSequence.getLocalImageCount());
        this.frameSlider.setUnitIncrement(1);
        this.frameSlider.setBlockIncrement(1);

        // The player stops for a new sequence, so the play and pause buttons start over too.
        this.playStopAction.reset();
        this.pauseResumeAction.reset();
        // Handed over after the button texts are reset, so the actions show play and pause when
        // the player starts reporting.
        this.imagePlayer.setImageSequence(this.imageSequence);
        }

    /**
     * Does nothing while no sequence is loaded. When showSector is true and the sequence has a
     * sector, the view is moved to it before the frame is shown.
     */
    public void showFrame(int frame, boolean showSector)
        throws Exception
        {
        if (this.imageSequence == null)
            return;

        if (showSector && this.imageSequence.getSector() != null)
            {
            Sector s = new Sector(this.imageSequence.getSector());

            this.view.setSector(s);
            }

        // imageSequence is only set by setImageSequence after it has created the player, so the
        // player exists here.
        this.imagePlayer.goToFrame(frame);
        }

    /**
     * Recomputes the enabled state of the actions through ActionBase, which calls their
     * doOkayToEnable.
     */
    private static void updateActions()
        {
        ActionBase.updateActions();
        }

    /**
     * Builds the player on the shared view and gives it the spinner's current rate, so a speed
     * chosen before any sequence is loaded still applies. It also attaches a legend dialog owned
     * by this frame and registers the listener that keeps the controls in step with playback.
     */
    private void createImagePlayer()
        {
        this.imagePlayer = new ImagePlayer(this.view);
        this.imagePlayer.setFrameRate(((Integer) this.frameRateSpinner.getValue()).intValue());

        this.legendDialog = new LegendDialog(this);
        this.imagePlayer.setLegendDialog(this.legendDialog);

        this.imagePlayer.setListener(new ImagePlayer.Listener()
            {
            // Turns the play/stop button back to play, clears the initial delay, and then
            // refreshes which buttons are enabled.
            public void end()
                {
                playStopAction.animationEnded();
                updateActions();
                }

            public void stateChanged()
                {
                updateActions();
                }

            // Ignored after the sequence is cleared. Otherwise it moves the slider to the frame
            // and shows that image's display string, or an empty label when it has none.
            public void frame(int frame)
                {
                if (imageSequence == null)
                    return;

                // Re-syncs the range in case the local image count has changed since
                // setImageSequence set it.
                if (frameSlider.getMaximum() != imageSequence.getLocalImageCount())
                    frameSlider.setMaximum(imageSequence.getLocalImageCount());

                frameSlider.setValue(frame);

                String label = imageSequence.getImage(frame).getDisplayString();
                if (label == null)
                    label = "";

                frameSliderLabel.setText(label);
                }
            });
        }

    public void setViewSize(Dimension d)
        {
        this.canvas.setSize(d);
        }

    public java.awt.Dimension getViewSize()
        {
        return this.canvas.getSize();
        }

    /**
     * Delegated to the model, which stores the colour's RGB components.
     */
    public void setViewColor(Color c)
        {
        this.model.setViewColor(c);
        }

    public Color getViewColor()
        {
        return this.model.getViewColor();
        }

    /**
     * 
     * @return Geographic sector of the globe's view as drawn by the model.
     */
    public Sector getViewRange()
        {
        return this.model.getViewRangeAsDrawn();
        }

    /**
     * Uses a null parent, so the dialog is centred on the whole screen.
     */
    private static void createAndShowGui()
        {
        GlobeFrame globeFrame = new GlobeFrame(null, "Globe");
        // A JDialog refuses EXIT_ON_CLOSE, so closing disposes it and then ends the program.
        globeFrame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        globeFrame.addWindowListener(new java.awt.event.WindowAdapter()
            {
            public void windowClosed(java.awt.event.WindowEvent e)
                {
                System.exit(0);
                }
            });
        globeFrame.show();
        }

    /**
     * Determine whether the program is being run on a Macintosh by checking the JRE property
     * 'mrj.version'.
     * 
     * @return True if the program is running on a Macintosh, otherwise false;
     */
    public static boolean isMacOs()
        {
        // The property is only defined by Apple's Mac JRE, so any non-null value counts as a Mac.
        return System.getProperty("mrj.version") != null;
        }

    /**
     * Main program entry point. Shows a globe frame.
     * 
     * @param argv Command line arguments (not used).
     */
    public static void main(String[] argv)
        {
        // Set Mac OS specific properties if the program is running on a Mac.
        try
            {
            if (GlobeFrame.isMacOs())
                {
                // Set before any Swing component is built, because the Mac look and feel reads
                // these properties at startup.
                System.setProperty("apple.laf.useScreenMenuBar", "true");
                System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Globe");
                System.setProperty("com.apple.mrj.application.growbox.intrudes", "false");
                }

            // The GUI is built later on the event dispatch thread.
            javax.swing.SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                    {
                    GlobeFrame.createAndShowGui();
                    }
            });
            }
        catch (Throwable t)
            {
            // Only catches failures while setting properties or scheduling; exceptions thrown
            // inside run happen later on the event thread and are not caught here.
            t.printStackTrace();
            }
        }

    private static class ImageAnimationGoToEndAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationGoToEndAction(GlobeFrame globeFrame)
            {
            super(">|");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Go to last frame");
            this.setEnabled(false);
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                // Jumps to the last index, count minus 1; for 12 images that is frame 11.
                this.globeFrame.imagePlayer.goToFrame(this.globeFrame.imageSequence.getLocalImageCount() - 1);
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            // Enabled only while a sequence is loaded, the player is not playing, and the current
            // frame is before the last. At frame 11 of 12 it is disabled.
            return this.globeFrame.imageSequence != null
                && this.globeFrame.imagePlayer != null
                && !this.globeFrame.imagePlayer.isPlaying()
                && (this.globeFrame.imagePlayer.getFrameNumber() < this.globeFrame.imageSequence.getLocalImageCount() - 1);
            }
        }

    /**
     * Jumps to frame 0, and is enabled only while stopped or paused on a frame after the first.
     */
    private static class ImageAnimationRewindAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationRewindAction(GlobeFrame globeFrame)
            {
            super("|<");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Go to first frame");
            this.setEnabled(false);
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                this.globeFrame.imagePlayer.goToFrame(0);
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            return this.globeFrame.imageSequence != null
                && this.globeFrame.imagePlayer != null
                && !this.globeFrame.imagePlayer.isPlaying()
                && (this.globeFrame.imagePlayer.getFrameNumber() > 0);
            }
        }

    /**
     * Moves one frame back. It is enabled under the same conditions as rewind, so it is off at
     * frame 0.
     */
    private static class ImageAnimationStepBackwardAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationStepBackwardAction(GlobeFrame globeFrame)
            {
            super("-");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Go to previous frame");
            this.setEnabled(false);
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                this.globeFrame.imagePlayer.stepBackward(1);
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            return this.globeFrame.imageSequence != null
                && this.globeFrame.imagePlayer != null
                && !this.globeFrame.imagePlayer.isPlaying()
                && (this.globeFrame.imagePlayer.getFrameNumber() > 0);
            }
        }

    /**
     * Moves one frame forward. It is enabled under the same conditions as go-to-end, so it is off
     * on the last frame.
     */
    private static class ImageAnimationStepForwardAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationStepForwardAction(GlobeFrame globeFrame)
            {
            super("+");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Go to next frame");
            this.setEnabled(false);
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                this.globeFrame.imagePlayer.stepForward(1);
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            return this.globeFrame.imageSequence != null
                && this.globeFrame.imagePlayer != null
                && !this.globeFrame.imagePlayer.isPlaying()
                && (this.globeFrame.imagePlayer.getFrameNumber() < this.globeFrame.imageSequence.getLocalImageCount() - 1);
            }
        }

    /**
     * Clears the loaded animation and returns every control to its empty state; it is enabled
     * whenever a sequence is loaded.
     */
    private static class ImageAnimationRemoveAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationRemoveAction(GlobeFrame globeFrame)
            {
            super("X");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Remove the current animation");
            this.setEnabled(false);
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                // Cleared before the player is removed, so any frame callback that arrives
                // afterward returns early, and the next updateActions disables every action.
                this.globeFrame.imageSequence = null;
                this.globeFrame.imagePlayer.remove();
                this.globeFrame.playStopAction.reset();
                this.globeFrame.pauseResumeAction.reset();
                this.globeFrame.titleLabel.setText(GlobeFrame.DEFAULT_TITLE);
                
                // Resets the slider position and frame label, which the player's frame callback
                // would otherwise leave on the last shown frame.
                this.globeFrame.frameSlider.setValue(0);
                this.globeFrame.frameSliderLabel.setText("");
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            return this.globeFrame.imageSequence != null;
            }
        }

    /**
     * Toggles between pausing and resuming. The NAME text holds the state: a name starting with
     * "||" means the next press pauses, and "==" means it resumes.
     */
    private static class ImageAnimationPauseResumeAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationPauseResumeAction(GlobeFrame globeFrame)
            {
            super("||");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Pause the current animation");
            this.setEnabled(false);
            }

        public boolean doOkayToEnable(Object actionObject)
            {
            if (this.globeFrame.imagePlayer == null)
                return false;

            if (this.globeFrame.imageSequence == null)
                return false;

            // In pause mode it is enabled only while playing; in resume mode only while paused.
            if (((String) this.getValue(Action.NAME)).startsWith("||"))
                return this.globeFrame.imagePlayer.isPlaying();
            else
                return this.globeFrame.imagePlayer.isPaused();
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            if (this.globeFrame.imagePlayer == null)
                return;

            try
                {
                if (((String) this.getValue(Action.NAME)).startsWith("||"))
                    {
                    // After pausing, the button relabels itself to "==" so the next press resumes.
                    this.globeFrame.imagePlayer.pause();
                    this.putValue(Action.NAME, "==");
                    this.putValue(Action.SHORT_DESCRIPTION, "Resume playing the current animation");
                    }
                else
                    {
                    this.globeFrame.imagePlayer.resume();
                    this.putValue(Action.NAME, "||");
                    this.putValue(Action.SHORT_DESCRIPTION, "Pause the current animation");
                    }
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        /**
         * Returns to pause mode. It is called for a new sequence, on removal and on stop, so a
         * fresh playback can be paused.
         */
        public void reset()
            {
            this.putValue(Action.NAME, "||");
            this.putValue(Action.SHORT_DESCRIPTION, "Pause the current animation");
            }
        }

    /**
     * Starts or stops playback, with the state held in NAME: a name starting with ">" plays and
     * "#" stops. It is enabled whenever a sequence is loaded, whether or not the player is
     * running.
     */
    private static class ImageAnimationPlayStopAction
        extends ActionBase
        {
        private final GlobeFrame globeFrame;

        public ImageAnimationPlayStopAction(GlobeFrame globeFrame)
            {
            super(">");
            this.globeFrame = globeFrame;
            this.putValue(SHORT_DESCRIPTION, "Play the current animation");
            this.setEnabled(false);
            }

        @Override
        public boolean doOkayToEnable(Object actionObject)
            {
            return this.globeFrame.imageSequence != null;
            }

        public void performAction(java.awt.event.ActionEvent e)
            throws Exception
            {
            try
                {
                if (((String) this.getValue(Action.NAME)).startsWith(">"))
                    {
                    // Applies the pending initial delay and restarts playback through replay, then
                    // relabels itself as stop.
                    this.globeFrame.imagePlayer.setInitialDelay(this.globeFrame.initialPlayDelay);
                    this.globeFrame.imagePlayer.replay();
                    this.putValue(Action.NAME, "#");
                    this.putValue(Action.SHORT_DESCRIPTION, "Stop the current animation");
                    }
                else
                    {
                    // Stops playback and relabels itself as play.
                    this.globeFrame.imagePlayer.stop();
                    // A pause ends with the stop, so the next play can be paused again.
                    this.globeFrame.pauseResumeAction.reset();
                    this.putValue(Action.NAME, ">");
                    this.putValue(Action.SHORT_DESCRIPTION, "Play the current animation");
                    }
                }
            catch (Exception e2)
                {
                throw e2;
                }
            }

        /**
         * Called from the player's end callback; it restores play mode and drops the initial delay
         * to 0 for later plays.
         */
        public void animationEnded()
            {
            this.reset();
            this.globeFrame.initialPlayDelay = 0;
            }

        public void reset()
            {
            this.putValue(Action.NAME, ">");
            this.putValue(Action.SHORT_DESCRIPTION, "Play the current animation");
            }
        }
    }
