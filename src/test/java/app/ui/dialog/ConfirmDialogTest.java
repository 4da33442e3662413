/*
 * Shows a ConfirmDialog over a bare activity and checks that it shows the given message and button
 * labels. It also checks that each button dismisses the dialog and fires only its own callback.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.nacirigold.topplayerpro.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest
{
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * This records the callbacks in order and is shared by every dialog built in one test.
	 */
	private final List<String> calls = new ArrayList<>();

	/**
	 * Each call builds and shows a new dialog whose listener appends "ok" or "cancel" to calls.
	 */
	private ConfirmDialog show()
	{
		ConfirmDialog dialog = new ConfirmDialog(activity, "Leave?", "Yes", "No",
				new ConfirmDialog.ConfirmListener()
				{
					@Override
					public void onOk()
					{
						calls.add("ok");
					}

					@Override
					public void onCancel()
					{
						calls.add("cancel");
					}
				});
		dialog.show();
		return dialog;
	}

	@Test
	public void showsMessageAndLabels()
	{
		ConfirmDialog dialog = show();
		// The message text appears in the view with id txt_description.
		assertEquals("Leave?", ((TextView) dialog.findViewById(R.id.txt_description)).getText().toString());
		assertEquals("Yes", dialog.okButton.getText().toString());
		assertEquals("No", dialog.cancelButton.getText().toString());
	}

	@Test
	public void okAndCancelEachDismissAndCallTheirOwnCallback()
	{
		ConfirmDialog dialog = show();
		dialog.okButton.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(List.of("ok"), calls);

		// A second dialog is needed because the first was dismissed. The list must then read ok
		// then cancel, which shows that cancel never triggers onOk and OK fired only once.
		dialog = show();
		dialog.cancelButton.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(List.of("ok", "cancel"), calls);
	}
}
