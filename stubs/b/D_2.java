// Library name: androidx.activity.SystemBarStyle under its minified name; wraps the real one.
package b;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    public final androidx.activity.SystemBarStyle real;

    public D_2(int lightScrim, int darkScrim, int nightMode, Function1<?, ?> detectDarkMode) {
        real = (androidx.activity.SystemBarStyle) Lib.make("androidx.activity.SystemBarStyle", lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
