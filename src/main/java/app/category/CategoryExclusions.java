/*
 * Rebuilds the app-wide category lists held in static fields of LTVApp from the CategoryDao,
 * dropping any category whose id matches an exclusion entry, and holds a set of shared constants.
 * Each of the three load methods runs the same steps for its own list: assign a fresh ArrayList to
 * the LTVApp field, copy everything the DAO returns into it, then remove the excluded entries. The
 * three methods share no state with each other and may be called in any order, since each
 * overwrites only its own field. The date format and the string constants are computed once, when
 * the class is first initialised, through StringUnscrambler.
 */
package app.category;

import android.content.Context;

import com.nacirigold.topplayerpro.apps.LTVApp;
import com.nacirigold.topplayerpro.models.CategoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.database.CategoryDao;
import secure.strings.runtime.internal.codec.text.StringUnscrambler;

public final class CategoryExclusions
{
	public static ArrayList firstCategoryList = new ArrayList();

	public static ArrayList secondCategoryList = new ArrayList();

	/**
	 * The pattern comes from StringUnscrambler when the class loads, and this one instance is
	 * shared; SimpleDateFormat keeps mutable state while formatting, so use from several threads
	 * at once needs outside locking.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat(
															StringUnscrambler.unscramble("ScKit-7ffb954bd0f53f28c8695d4cd46c33c4f69cd14bf7ca6ce4304adeeeaf783318",
																	"ScKit-550cdf1c218f6465"));
	
	/**
	 * Replaces LTVApp.topCategories with the DAO's top categories minus the excluded ids. The id
	 * match ignores case, so exclusions ["ABC"] against loaded ids "abc" and "def" leaves only the
	 * "def" category. A null or empty exclusions list keeps every loaded category, and each
	 * exclusion entry must be non-null because equalsIgnoreCase is called on it.
	 */
	public static void loadTopCategoriesExcluding(List<String> exclusions,
			Context context)
	{
		final CategoryDao categoryDao = new CategoryDao(context);
		// A new list is assigned rather than the old one cleared, so code that kept the old
		// reference still sees the previous contents; if the DAO call throws, the field is left as
		// this empty list.
		LTVApp.topCategories = new ArrayList();
		List<CategoryModel> loadedCategories = categoryDao.getTopCategories();
		LTVApp.topCategories.addAll(loadedCategories);
		if (exclusions != null)
		{
			if (exclusions.size() != 0)
			{
				// Iterates over loadedCategories, not the list being shrunk, so removals cannot
				// shift indices or trigger a ConcurrentModificationException.
				for (int i = 0; i < loadedCategories.size(); i++)
				{
					CategoryModel category = loadedCategories.get(i);
					for (String exclude : exclusions)
					{
						if (exclude.equalsIgnoreCase(category.getId()))
						{
							// remove(Object) drops only the first equal element per call, and a
							// repeated match whose element is already gone leaves the list
							// unchanged.
							LTVApp.topCategories.remove(category);
						}
					}
				}
			}
		}
	}

	/**
	 * Same steps as loadTopCategoriesExcluding, applied to the DAO's new categories and
	 * LTVApp.newCategories.
	 */
	public static void loadNewCategoriesExcluding(List<String> exclusions,
			Context context)
	{
		final CategoryDao categoryDao = new CategoryDao(context);
		LTVApp.newCategories = new ArrayList();
		List<CategoryModel> loadedCategories = categoryDao.getNewCategories();
		LTVApp.newCategories.addAll(loadedCategories);
		if (exclusions != null)
		{
			if (exclusions.size() != 0)
			{
				// Loops over the unmodified DAO result, so removing from LTVApp.newCategories does
				// not disturb the iteration.
				for (int i = 0; i < loadedCategories.size(); i++)
				{
					CategoryModel category = loadedCategories.get(i);
					for (String exclude : exclusions)
					{
						if (exclude.equalsIgnoreCase(category.getId()))
						{
							LTVApp.newCategories.remove(category);
						}
					}
				}
			}
		}
	}

	/**
	 * Same steps again for the DAO's queued categories, written to LTVApp.queuedCategories; a
	 * category whose getId() is null never matches, because equalsIgnoreCase returns false for a
	 * null argument.
	 */
	public static void loadQueuedCategoriesExcluding(List<String> exclusions,
			Context context)
	{
		final CategoryDao categoryDao = new CategoryDao(context);
		LTVApp.queuedCategories = new ArrayList();
		List<CategoryModel> loadedCategories = categoryDao.getQueuedCategories();
		LTVApp.queuedCategories.addAll(loadedCategories);
		if (exclusions != null)
		{
			if (exclusions.size() != 0)
			{
				for (int i = 0; i < loadedCategories.size(); i++)
				{
					CategoryModel category = loadedCategories.get(i);
					for (String exclude : exclusions)
					{
						if (exclude.equalsIgnoreCase(category.getId()))
						{
							LTVApp.queuedCategories.remove(category);
						}
					}
				}
			}
		}
	}

	/**
	 * Public constants resolved once at class initialisation by StringUnscrambler.unscramble;
	 * lookupStringD through lookupStringU all pass the same second argument.
	 */
	public final static String	lookupStringD							= StringUnscrambler
																		.unscramble("ScKit-0ad2e168ec73657e5edf3127672d6d95a1441da1e1d35ca2b3efb4f5658af6296f23febb860aa0995085f02ecfe89912",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringE							= StringUnscrambler
																		.unscramble("ScKit-6bed9fb0adc1f715f3b89b21f3d8b95cd42bb1c80c00a301e8489280235ef543b3c1e5fa75e5e51fe245bc8f6901be99",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringF							= StringUnscrambler
																		.unscramble("ScKit-c51235d63c182a6e876660f12000f5b7180cd3165a95839bb5d6c94aa469f93f",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringG							= StringUnscrambler
																		.unscramble("ScKit-b587041137d199e59eecaa902b6f9084",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringH							= StringUnscrambler
																		.unscramble("ScKit-6bed9fb0adc1f715f3b89b21f3d8b95c5f9ffe8ccaa408a3c73475fa4526588f8d431be9407aca518ffc8fa9ee6d3cbe",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringI							= StringUnscrambler
																		.unscramble("ScKit-5741f4fdc5a9d19f01fd3dca05ce0565a90a533909ee8169b3775d8abbf87ef1869387e94e783a9b4cf8edfc8f877266",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringJ							= StringUnscrambler
																		.unscramble("ScKit-62fd6d3cab3bacfcc9ac99dc9b39e68e",
																				"ScKit-ce971379a6feda93");

	/**
	 * lookupStringK through lookupStringU are each built from the very same pair of arguments.
	 */
	public final static String	lookupStringK							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringL							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringM							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringN							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringO							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringP							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringQ							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringR							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringS							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringT							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");

	public final static String	lookupStringU							= StringUnscrambler
																		.unscramble("ScKit-f4c2e5fe61d287ab1e453fe5cab512747543eed384dcfe3c645b8b1a7c170e39386b379896a9e6553b2e08c81e0b572ccec524c8781f96ef5271befae3c1894f38bcaa69724b65067eeea76b10a7e6e2",
																				"ScKit-ce971379a6feda93");
	/**
	 * lookupStringV passes a second argument different from the one used by the lookup strings
	 * above.
	 */
	public final static String	lookupStringV							= StringUnscrambler
																		.unscramble("ScKit-6604bef60ddc4c0c338c2b43f3dcea4f515ec2518b7dc31d6cb3c1e0d9fd2762886c30bb1c4bfc29980c1dd78e5fe8eb56221fcd860d1c262604b8004e6745f6de390d3d4993bede38ab632f72c1ad7d",
																				"ScKit-57633d5b36acbe2c");

}
