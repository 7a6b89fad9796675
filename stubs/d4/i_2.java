// Library name: kotlin.sequences' SequenceBuilderIterator under its minified name (field h,
// its next step). Kotlin's class is private; only app.sell.SellUi.createDeferredState, an R8 copy of
// the library's iterator {} builder that nothing calls, names it, so it holds just that field.
package d4;

public final class i_2 {
    public kotlin.coroutines.Continuation h;
}
