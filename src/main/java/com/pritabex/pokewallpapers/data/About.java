package com.pritabex.pokewallpapers.data;

/**
 * One about row: a title, its value and what kind of value it is.
 */
public class About {

    public enum Type {
        TEXT, EMAIL, URL, PHONE
    }

    private String title;
    private String value;
    private Type type;

    /**
     * A row with no type is plain text.
     */
    public About(String title, String value) {
        this(title, value, Type.TEXT);
    }

    /**
     * Values are stored as given; nulls are not rejected.
     */
    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
