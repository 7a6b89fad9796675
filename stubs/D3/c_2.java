// Stand-in (Firebase messaging, not served) under a minified name: NotificationParams (w = isNotification).
package D3;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    public static boolean w(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
