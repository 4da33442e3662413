/*
 * Holds three process-wide static category lists that the exclusion loaders fill and MainActivity
 * reads. Because the fields are public and not final, any code can also replace them.
 */
package com.nacirigold.topplayerpro.apps;

import android.app.Application;

import com.nacirigold.topplayerpro.models.CategoryModel;

import java.util.ArrayList;

public class LTVApp extends Application
{
	public static ArrayList<CategoryModel> topCategories = new ArrayList<>();

	public static ArrayList<CategoryModel> newCategories = new ArrayList<>();

	public static ArrayList<CategoryModel> queuedCategories = new ArrayList<>();
}
