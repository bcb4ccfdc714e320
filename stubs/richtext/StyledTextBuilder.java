// Stand-in alias: androidx.compose.ui.text.AnnotatedString.Builder under the invented name
// richtext.StyledTextBuilder (interface; the wrapper is r0.d_2).
package richtext;

public interface StyledTextBuilder {
    void append(String text);
}
