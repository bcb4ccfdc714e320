package app.ui;

import app.chat.ChatViewModel;
import app.settings.AppSettings;
import app.settings.ProviderConfig;

/**
 * Setting callbacks of the settings screen, chosen by kind. Kind 4 is the "当前模型（点选切换）"
 * tabs: the picked model becomes the active one, with the provider that offers it (the active
 * provider if it lists the model, else the first that does). Any other kind (16) is the
 * "开屏自动新会话" switch. Each change is persisted.
 */
public final class SettingsValueHandler implements I1.c_2 {
    public final int kind;
    public final AppSettings settings;
    public final ChatViewModel viewModel;

    public SettingsValueHandler(AppSettings settings, ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 4: {
                String model = (String) value;
                String activeId = this.settings.getActiveProviderId();
                String providerId = null;
                for (Object item : this.settings.getProviders()) {
                    ProviderConfig provider = (ProviderConfig) item;
                    if (provider.models.contains(model) && (providerId == null || provider.id.equals(activeId))) {
                        providerId = provider.id;
                    }
                }
                if (providerId == null) {
                    providerId = activeId;
                }
                this.viewModel.updateProvider(providerId, model);
                return w1.k_2.a;
            }
            default: {
                Boolean enabled = (Boolean) value;
                this.settings.newChatOnLaunch.setValue(enabled);
                this.viewModel.persistSettings();
                return w1.k_2.a;
            }
        }
    }
}
