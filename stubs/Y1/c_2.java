// Library name: coil3.network.CacheStrategy under its minified name: its DEFAULT.
package Y1;

public final class c_2 {
    public static final coil3.network.CacheStrategy a = coil3.network.CacheStrategy.DEFAULT;
}
