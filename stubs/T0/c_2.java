// Library name: androidx.compose.ui.unit.DensityImpl (DensityKt.Density(density, fontScale)) under its minified name; hands on to it.
package T0;

public final class c_2 implements b_2 {
    private final androidx.compose.ui.unit.Density real;

    public c_2(float density, float fontScale) {
        real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
