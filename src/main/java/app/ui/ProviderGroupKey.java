/*
 * List item for a group of messages, keyed by "tg_" plus the id of the first message, so the list
 * is expected to be non-empty.
 */
package app.ui;

import java.util.List;

import app.chat.UiMsg;
import app.collections.CollectionUtils;
import app.html.Strings;

public final class ProviderGroupKey extends KeyedItem {
    public final List providers;

    public ProviderGroupKey(List providers) {
        super(Strings.concat("tg_", ((UiMsg) CollectionUtils.first(providers)).id));
        this.providers = providers;
    }
}
