// Library name: coil3.compose.AsyncImagePreviewHandler under its minified name: its Default.
package P1;

public final class m_2 {
    public static final coil3.compose.AsyncImagePreviewHandler a_3 = coil3.compose.AsyncImagePreviewHandler.Default;
}
