// Library name: kotlin.coroutines.CoroutineContext.Element under its minified name.
package L3;

public interface f extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
