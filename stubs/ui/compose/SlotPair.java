// Stand-in alias: androidx.compose.foundation.lazy.LazyItemScope (the receiver of lazy-list item
// content) under the invented name ui.compose.SlotPair; the values are r.b_2 wrappers.
package ui.compose;

public interface SlotPair extends androidx.compose.foundation.lazy.LazyItemScope {
}
