/*
 * Handles a click on the confirm dialog's cancel button. It dismisses the dialog, then calls the
 * listener's onCancel.
 */
package app.ui.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener
{
	private final ConfirmDialog dialog;

	private final ConfirmDialog.ConfirmListener listener;

	CancelClickListener(ConfirmDialog dialog, ConfirmDialog.ConfirmListener listener)
	{
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View view)
	{
		// Dismissing first means the callback runs with the dialog already closed.
		dialog.dismiss();
		listener.onCancel();
	}
}
