// Library name: androidx.browser.customtabs.CustomTabsIntent.Builder under its minified name;
// wraps the real one (c = the real builder's own Intent; b() = build(), its result's g intent, h start bundle).
package j;

import android.content.Intent;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;

public final class e_2 {
    private final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();
    public final Intent c;

    public e_2() {
        try {
            java.lang.reflect.Field f = CustomTabsIntent.Builder.class.getDeclaredField("mIntent");
            f.setAccessible(true);
            c = (Intent) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Built b() {
        return new Built(real.build());
    }

    /** CustomTabsIntent under its minified field names. */
    public static final class Built {
        public final Intent g;
        public final Bundle h;

        Built(CustomTabsIntent real) {
            g = real.intent;
            h = real.startAnimationBundle;
        }
    }
}
