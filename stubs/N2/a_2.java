// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package N2;

public final class a_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f f_2;
    /** Icons.Filled.Check (material-icons-core). */
    public static m0.f A() {
        return new m0.f(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private a_2() {
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(int) (COMPOSE-UI). */
    public static long F(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified (COMPOSE-UI). */
    public static boolean J(long textUnit) {
        try {
            return (boolean) Z.Mh.of(androidx.compose.ui.unit.TextUnitKt.class, "isUnspecified--R2X_6o", long.class).invoke(textUnit);
        } catch (Throwable e) {
            throw Z.Mh.fail(e);
        }
    }

    /** androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) (COMPOSE-UI). */
    public static androidx.compose.ui.graphics.painter.Painter O(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
