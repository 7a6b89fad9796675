// Library name: kotlinx.coroutines.CoroutineDispatcher under its minified name.
package f4;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
