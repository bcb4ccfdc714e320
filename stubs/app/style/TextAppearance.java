// Stand-in alias: androidx.compose.ui.text.TextStyle under the invented name app.style.TextAppearance
// (an interface of the TextStyle alias family; the wrapper is text.TextStyleSpec).
package app.style;

public interface TextAppearance {
}
