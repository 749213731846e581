/*
 * Menu action that cancels whichever of the import and update actions is running, looking both up
 * through Controller.getAction by class. It stays enabled only while at least one of them reports
 * isRunning.
 */
package DranoLio;

import Common.ActionBase;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 *  Stops a running import or update.
 */
public final class StopImportAction extends ActionBase {
	public StopImportAction() {
		super("Stop");
		putValue(MNEMONIC_KEY, new Integer('S'));
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.META_DOWN_MASK));
		putValue(SHORT_DESCRIPTION, "Stop import or update");
		// Unlike the other actions this one starts enabled, and doOkayToEnable turns it off once
		// neither job runs.
		this.setEnabled(true);
	}


	public void performAction(ActionEvent e) {
		final ImportAction importAction = (ImportAction) Controller.getAction(ImportAction.class);
		// Each job is checked on its own, so both are cancelled when both run.
		if (importAction.isRunning())
			importAction.cancel();
		final UpdateAction updateAction = (UpdateAction) Controller.getAction(UpdateAction.class);
		if (updateAction.isRunning())
			updateAction.cancel();
	}


	public boolean doOkayToEnable(final Object notification) {
		final ImportAction importAction = (ImportAction) Controller.getAction(ImportAction.class);
		final UpdateAction updateAction = (UpdateAction) Controller.getAction(UpdateAction.class);
		return importAction.isRunning() || updateAction.isRunning();
	}


}
