// Library name: androidx.compose.ui.layout.Placeable.PlacementScope under its minified name (a type only; the first commit casts to it and calls nothing).
package w0;

public interface P_2 {
}
