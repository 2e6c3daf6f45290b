/*
 * Describes one wallpaper: its category label, the drawable resource shown as that category's
 * thumbnail, and the image's file name, all set once in the constructor with no setters.
 * Serializable, so it can be passed whole in an Intent or Bundle.
 */
package com.pritabex.pokewallpapers.data;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable {

    private String category;
    private int categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
