/*
 * Robolectric tests that build a resumed MainActivity before each test, pick menu items through
 * its window and read rows back from its RecyclerView. The main looper is idled after each change
 * so the list lays out its rows before they are read. The expected values come from MasterData: 75
 * wallpapers named im1.jpg upward, one category and six about rows.
 */
package com.pritabex.pokewallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritabex.pokewallpapers.adapter.AllDataAdapter;
import com.pritabex.pokewallpapers.data.MasterData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // setup() runs the lifecycle through resume, so the list exists and has laid out its first
        // rows.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    private void choose(int itemId) {
        // Reaches onOptionsItemSelected with the given id as a tap on the options menu would.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Returns only rows already laid out; any other position has no holder, which is why the
        // test scrolls first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void startShowsTheWallpapersInOrder() {
        assertEquals("im1.jpg", text(row(0)));
        assertEquals("im2.jpg", text(row(1)));

        // Position 53 is the 54th wallpaper, so after scrolling there and idling its row reads
        // im54.jpg.
        list.scrollToPosition(53);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("im54.jpg", text(row(53)));
    }

    @Test
    public void categoriesShowOneRowPerCategory() {
        choose(MainActivity.MENU_CATEGORIES);

        // One child means the data holds a single category.
        assertEquals(1, list.getChildCount());
        ViewGroup row = (ViewGroup) row(0);
        ImageView thumbnail = (ImageView) row.getChildAt(0);
        assertEquals(R.drawable.pokeman, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        assertEquals("Pokeman Wallpapers", text(row.getChildAt(1)));
    }

    @Test
    public void aboutShowsTheAboutRows() {
        choose(MainActivity.MENU_ABOUT);

        // Counts adapter items, which includes rows not yet laid out.
        assertEquals(6, list.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) row(0);
        assertEquals("App Name", text(row.getChildAt(0)));
        assertEquals("Poke Wallpapers", text(row.getChildAt(1)));
    }

    @Test
    public void masterDataListsAreFreshAndChangeable() {
        // Changing the returned lists and then fetching again shows each call gives a new list:
        // still 75 wallpapers and 6 about rows.
        MasterData.getWallpapers().clear();
        MasterData.getAbout().add(MasterData.getAbout().get(0));

        assertEquals(75, MasterData.getWallpapers().size());
        assertEquals(6, MasterData.getAbout().size());
    }

    @Test
    public void emptyListGivesNoRows() {
        list.setAdapter(new AllDataAdapter(new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();

        // With no items, layout creates no row views.
        assertEquals(0, list.getChildCount());
    }
}
