/*
 * Turns page-scroll actions stored in a node's semantics properties into platform accessibility
 * action items and appends them to the given sink. Only scrollable nodes are considered. Each of
 * the four directions is looked up and added on its own, so a node may offer any subset of them.
 */
package render;

import accessibility.ActionItem;
import accessibility.ActionSink;
import semantics.ActionEntry;
import semantics.ActionKey;
import semantics.ActionKeys;
import semantics.SemanticsNode;
import app.base.Lists;

/**
 * Auto accessibility actions
 */
public abstract class AccessibilityActions {

    /**
     * If the node is scrollable, then add page scroll actions.
     */
    public static final void addPageScrollActions(
            ActionSink actionNodeList,
            SemanticsNode node) {
        // A node that is not scrollable gets no page actions, even when its properties hold
        // entries for them.
        if (ActionRunner.isScrollable(node)) {
            ActionKey firstKey = ActionKeys.FIRST_KEY;
            ActionKey key;
            key = ActionKeys.PAGE_UP;
            ActionEntry pageUpAction =
                    (ActionEntry) Lists.get(node.properties, key);
            // A direction with no entry is skipped, so the sink receives zero to four items,
            // always in the order up, down, left, right.
            if (pageUpAction != null) {
                // Each item pairs the entry's target with the matching android.R.id page action
                // id.
                actionNodeList.add(new ActionItem(pageUpAction.target,
                        android.R.id.accessibilityActionPageUp
                ));
            }
            key = ActionKeys.PAGE_DOWN;
            ActionEntry pageDownAction =
                    (ActionEntry) Lists.get(node.properties, key);
            if (pageDownAction != null) {
                actionNodeList.add(new ActionItem(pageDownAction.target,
                        android.R.id.accessibilityActionPageDown
                ));
            }
            key = ActionKeys.PAGE_LEFT;
            ActionEntry pageLeftAction =
                    (ActionEntry) Lists.get(node.properties, key);
            if (pageLeftAction != null) {
                actionNodeList.add(new ActionItem(pageLeftAction.target,
                        android.R.id.accessibilityActionPageLeft
                ));
            }
            key = ActionKeys.PAGE_RIGHT;
            ActionEntry pageRightAction =
                    (ActionEntry) Lists.get(node.properties, key);
            if (pageRightAction != null) {
                actionNodeList.add(new ActionItem(pageRightAction.target,
                        android.R.id.accessibilityActionPageRight
                ));
            }
        }
    }
}
