// Library name: androidx.core.app.NotificationCompat.BigTextStyle under its minified name; is
// one (b = the big text, handed to it when the builder builds).
package a1;

import androidx.core.app.NotificationCompat;

public class g_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
