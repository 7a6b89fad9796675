// Library name: androidx.compose.ui.semantics.AccessibilityAction under its minified name; holds the library's action.
package F0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String label, kotlin.Function<?> action) {
        real = new AccessibilityAction(label, (kotlin.Function) action);
    }
}
