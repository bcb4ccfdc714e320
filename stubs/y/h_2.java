// Stand-in alias: androidx.compose.foundation.text.selection.MouseSelectionObserver (internal in
// foundation) under its R8 name y.h_2, declaring the members app.html.ProviderHolder overrides:
// f = onStart(downPosition, adjustment), k = onDrag(dragPosition, adjustment), g = onDragDone.
// Positions are packed Offsets (long). The real interface takes Offset value classes under mangled
// names and also has onExtend/onExtendDrag, which ProviderHolder does not implement, so this one
// stands alone.
package y;

public interface h_2 {
    boolean f(long downPosition, o_2 adjustment);

    boolean k(long dragPosition, o_2 adjustment);

    void g();
}
