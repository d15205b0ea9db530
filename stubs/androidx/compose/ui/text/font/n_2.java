// Stands for androidx.compose.ui.text.font.Font (as the element type of a font list).
package androidx.compose.ui.text.font;

public interface n_2 extends Font {
}
