/*
 * Handles a click on the confirm dialog's OK button. It dismisses the dialog, then calls the
 * listener's onOk.
 */
package app.ui.dialog;

import android.view.View;

final class OkClickListener implements View.OnClickListener
{
	private final ConfirmDialog dialog;

	private final ConfirmDialog.ConfirmListener listener;

	OkClickListener(ConfirmDialog dialog, ConfirmDialog.ConfirmListener listener)
	{
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View view)
	{
		// Dismissing before the callback means onOk can finish the activity with no dialog still
		// showing.
		dialog.dismiss();
		listener.onOk();
	}
}
