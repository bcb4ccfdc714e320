/*
 * Base for list items that carry a string key set once at construction.
 */
package app.ui;

public abstract class KeyedItem {
    public final String key;

    public KeyedItem(String str) {
        this.key = str;
    }
}
