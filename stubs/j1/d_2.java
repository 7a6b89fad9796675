// Library name: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its
// minified name; wraps it (a = the platform node info).
package j1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
