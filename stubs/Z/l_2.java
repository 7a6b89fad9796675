// Library name: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its minified name; hands on to it.
package Z;

public class l_2 extends o_2.Of {
    /** The empty Modifier (Modifier.Companion). */
    public static final l_2 b = new l_2();

    protected l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
