// Stand-in alias: androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyle (an
// interface of the TextStyle alias family; the wrapper is text.TextStyleSpec).
package app.text;

public interface TextStyle {
}
