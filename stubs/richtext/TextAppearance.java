// Stand-in alias: androidx.compose.ui.text.TextStyle under the invented name richtext.TextAppearance
// (an interface of the TextStyle alias family; the wrapper is text.TextStyleSpec).
package richtext;

public interface TextAppearance {
}
