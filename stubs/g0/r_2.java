// Library name: androidx.compose.ui.graphics.ShaderBrush (BrushKt.ShaderBrush(shader)) under its minified name; holds the library's brush.
package g0;

public final class r_2 extends q_2 {
    public r_2(android.graphics.Shader shader) {
        super(androidx.compose.ui.graphics.BrushKt.ShaderBrush(shader));
    }
}
