// Library name: kotlinx.coroutines.internal.ThreadState under its minified name; only
// R8-merged copies of the library's own context folding (app.esim.RecomposeAction) name it.
package k4;

public final class u_2 {
    private u_2() {
    }
}
