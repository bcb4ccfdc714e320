package app.ui;

import app.chat.ChatViewModel;
import app.model.OptionGroup;

/**
 * Click on a model in the model picker: switches to that group's provider with the model, then
 * closes the menu (the menu state is set to false).
 */
public final class OptionClick implements I1.a_2 {
    public final ChatViewModel viewModel;
    public final OptionGroup group;
    public final String option;
    public final D.g0_2 menuState;

    public OptionClick(ChatViewModel viewModel, OptionGroup group, String option, D.g0_2 menuState) {
        this.viewModel = viewModel;
        this.group = group;
        this.option = option;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        this.viewModel.updateProvider(this.group.id, this.option);
        this.menuState.setValue(Boolean.FALSE);
        return w1.k_2.a;
    }
}
