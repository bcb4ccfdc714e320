/*
 * Receives an html string and a title string, stores the title in viewModel.previewLabel, then
 * passes html to viewModel.setErrorMessage and returns w1.k_2.a.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class WebContentSetter implements I1.e_2 {
    public final ChatViewModel viewModel;

    public WebContentSetter(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object htmlObject, Object titleObject) {
        // Arguments that are not Strings fail these casts with ClassCastException before the view
        // model is touched.
        String html = (String) htmlObject;
        String title = (String) titleObject;
        J1.i_2.e(html, "html");
        J1.i_2.e(title, "title");
        ChatViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.previewLabel.setValue(title);
        viewModel.setErrorMessage(html);
        return w1.k_2.a;
    }
}
