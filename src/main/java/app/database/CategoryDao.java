/*
 * Stores categories as rows of a SQLite table and reads back the id and name of the rows of one
 * type. The three public getters each pass a fixed type string to one shared private query. Each
 * read opens the readable database and closes the helper before returning, so callers hold no open
 * connection between calls.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nacirigold.topplayerpro.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryDao extends SQLiteOpenHelper
{
	public CategoryDao(Context context)
	{
		super(context, "categories.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// The table has no key or unique constraint, so repeated inserts of the same id are all
		// kept and all read back.
		db.execSQL("CREATE TABLE categories (id TEXT, name TEXT, type TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	public List<CategoryModel> getTopCategories()
	{
		return getCategories("top");
	}

	public List<CategoryModel> getNewCategories()
	{
		return getCategories("new");
	}

	public List<CategoryModel> getQueuedCategories()
	{
		return getCategories("queued");
	}

	private List<CategoryModel> getCategories(String type)
	{
		List<CategoryModel> categories = new ArrayList<>();
		// ORDER BY rowid returns rows in insertion order, not id order; rows stored as t3, t1, t2
		// come back as t3, t1, t2.
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT id, name FROM categories WHERE type = ? ORDER BY rowid",
				new String[] { type });
		while (cursor.moveToNext())
		{
			categories.add(new CategoryModel(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
		// This closes the helper's database after every read, so the next getter call reopens it.
		close();
		return categories;
	}
}
