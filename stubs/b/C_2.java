// Library name: an R8 group of androidx.activity's Function1 singletons under its minified
// name: h, i = SystemBarStyle.auto's detectDarkMode, j = `{ it.parent as? View }`, k = the view-tree
// OnBackPressedDispatcherOwner lookup. Each hands on to the library's own lambda.
package b;

import kotlin.jvm.functions.Function1;
public final class C_2 implements Function1<Object, Object> {
    private static final String TREE = "androidx.activity.ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$";
    public static final C_2 h = new C_2("androidx.activity.SystemBarStyle$Companion$auto$1");
    public static final C_2 i = new C_2("androidx.activity.SystemBarStyle$Companion$auto$1");
    public static final C_2 j = new C_2(TREE + "1");
    public static final C_2 k = new C_2(TREE + "2");
    private final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    private C_2(String lambda) {
        real = (Function1<Object, Object>) Lib.get(lambda, "INSTANCE");
    }

    @Override
    public Object invoke(Object value) {
        return real.invoke(value);
    }
}
