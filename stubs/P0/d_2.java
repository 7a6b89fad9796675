// Library name: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its minified name; holds the library's intrinsics.
package P0;

import java.util.List;

public final class d_2 {
    public final androidx.compose.ui.text.platform.AndroidParagraphIntrinsics real;

    @SuppressWarnings("unchecked")
    public d_2(String text, H0.L_2 style, List<?> spanStyles, List<?> placeholders, M0.h_2 resolver, T0.b_2 density) {
        real = new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, style.real, (List) spanStyles, (List) placeholders,
                resolver.real, density);
    }
}
