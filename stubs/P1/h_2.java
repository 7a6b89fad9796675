// Library name (kind 3): coil3.compose.AsyncImagePainter.State under its minified name; is one.
package P1;

public interface h_2 extends coil3.compose.AsyncImagePainter.State {
}
