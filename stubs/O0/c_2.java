// Library name: the platform-locale cache of androidx.compose.ui.text.intl (AndroidLocaleDelegate) under its minified name: the last platform list (g), its converted list (h) and their lock (i).
package O0;

public final class c_2 {
    public static final c_2 a = new c_2();
    public Object g;
    public Object h;
    public final Object i = new Object();
}
