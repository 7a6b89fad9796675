// Library name: foundation-layout's Arrangement object under an invented name; the same values as layout.Arrangement.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = Arrangement.start;
    public static final VerticalArrangement top = Arrangement.top;

    private Arrangements() {
    }
}
