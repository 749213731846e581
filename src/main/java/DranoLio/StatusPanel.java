package DranoLio;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  Panel with a status label
 */
public class StatusPanel extends JPanel {
	JLabel label;

	public StatusPanel() {
		super();
		// A single space rather than empty text, so the label keeps its height.
		this.add(label = new JLabel(" "));
	}


	/** Sets text of label in status bar -- pass in null for empty status */
	public void setStatus(String text) {
		if (text != null)
			label.setText(text);
		else
			label.setText(" ");
	}


}
