// Library name: androidx.compose.ui.text.font.FontVariation.Settings under its minified name; holds the library's (empty) settings.
package M0;

import androidx.compose.ui.text.font.FontVariation;

public final class s_2 {
    /**
     * Always empty here, while the library's Settings holds whatever settings it is given.
     */
    public final FontVariation.Settings real = new FontVariation.Settings(new FontVariation.Setting[0]);
}
