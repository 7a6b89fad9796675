// Library name (kind 3): coil3.Image under its minified name; is one.
package O1;

public interface k_2 extends coil3.Image {
}
