// Library name (kind 3): androidx.compose.ui.graphics.Shape under an invented name; every s3.d_2 is one.
package outline;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
