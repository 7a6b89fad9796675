// Library name: androidx.core.app.NotificationCompat.Builder under its minified name; is one.
// The fields the decompiled code sets (e title, f text, g content intent, n indeterminate progress (?),
// t timeout ms) go to the real builder at b(); v is the real builder's own Notification (icon set on it).
package a1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.Builder {
    public CharSequence e, f;
    public PendingIntent g;
    public boolean n;
    public long t;
    public final Notification v = (Notification) field(this, "mNotification");
    private NotificationCompat.Style style;

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field f = NotificationCompat.Builder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** setFlag(mask, value). */
    public void d(int mask, boolean value) {
        b.Lib.call("androidx.core.app.NotificationCompat$Builder", this, "setFlag", mask, value);
    }

    /** setStyle. */
    public i_2 e(NotificationCompat.Style style) {
        // Unlike NotificationCompat.Builder.setStyle, this only stores the style; it reaches the
        // builder in b(), after a g_2 gets its big text.
        this.style = style;
        return this;
    }

    /** addAction(icon, title, intent). */
    public i_2 a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    /** build(). */
    public Notification b() {
        setContentTitle(e).setContentText(f).setContentIntent(g);
        if (n) setProgress(0, 0, true);
        if (t != 0) setTimeoutAfter(t);
        if (style instanceof g_2) ((g_2) style).bigText(((g_2) style).b);
        if (style != null) setStyle(style);
        return build();
    }
}
