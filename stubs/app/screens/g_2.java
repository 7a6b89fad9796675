// Stand-in (Firebase, not served) under a minified name: FirebaseApp. The default app stands
// initialised on the running application, as the host's start-up would leave it.
// a = its context, c = its options (b app id, e sender id), d = its components (b = get).
package app.screens;

import android.content.Context;

public final class g_2 {
    public Context a;
    public Options c;
    public Components d;

    public static final class Options {
        public String b, e;
    }

    public static final class Components {
        public Object b(Class<?> type) {
            // Always null, where FirebaseApp.get returns the registered component.
            return null;
        }
    }

    private g_2() {
    }

    private static g_2 instance;

    public static synchronized g_2 b() {
        if (instance == null) {
            instance = new g_2();
            instance.a = (Context) b.Lib.call("android.app.ActivityThread", null, "currentApplication");
            // b and e stay null, unlike FirebaseOptions.
            instance.c = new Options();
            instance.d = new Components();
        }
        return instance;
    }

    /** checkNotDeleted. */
    public void a() {
    }
}
