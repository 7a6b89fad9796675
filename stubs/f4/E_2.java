// Library name: kotlinx.coroutines.Dispatchers under its minified name (a, Default).
package f4;

public final class E_2 {
    public static final m4.e_2 a = new m4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private E_2() {
    }
}
