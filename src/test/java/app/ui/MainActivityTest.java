/*
 * Seeds the category rows and launches MainActivity with upper-case exclusions. It checks the
 * shown text, then presses back and OK and expects the activity to finish.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.category.CategoryExclusionsTest;
import app.ui.dialog.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void showsCategoriesLessExclusionsAndBackThenOkFinishes()
	{
		// The rows must be stored before the activity is built, because onCreate loads them.
		CategoryExclusionsTest.storeCategories(RuntimeEnvironment.getApplication());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putStringArrayListExtra("exclusions", new ArrayList<>(List.of("T1", "N2", "Q1")));
		// setup() drives the activity through onCreate and on to a visible state.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// The content frame's first child is the TextView passed to setContentView.
		ViewGroup content = activity.findViewById(android.R.id.content);
		// T1, N2 and Q1 remove t1, n2 and q1, so each group ends with a newline and groups are
		// split by one more.
		assertEquals("Top Three\nTop Two\n\nNew One\n\nQueued Two\n",
				((TextView) content.getChildAt(0)).getText().toString());

		activity.onBackPressed();
		((ConfirmDialog) ShadowDialog.getLatestDialog()).okButton.performClick();
		// isFinishing becomes true once onOk has called finish().
		assertTrue(activity.isFinishing());
	}
}
