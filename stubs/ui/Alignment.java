// Library name (kind 3): androidx.compose.ui.Alignment (and a few of its Companion values) under an invented name.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    HorizontalAlignment start = Z.b_2.r;
    VerticalAlignment top = Z.b_2.o;
    VerticalAlignment centerVertically = Z.b_2.p;
}
