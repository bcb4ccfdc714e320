package app.model;

import java.util.List;

/**
 * One group of the model picker: a provider, shown under its name (title), with the models it
 * offers (options). id is the provider id a pick switches to.
 */
public final class OptionGroup {
    public final String id;
    public final String title;
    public final List<String> options;

    public OptionGroup(String id, String title, List<String> options) {
        this.id = id;
        this.title = title;
        this.options = options;
    }
}
