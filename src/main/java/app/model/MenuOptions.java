package app.model;

import app.settings.AppSettings;
import app.settings.ProviderConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * What the model picker (ComposeBlock kind 0) lists: one OptionGroup per configured provider with
 * its models, and the provider and model in use, which the picker marks with a check.
 */
public final class MenuOptions {
    public final List<OptionGroup> groups;
    public final String activeProviderId;
    public final String activeModel;

    public MenuOptions(List<OptionGroup> groups, String activeProviderId, String activeModel) {
        this.groups = groups;
        this.activeProviderId = activeProviderId;
        this.activeModel = activeModel;
    }

    /** The options of the providers in settings, in their order. */
    public static MenuOptions of(AppSettings settings) {
        ArrayList<OptionGroup> groups = new ArrayList<>();
        for (Object item : settings.getProviders()) {
            ProviderConfig provider = (ProviderConfig) item;
            groups.add(new OptionGroup(provider.id, provider.name, provider.models));
        }
        return new MenuOptions(groups, settings.getActiveProviderId(), settings.getActiveModel());
    }

    public final List<OptionGroup> groups() {
        return this.groups;
    }

    /** Whether option is the model in use (of any group, since the row only knows the model). */
    public final boolean isActive(String option) {
        return option != null && option.equals(this.activeModel);
    }
}
