/*
 * Activity with one RecyclerView whose adapter the options menu swaps: it starts on all
 * wallpapers, the categories item shows one row per category, and the about item shows the about
 * rows. The view found in onCreate is kept in a field so the menu handler can replace its adapter.
 */
package com.pritabex.pokewallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.pritabex.pokewallpapers.adapter.AboutAdapter;
import com.pritabex.pokewallpapers.adapter.AllDataAdapter;
import com.pritabex.pokewallpapers.adapter.CategoriesAdapter;
import com.pritabex.pokewallpapers.data.MasterData;
import com.pritabex.pokewallpapers.data.Wallpaper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows all wallpapers in one list; the menu switches it to the categories or the about rows.
 */
public class MainActivity extends Activity {

    /**
     * Ids start at Menu.FIRST and are package-private so tests can select them.
     */
    static final int MENU_CATEGORIES = Menu.FIRST;
    static final int MENU_ABOUT = Menu.FIRST + 1;

    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        list = findViewById(R.id.list);
        list.setAdapter(new AllDataAdapter(MasterData.getWallpapers()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The categories item is added only while this flag is set when the menu is built.
        if (MasterData.isShowCategoryMenu) {
            menu.add(Menu.NONE, MENU_CATEGORIES, Menu.NONE, R.string.categories);
        }
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.about);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CATEGORIES) {
            // Replaces the current adapter; this menu has no item that restores the full list.
            list.setAdapter(new CategoriesAdapter(getCategories()));
            return true;
        }
        if (item.getItemId() == MENU_ABOUT) {
            list.setAdapter(new AboutAdapter(MasterData.getAbout()));
            return true;
        }
        // Unknown ids go to the Activity default.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first wallpaper of each category, in list order, so each category gets one row.
     */
    private static List<Wallpaper> getCategories() {
        List<Wallpaper> categories = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            // Set.add is false for a category already seen, so categories A, A, B give rows for
            // the first A and the B.
            if (seen.add(wallpaper.getCategory())) {
                categories.add(wallpaper);
            }
        }
        return categories;
    }
}
