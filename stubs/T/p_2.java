// Stand-in alias: androidx.compose.ui.input.pointer.InternalPointerEvent (internal in Compose) under
// its R8 name T.p_2: the pointer changes by id (j.k_2, a LongSparseArray) and the event they came from.
package T;

public final class p_2 {
    public final j.k_2 changes;
    public final Object pointerInputEvent;

    public p_2(j.k_2 changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
