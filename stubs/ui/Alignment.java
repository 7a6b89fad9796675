// Library name: androidx.compose.ui.Alignment (and a few of its Companion values) under an invented name.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.Alignment.Horizontal start = Z.b_2.r;
    androidx.compose.ui.Alignment.Vertical top = Z.b_2.o;
    androidx.compose.ui.Alignment.Vertical centerVertically = Z.b_2.p;
}
