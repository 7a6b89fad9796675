// Library name: androidx.compose.ui.platform.ComposeView under its minified name; a view holding the library's ComposeView and handing on to it.
package z0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

/**
 * A FrameLayout with a ComposeView as its only child, unlike the library, whose ComposeView is
 * itself the composing view.
 */
public class g0_2 extends android.widget.FrameLayout {
    public final ComposeView real;

    public g0_2(android.content.Context context) {
        super(context);
        real = new ComposeView(context, null, 0);
        addView(real);
    }

    public final void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public final void setContent(Function2 content) {
        real.setContent(content);
    }
}
