/*
 * Fills the three shared category lists from the database, leaving out the ids sent in the
 * launching intent, and shows their names in one text view. Pressing back asks for confirmation in
 * a ConfirmDialog and finishes the activity only when OK is chosen.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.nacirigold.topplayerpro.R;
import com.nacirigold.topplayerpro.apps.LTVApp;
import com.nacirigold.topplayerpro.models.CategoryModel;

import java.util.List;

import app.category.CategoryExclusions;
import app.ui.dialog.ConfirmDialog;

public class MainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This is null when the intent has no "exclusions" extra, and the load calls accept null
		// as no exclusions.
		List<String> exclusions = getIntent().getStringArrayListExtra("exclusions");
		// All three loads must finish before the LTVApp lists are read below, or the view would
		// show whatever the lists held before.
		CategoryExclusions.loadTopCategoriesExcluding(exclusions, this);
		CategoryExclusions.loadNewCategoriesExcluding(exclusions, this);
		CategoryExclusions.loadQueuedCategoriesExcluding(exclusions, this);
		TextView categoryText = new TextView(this);
		// Each name ends with a newline and groups are joined by another newline, so a blank line
		// separates the groups, as in "Top Three\nTop Two\n\nNew One\n...". An empty group adds
		// only its separator.
		categoryText.setText(names(LTVApp.topCategories) + "\n" + names(LTVApp.newCategories)
				+ "\n" + names(LTVApp.queuedCategories));
		setContentView(categoryText);
	}

	/**
	 * An empty list gives an empty string.
	 */
	private static String names(List<CategoryModel> categories)
	{
		StringBuilder names = new StringBuilder();
		for (CategoryModel category : categories)
		{
			names.append(category.getName()).append('\n');
		}
		return names.toString();
	}

	@Override
	public void onBackPressed()
	{
		new ConfirmDialog(this, getString(R.string.exit_message), getString(R.string.exit_ok),
				getString(R.string.exit_cancel), new ConfirmDialog.ConfirmListener()
				{
					@Override
					public void onOk()
					{
						finish();
					}

					// Cancel only closes the dialog, which the click listener has already
					// dismissed, and the activity stays open.
					@Override
					public void onCancel()
					{
					}
				}).show();
	}
}
