// Library name: coil3.network.NetworkHeaders under its minified name: the header map it holds.
package Y1;

public final class s_2 {
    /** The headers, name to values. */
    public final java.util.Map<?, ?> a;

    public s_2(java.util.Map<?, ?> a) {
        this.a = a;
    }
}
