// Library name: kotlin.coroutines.ContinuationInterceptor under its minified name.
package L3;

public interface e_2 extends f, kotlin.coroutines.ContinuationInterceptor {
}
