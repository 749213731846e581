/*
 * Menu action that clears the cached images of the animation currently selected in the Controller
 * and then refreshes the animation table. It is enabled only while that selection has local
 * images.
 */
package DranoLio;

import Common.ActionBase;
import Common.ImageSequence;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 *  Removes all cached images from the selection
 */
public class RemoveImagesAction extends ActionBase {
	public RemoveImagesAction() {
		super("Clear");
		putValue(MNEMONIC_KEY, new Integer('C'));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.META_DOWN_MASK));
		putValue(SHORT_DESCRIPTION, "Remove selection's cached images");
		// Starts disabled, and doOkayToEnable decides when it may turn on.
		this.setEnabled(false);
	}


	public void performAction(ActionEvent e) throws Exception {
		final ImageSequence images = Controller.getCurrentSelection();
		// A null selection means there is nothing to clear.
		if (images == null) return;
		images.clearImageCache();
		Controller.updateAnimationTable();
	}


	public boolean doOkayToEnable(final Object notification) {
		final ImageSequence images = Controller.getCurrentSelection();
		if (images == null) return false;
		return images.getLocalImageCount() > 0;
	}


}
