// Stand-in alias: androidx.compose.foundation.layout.FillElement (the fillMaxWidth/fillMaxSize
// modifier element), which is package-private in the library; the decompiled code names it as a
// variable type, so its imports point here. The values are P.l_2 wrappers of the real elements.
package alias;

public interface FillElement extends androidx.compose.ui.Modifier {
}
