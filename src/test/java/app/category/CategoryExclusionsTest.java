/*
 * These Robolectric tests store seven rows before each test and check that each exclusion loader
 * keeps only rows of its own type, in insertion order. They also check that exclusions match ids
 * whatever their case, that unknown ids have no effect, and that null or empty exclusions leave
 * every list whole.
 */
package app.category;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.nacirigold.topplayerpro.apps.LTVApp;
import com.nacirigold.topplayerpro.models.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.CategoryDao;

@RunWith(RobolectricTestRunner.class)
public class CategoryExclusionsTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	/** Stores rows of all three types, the top ones out of id order. */
	public static void storeCategories(Context context)
	{
		// The method is public and static so that MainActivityTest can seed the same rows.
		SQLiteDatabase db = new CategoryDao(context).getWritableDatabase();
		// The types are interleaved, so a result can only pass if the query filters by type. Top
		// rows go in as t3, t1, t2 to show that results follow insertion order rather than id
		// order.
		String[][] rows = { { "t3", "Top Three", "top" }, { "n1", "New One", "new" },
				{ "t1", "Top One", "top" }, { "q1", "Queued One", "queued" },
				{ "t2", "Top Two", "top" }, { "n2", "New Two", "new" }, { "q2", "Queued Two", "queued" } };
		for (String[] row : rows)
		{
			ContentValues values = new ContentValues();
			values.put("id", row[0]);
			values.put("name", row[1]);
			values.put("type", row[2]);
			db.insert("categories", null, values);
		}
		db.close();
	}

	private static List<String> ids(List<CategoryModel> categories)
	{
		List<String> ids = new ArrayList<>();
		for (CategoryModel category : categories)
		{
			ids.add(category.getId());
		}
		return ids;
	}

	@Before
	public void store()
	{
		storeCategories(context);
	}

	@Test
	public void eachListKeepsItsTypeLessExclusionsWhateverTheirCase()
	{
		// "T1" and "Q1" remove t1 and q1 despite their case, "n2" removes n2, and "x" matches no
		// row, so it changes nothing.
		List<String> exclusions = List.of("T1", "n2", "Q1", "x");
		CategoryExclusions.loadTopCategoriesExcluding(exclusions, context);
		CategoryExclusions.loadNewCategoriesExcluding(exclusions, context);
		CategoryExclusions.loadQueuedCategoriesExcluding(exclusions, context);
		// t3 stays ahead of t2 because rows keep their insertion order once t1 is removed.
		assertEquals(List.of("t3", "t2"), ids(LTVApp.topCategories));
		assertEquals(List.of("n1"), ids(LTVApp.newCategories));
		assertEquals(List.of("q2"), ids(LTVApp.queuedCategories));
	}

	@Test
	public void noExclusionsLeaveListsWhole()
	{
		// Null and an empty list are both treated as no exclusions.
		CategoryExclusions.loadTopCategoriesExcluding(null, context);
		CategoryExclusions.loadNewCategoriesExcluding(Collections.emptyList(), context);
		CategoryExclusions.loadQueuedCategoriesExcluding(null, context);
		assertEquals(List.of("t3", "t1", "t2"), ids(LTVApp.topCategories));
		assertEquals(List.of("n1", "n2"), ids(LTVApp.newCategories));
		assertEquals(List.of("q1", "q2"), ids(LTVApp.queuedCategories));
	}
}
