/*
 * List item that wraps one UiMsg and is keyed by that message's id without the tg_ prefix used for
 * group keys.
 */
package app.ui;

import app.chat.UiMsg;

public final class ProviderKey extends KeyedItem {
    public final UiMsg provider;

    public ProviderKey(UiMsg provider) {
        super(provider.id);
        this.provider = provider;
    }
}
