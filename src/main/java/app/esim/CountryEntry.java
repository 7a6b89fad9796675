/*
 * A plain immutable holder in which every field is public, final and set once in the constructor.
 * Nothing is checked, so a null slug or name passes straight through to whoever reads it.
 */
package app.esim;

/**
 * One of the countries the home pager features (HomeScreens.countries): its slug (matched
 * against Place.slug), the native-script title art in plain and coloured form, the country picture,
 * the city shown under its name, and the name.
 */
public final class CountryEntry {
    public final String slug;
    public final int titleRes;
    public final int titleColorRes;
    public final int imageRes;
    public final String city;
    public final String name;

    public CountryEntry(String slug, int titleRes, int titleColorRes, int imageRes, String city, String name) {
        this.slug = slug;
        this.titleRes = titleRes;
        this.titleColorRes = titleColorRes;
        this.imageRes = imageRes;
        this.city = city;
        this.name = name;
    }
}
