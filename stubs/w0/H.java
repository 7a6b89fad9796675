// Library name: androidx.compose.ui.layout.MeasurePolicy under a decompiled name; values are the library's own (see N.l_2.cast).
package w0;

import androidx.compose.ui.layout.MeasurePolicy;
public interface H extends MeasurePolicy {
}
