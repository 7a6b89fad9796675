// Library name: rememberLauncherForActivityResult's key initializer `{ UUID.randomUUID().toString() }`
// under a minified name (field h); hands on to the library's own lambda.
package c;

import kotlin.jvm.functions.Function0;
public final class b_2 implements Function0<Object> {
    public static final b_2 h = new b_2();
    @SuppressWarnings("unchecked")
    private final Function0<Object> real = (Function0<Object>) b.Lib.get("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1", "INSTANCE");

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
