// Library name: androidx.compose.ui.input.pointer.PointerEvent under its minified name; holds the library's event.
package s0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final PointerEvent real;
    /** changes, each as s0.s_2. */
    public final List<s_2> a = new ArrayList<>();

    public i_2(PointerEvent real) {
        this.real = real;
        for (PointerInputChange c : real.getChanges()) a.add(new s_2(c));
    }
}
