// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package q0;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Image-vector caches the app fills on first use (EsimHelpContent icons). */
    public static m0.f b;
    /** Icons.AutoMirrored.Filled.ArrowBack (material-icons-core). */
    public static m0.f B() {
        return new m0.f(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    private c_2() {
    }

    /** kotlin.collections.AbstractList.Companion.checkBoundsIndexes(start, end, size). */
    public static void x(int start, int end, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(start, end, size);
    }

    /** androidx.compose.ui.draw.AlphaKt.alpha (COMPOSE-UI). */
    public static Modifier q(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
