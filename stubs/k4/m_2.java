// Library name: kotlinx.coroutines.internal.MainDispatcherLoader under its minified name
// (a, the main dispatcher).
package k4;

public final class m_2 {
    public static final g4.c_2 a = new g4.c_2(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
