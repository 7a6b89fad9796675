// Library name: the Compose libraries' throwIllegalStateException helper under a minified name.
package o;

public final class v_2 {
    private v_2() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
