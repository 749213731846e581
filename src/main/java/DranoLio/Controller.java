/*
 * Builds the main window on the Swing event thread and keeps its parts in static fields, which the
 * actions and other classes reach through the static getters. The table model reads the static
 * sequence list. setRootCollection replaces that list after an update, and updateAnimationTable
 * refreshes it in place. A row selection sets currentSelection, refreshes the enabled state of the
 * actions and shows that sequence in the preview. main finishes configuration before the frame is
 * made, and the frame exists before the first capabilities retrieval is called.
 */
package DranoLio;

import Common.ActionBase;
import Common.Configuration;
import Common.ImageSequence;

import DranoLio.Database.Collection;

import Globe.GlobeFrame;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 *  Starts the program and holds its main window: the animation list, the preview, the progress
 *  and status panels, and the actions that work on the selected animation.
 */
public final class Controller {
	private static JFrame frame;
	private static JTable animationTable;
	private static PreviewPanel previewPanel;
	private static ProgressPanel progressPanel;
	private static StatusPanel statusPanel;
	private static GlobeFrame globeFrame;

	/** The root collection's "ImageSequences"; kept when an update brings no collection */
	private static List sequences = new ArrayList();
	private static ImageSequence currentSelection;


	/** One row per animation: its name, and its local of total frame counts */
	private static final AbstractTableModel tableModel = new AbstractTableModel() {
		// Reads the current list on each call, so a replaced sequences list shows once the model
		// fires a change.
		public int getRowCount() { return sequences.size(); }

		public int getColumnCount() { return 2; }

		public String getColumnName(final int column) {
			return column == 0 ? KeyMap.displayStringForKey(KeyMap.Key.DISPLAY_NAME) : "Frames";
		}

		public Object getValueAt(final int row, final int column) {
			final ImageSequence sequence = (ImageSequence) sequences.get(row);
			if (column == 0)
				return sequence.getDisplayString();
			// Column 1 joins the two counts: a sequence with 3 local frames of 10 shows "3 of 10".
			return sequence.getLocalImageCount() + " of " + sequence.getImageCount();
		}
	};


	/**
	 * Only static members are used, so no instance is ever made.
	 */
	private Controller() {}


	public static void main(final String[] args) throws Exception {
		Configuration.initialize();

		// invokeAndWait blocks main until the frame is built and retrieveCapabilities has
		// returned, all on the event thread that Swing components need.
		EventQueue.invokeAndWait(new Runnable() { public void run() {
			createFrame();
			((UpdateAction) getAction(UpdateAction.class)).retrieveCapabilities(true);
		}});
	}


	private static void createFrame() {
		// This order sets the order of the menu items and the buttons. Each Action is shared by
		// its item and its button, so enabling or disabling it changes both.
		final Action[] actions = { new UpdateAction(), new ImportAction(), new StopImportAction(),
			new ShowAction(), new RemoveImagesAction() };

		frame = new JFrame(Configuration.getApplicationName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		final JMenuBar menuBar = new JMenuBar();
		final JMenu menu = new JMenu("Animation");
		final JPanel buttons = new JPanel();
		for (int i = 0; i < actions.length; i++) {
			menu.add(actions[i]);
			buttons.add(new JButton(actions[i]));
		}
		menuBar.add(menu);
		frame.setJMenuBar(menuBar);

		animationTable = new JTable(tableModel);
		animationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// previewPanel is still null at this point, but the listener reads the static field only
		// when a selection changes.
		animationTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(final ListSelectionEvent e) {
				final int row = animationTable.getSelectedRow();
				// A cleared selection gives row -1 and a null currentSelection, which is passed on
				// to the preview as is.
				currentSelection = (row >= 0) ? (ImageSequence) sequences.get(row) : null;
				updateActions();
				previewPanel.displayImageList(currentSelection);
			}
		});

		previewPanel = new PreviewPanel();
		progressPanel = new ProgressPanel();
		statusPanel = new StatusPanel();

		final JPanel bottom = new JPanel();
		bottom.setLayout(new BoxLayout(bottom, BoxLayout.PAGE_AXIS));
		bottom.add(previewPanel);
		bottom.add(progressPanel);
		bottom.add(statusPanel);

		frame.getContentPane().add(buttons, BorderLayout.PAGE_START);
		frame.getContentPane().add(new JScrollPane(animationTable), BorderLayout.CENTER);
		frame.getContentPane().add(bottom, BorderLayout.PAGE_END);
		frame.pack();
		frame.setVisible(true);
		// Sets the first enabled state of the actions while nothing is selected.
		updateActions();
	}


	public static ImageSequence getCurrentSelection() { return currentSelection; }

	public static ProgressPanel getProgressPanel() { return progressPanel; }

	public static StatusPanel getStatusPanel() { return statusPanel; }

	public static PreviewPanel getPreviewPanel() { return previewPanel; }

	/**
	 * Delegates to ActionBase. The cast to UpdateAction in main relies on this returning the
	 * instance of the class it is given.
	 */
	public static ActionBase getAction(final Class actionClass) { return ActionBase.getAction(actionClass); }

	public static void updateActions() { ActionBase.updateActions(); }


	/** A null collection, from a failed update, keeps the list that is shown */
	public static void setRootCollection(final Collection root) {
		// The ImageSequences param must also be present; otherwise the current rows stay.
		if (root == null || root.getParam(KeyMap.Key.IMAGE_SEQUENCES) == null)
			return;
		// The collection is copied into a new list, so the rows change only through this method.
		sequences = new ArrayList((java.util.Collection) root.getParam(KeyMap.Key.IMAGE_SEQUENCES));
		tableModel.fireTableDataChanged();
	}


	/** Refreshes the frame counts and the preview, keeping the selection */
	public static void updateAnimationTable() {
		// Skipped when the list is empty, since the last row index would then be -1.
		if (sequences.size() > 0)
			tableModel.fireTableRowsUpdated(0, sequences.size() - 1);
		previewPanel.repaint();
	}


	/** Shows frame 0 of the sequence over its sector, in the one globe window */
	public static void showSequence(final ImageSequence sequence) throws Exception {
		// Made once, owned by the main frame, and reused for every later sequence.
		if (globeFrame == null)
			globeFrame = new GlobeFrame(frame, Configuration.getApplicationName());
		globeFrame.setImageSequence(sequence);
		globeFrame.setVisible(true);
		globeFrame.showFrame(0, true);
	}


}
