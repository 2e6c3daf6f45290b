/*
 * Holds the app's fixed content and settings as static constants and factory methods, with no
 * instance state. getAbout and getWallpapers build a fresh mutable list on each call, so one
 * caller's edits never reach another. The text methods return constant strings. AboutAdapter can
 * display the getAbout result, and AllDataAdapter or CategoriesAdapter the getWallpapers result,
 * in list order.
 */
package com.pritabex.pokewallpapers.data;

import com.pritabex.pokewallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every field is a final primitive or string, so nothing here keeps changing state between calls
 * and no method has to be called before another.
 */
public class MasterData {

    /**
     * Contact address as a compile-time constant, so each class that reads it copies the value in
     * at build time and must be rebuilt after a change. The same address also appears as a literal
     * inside getAbout, so both places must be edited together.
     */
    public static final String EMAIL_ADDRESS = "contact@studio.example";
    /**
     * Feature switch held as a compile-time constant; when it is true, code guarded by it is kept,
     * and if it were false the compiler could drop such branches entirely.
     */
    public static final boolean isShowCategoryMenu = true;
    /**
     * Image-count threshold named for ad display; the value is inlined into every class that reads
     * it, so changing it needs a rebuild of those classes.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;
    /**
     * Slide-count threshold named for ad display, kept separate from IMAGE_COUNT_TO_SHOW_AD so the
     * two counts can be tuned apart; it is also inlined at compile time.
     */
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;

    /**
     * Builds the about rows in display order: app name, version and developer, then three entries
     * given a type that marks them as an email, a link or a phone number.
     */
    public static List<About> getAbout(){
        // Copying Arrays.asList into an ArrayList makes the result resizable; the fixed-size list
        // from Arrays.asList alone would throw on add or remove.
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Poke Wallpapers"),
                new About("Version", "1.0"),
                new About("Developer", "Example Studio"),
                new About("Email", "contact@studio.example", About.Type.EMAIL),
                new About("Website", "http://studio.example", About.Type.URL),
                new About("Contact", "+000000000", About.Type.PHONE)
        ));
    }

    /**
     * Returns one fixed paragraph ending in a newline; the same string literal instance is
     * returned on every call.
     */
    public static String getPrivacyPolicy(){
        return "Example Studio built the [Pokemon Wallpapers] app as a Free app. This SERVICE is provided by Example Studio at no cost and is intended for use as is The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at [Dragon 3 Wallpapers] unless otherwise defined in this Privacy Policy\n";
    }

    /**
     * Returns fixed text for sharing the app, with the store link embedded directly in the string.
     */
    public static String getShareMessage(){
        return "Hey try this amazing  wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.example.wallpapers";
    }

    /**
     * Builds the full catalogue of 75 wallpapers, all in one category with the same thumbnail
     * drawable, numbered by file name in order. Position 0 holds im1.jpg and position 74 holds
     * im75.jpg, so position p maps to "im" + (p + 1) + ".jpg".
     */
    public static List<Wallpaper> getWallpapers(){
        // A new ArrayList on each call, so callers may sort, filter or remove items freely; each
        // call also allocates 75 fresh Wallpaper objects.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im1.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im2.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im3.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im4.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im5.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im6.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im7.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im8.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im9.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im10.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im11.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im12.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im13.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im14.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im15.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im16.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im17.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im18.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im19.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im20.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im21.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im22.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im23.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im24.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im25.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im26.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im27.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im28.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im29.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im30.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im31.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im32.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im33.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im34.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im35.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im36.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im37.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im38.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im39.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im40.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im41.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im42.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im43.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im44.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im45.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im46.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im47.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im48.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im49.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im50.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im51.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im52.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im53.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im54.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im55.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im56.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im57.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im58.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im59.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im60.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im61.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im62.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im63.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im64.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im65.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im66.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im67.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im68.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im69.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im70.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im71.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im72.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im73.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im74.jpg"),
                new Wallpaper("Pokeman Wallpapers", R.drawable.pokeman, "im75.jpg")
        ));
    }
}
