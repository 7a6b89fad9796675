// Library name: coil3.DrawableImage under its minified name: the type only.
package O1;

import coil3.Image;

public abstract class e_2 implements Image {
}
