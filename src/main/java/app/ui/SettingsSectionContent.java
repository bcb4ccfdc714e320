package app.ui;

import app.chat.ChatViewModel;
import app.settings.AppSettings;

/**
 * Body of a settings card (inside ChatToolScreen.GlassBox), chosen by kind: 0 permission mode, 1
 * appearance, 2 generation parameters, 3 SSH server, 4 experimental switches. Each body is a
 * composable of SettingsSections over the same settings and view model.
 */
public final class SettingsSectionContent implements I1.e_2 {
    public final AppSettings settings;
    public final ChatViewModel viewModel;
    public final int kind;

    public SettingsSectionContent(AppSettings settings, ChatViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return w1.k_2.a;
        }
        switch (this.kind) {
            case 0:
                SettingsSections.PermissionSection(this.settings, this.viewModel, composer, 0);
                return w1.k_2.a;
            case 1:
                SettingsSections.LookSection(this.settings, this.viewModel, composer, 0);
                return w1.k_2.a;
            case 2:
                SettingsSections.ParamsSection(this.settings, this.viewModel, composer, 0);
                return w1.k_2.a;
            case 3:
                SettingsSections.SshSection(this.settings, this.viewModel, composer, 0);
                return w1.k_2.a;
            default:
                SettingsSections.ExperimentalSection(this.settings, this.viewModel, composer, 0);
                return w1.k_2.a;
        }
    }
}
