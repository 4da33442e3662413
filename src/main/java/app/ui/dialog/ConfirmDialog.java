/*
 * Shows a title-less modal dialog with a message and two buttons whose labels the caller supplies,
 * and routes OK and Cancel clicks to a ConfirmListener through OkClickListener and
 * CancelClickListener, each of which is given this dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.nacirigold.topplayerpro.R;

public final class ConfirmDialog extends Dialog
{
	public static interface ConfirmListener
	{
		void onOk();

		void onCancel();
	}

	public Button okButton;

	public Button cancelButton;

	public ConfirmDialog(Context context, String message, String okLabel,
			String cancelLabel, final ConfirmListener listener)
	{
		super(context);

		// Must run before setContentView, because Android rejects window feature requests once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dlg_success);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.okButton = findViewById(R.id.btn_ok);
		this.cancelButton = findViewById(R.id.btn_cancel);
		this.okButton.setText(okLabel);
		this.cancelButton.setText(cancelLabel);
		TextView txtItemName = findViewById(R.id.txt_name);
		TextView txtDescription = findViewById(R.id.txt_description);
		txtDescription.setText(message);
		okButton.setOnClickListener(new OkClickListener(this, listener));

		cancelButton.setOnClickListener(new CancelClickListener(this, listener));

		// Keyboard or D-pad input starts on the OK button.
		okButton.requestFocus();

	}
}
