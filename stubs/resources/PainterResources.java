// Library name: androidx.compose.ui.res.PainterResources_androidKt.painterResource under an invented name; hands on to it.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new painter.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
