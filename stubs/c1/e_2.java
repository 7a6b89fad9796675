// Library name: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under its minified name; wraps it.
package c1;

public final class e_2 {
    public final androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
