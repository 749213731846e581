/*
 * Menu action that hands the current selection to Controller.showSequence. It is enabled only when
 * that selection has at least one local image, so there is something to show.
 */
package DranoLio;

import Common.ActionBase;
import Common.ImageSequence;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 *  Shows the selected animation.
 */
public class ShowAction extends ActionBase {

	public ShowAction() {
		super("Show");
		putValue(MNEMONIC_KEY, new Integer('H'));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_H, InputEvent.META_DOWN_MASK));
		putValue(SHORT_DESCRIPTION, "Show selected animation");
		// Starts disabled until doOkayToEnable finds a selection with local images.
		this.setEnabled(false);
	}


	public void performAction(ActionEvent e) throws Exception {
		final ImageSequence sequence = Controller.getCurrentSelection();
		// A null selection means nothing is selected.
		if (sequence == null) return;
		Controller.showSequence(sequence);
	}


	public boolean doOkayToEnable(final Object notification) {
		final ImageSequence sequence = Controller.getCurrentSelection();
		if (sequence == null) return false;
		return (sequence.getLocalImageCount() > 0);
	}


}
