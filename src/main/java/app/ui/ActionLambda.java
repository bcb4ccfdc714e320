/*
 * Packs several small no-argument UI actions into one class: a constructor stores an int kind and
 * up to three untyped values, and invoke() switches on kind to cast those values back and run one
 * action. The actions set the reasoning level, name a code snippet, close a view and then delete
 * or hand over a file, switch provider and model, or start a ContextAction in a task scope. Every
 * branch returns UnitValue.INSTANCE, and invoke() never changes the fields, so one instance can be
 * invoked again and again.
 */
package app.ui;

import coroutines.Launcher;
import coroutines.TaskScope;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import app.functions.FileUtils;
import kt.UnitValue;
import kt.ValuePair;
import lists.ListUtils;
import runtime.MutableValue;
import scopes.ContextTaskScope;
import app.settings.ProviderConfig;
import app.chat.ChatViewModel;
import app.settings.AppSettings;

import android.content.Context;

import java.io.File;

public final class ActionLambda implements Callback0, I1.a_2.Invoke {
    /**
     * Picks the branch in invoke(); any value outside 0 to 5, including the 6 fixed by the
     * settings constructor, falls to the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind to 5 and puts the scope in second and the view model in first, the slots case 5
     * reads back.
     */
    public ActionLambda(ContextTaskScope scope, ChatViewModel viewModel, Context context) {
        this.kind = 5;
        this.second = scope;
        this.first = viewModel;
        this.third = context;
    }

    /**
     * Takes any kind; the caller must put values of the types the chosen branch casts into the
     * matching slots, or invoke() throws ClassCastException.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 6 with the view model in first, the pair in second and the settings in third,
     * the layout the default branch expects.
     */
    public ActionLambda(AppSettings settings, ValuePair pair, ChatViewModel viewModel) {
        this.kind = 6;
        this.third = settings;
        this.second = pair;
        this.first = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) first;
                AppSettings settings = viewModel.settings;
                String value = (String) ((ValuePair) second).first;
                // The pair's key becomes the reasoning level and is saved before the MutableValue
                // in third is set to false.
                settings.reasoning.setValue(value);
                viewModel.persistSettings();
                ((MutableValue) third).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The name joins the current epoch millis and an extension from extensionFor: with
                // millis 1000 and extension ext it is snippet-1000.ext, which is passed to the
                // callback with the string held in third.
                String fileNameFinal = "snippet-" + System.currentTimeMillis() + "." + ChatToolScreen.extensionFor((String) second);
                ((Callback2) first).invoke(fileNameFinal, (String) third);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The flag in third is cleared before the directory is deleted, and the callback
                // in second runs only after deleteRecursively returns.
                ChatToolScreen.setShown((MutableValue) third, false);
                FileUtils.deleteRecursively((File) first);
                ((Callback0) second).invoke();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChatToolScreen.setShown((MutableValue) third, false);
                ((Callback1) first).invoke((File) second);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ProviderConfig config = (ProviderConfig) second;
                String providerId = config.id;
                // A model listed by the provider wins, so models [a, b] give a; with an empty list
                // the active model from the settings in third is used instead.
                String modelId = (String) ListUtils.firstOrNull(config.models);
                if (modelId == null) {
                    modelId = ((AppSettings) third).getActiveModel();
                }
                ((ChatViewModel) first).updateProvider(providerId, modelId);
                return UnitValue.INSTANCE;
            }
            case 5: {
                TaskScope coroutineScope = (TaskScope) second;
                ChatViewModel viewModel = (ChatViewModel) first;
                Context context = (Context) third;
                // ContextAction gets the view model and context and is started in the scope held
                // in second.
                ContextAction coroutine = new ContextAction(viewModel, context, null);
                Launcher.launch(coroutineScope, null, null, coroutine, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // Unlike case 0, the value is written to the AppSettings passed in third, and no
                // visibility flag is reset.
                String value = (String) ((ValuePair) second).first;
                AppSettings state = (AppSettings) third;
                state.reasoning.setValue(value);
                ((ChatViewModel) first).persistSettings();
                return UnitValue.INSTANCE;
            }
        }
    }
}
