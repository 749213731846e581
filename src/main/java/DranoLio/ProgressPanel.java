package DranoLio;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.TitledBorder;

/**
 *  Panel with progress bars for the import process
 */
public final class ProgressPanel extends JPanel {
	/**
	 * Both bars span 0 to 100, so callers pass percentages computed from k of n rather than raw
	 * counts.
	 */
	private JProgressBar collectionBar = new JProgressBar(0, 100);
	private JPanel collectionPanel = new JPanel();
	private JProgressBar mapBar = new JProgressBar(0, 100);
	private JPanel mapPanel = new JPanel();


	public ProgressPanel() {
		this.setBorder(makeBorder("Progress"));

		final Box box = Box.createHorizontalBox();

		mapPanel.setBorder(makeBorder("Map"));
		mapPanel.add(mapBar);
		box.add(mapPanel);

		box.add(Box.createHorizontalStrut(40));

		collectionPanel.setBorder(makeBorder("Collection"));
		collectionPanel.add(collectionBar);
		box.add(collectionPanel);

		this.add(box);
	}


  	/** Makes titled borders for these two progress bars */
	private TitledBorder makeBorder(String title) {
		return BorderFactory.createTitledBorder(
		  BorderFactory.createEtchedBorder(), title);
	}


  	/** Updates the collection bar title */
	public void setMapCount(int total) {
		updateCollectionBarTitle(total);
	}


  	/** Updates text with how many files we're importing */
	private void updateCollectionBarTitle(final int total) {
		// Zero or a negative total falls back to the plain "Collection" title instead of showing
		// "Collection of 0 maps".
		if (total > 0)
			collectionPanel.setBorder(makeBorder(
				"Collection of " + Integer.toString(total) +
				(total == 1 ? " map" : " maps")));
		else
			collectionPanel.setBorder(makeBorder("Collection"));
	}


  	/**
	 *  Updates the collection progress bar: map is k of n images
	 */
	public void updateMapSetProgress(final int k, final int n) {
		// Integer percentage, e.g. k=3, n=8 gives 300/8 = 37; n of zero or less shows 0 to avoid
		// dividing by zero.
		if (n > 0)
			collectionBar.setValue((100 * k) / n);
		else
			collectionBar.setValue(0);
	}


  	/** Updates the number of the map being added */
	public void setMapBarTitle(final int mapCount) {
		if (mapCount > 0)
			mapPanel.setBorder(makeBorder("Map " + Integer.toString(mapCount)));
		else
			mapPanel.setBorder(makeBorder("Map"));
	}


  	/** Sets the info label to the give string or the default label */
	public void setMapBarTitle(final String label) {
		// A null label restores the default "Map" title.
		if (label != null)
			mapPanel.setBorder(makeBorder(label));
		else
			mapPanel.setBorder(makeBorder("Map"));
	}


  	/**
	 *  Updates the map progress bar
	 */
	public void updateMapProgress(final int k, final int n) {
		// A negative n means the total is unknown (content length -1), so the bar spins instead of
		// showing a fraction.
		if (n < 0) {
			mapBar.setIndeterminate(true);
			mapBar.setStringPainted(false);
			mapBar.setValue(50);
		}
		else if (n > 0) {
			mapBar.setIndeterminate(false);
			// Same integer percentage as the collection bar, e.g. 2048 of 8192 bytes gives 25.
			mapBar.setValue((100 * k) / n);
		}
		else if (n == 0) {
			// Zero total resets the bar to an idle, empty, determinate state.
			mapBar.setIndeterminate(false);
			mapBar.setStringPainted(false);
			mapBar.setValue(0);
		}
	}


}
