// Library name: coil3.compose.AsyncImageModelEqualityDelegate under its minified name: its Default.
package P1;

public final class b_2 {
    public static final coil3.compose.AsyncImageModelEqualityDelegate a = coil3.compose.AsyncImageModelEqualityDelegate.Default;
}
