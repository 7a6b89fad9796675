// Library name (kind 3): kotlinx.coroutines.CoroutineScope under its minified name.
package f4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
