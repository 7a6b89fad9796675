// Library name (kind 3): kotlin.coroutines.CoroutineContext.Key under its minified name.
package L3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
