// Library name (kind 3): coil3.DrawableImage under its minified name: the type only.
package O1;

public abstract class e_2 implements k_2 {
}
