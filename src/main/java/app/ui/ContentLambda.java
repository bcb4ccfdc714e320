/*
 * Holds the arguments of one of three ChatToolScreen composables (a code snippet, a file list or a
 * file entry) and calls that composable again when invoked with a composer. The stored flags are
 * passed on, not the changed argument, after their lowest bit is set and run through
 * ComposeSupport.updateChangedFlags. Each call therefore repeats the composition with the values
 * captured at construction.
 */
package app.ui;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import kt.FunctionMarker;
import kt.UnitValue;
import runtime.ComposeSupport;
import runtime.UiComposer;

import java.io.File;
import java.util.List;

public final class ContentLambda implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed as FunctionMarker because it holds a Callback2 for kinds 0 and 1 but a Callback0 for
     * the file entry.
     */
    public final FunctionMarker extraCallback;
    public final Callback1 firstCallback;
    public final Callback1 secondCallback;
    public final int flags;

    /**
     * The only constructor that fixes kind, here to 2, which invoke() handles in its default
     * branch.
     */
    public ContentLambda(File first, File second, Callback0 extraCallback, Callback1 firstCallback, Callback1 secondCallback, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.extraCallback = extraCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flags = flags;
    }

    public ContentLambda(Object first, Object second, Callback1 firstCallback, Callback1 secondCallback, Callback2 extraCallback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extraCallback = extraCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                UiComposer composer1 = (UiComposer) composer;
                // With stored flags 4, flags | 1 is 5 before updateChangedFlags sees it; the
                // changed argument of invoke() is never read.
                int updatedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
                ChatToolScreen.codeSnippet((String) this.first, (String) this.second, this.firstCallback, this.secondCallback, (Callback2) this.extraCallback, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer1 = (UiComposer) composer;
                int updatedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
                ChatToolScreen.fileList((List) this.first, (File) this.second, this.firstCallback, this.secondCallback, (Callback2) this.extraCallback, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer1 = (UiComposer) composer;
                int updatedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
                // fileEntry takes the extra callback ahead of the two Callback1 values, unlike the
                // other two targets, and casts it to Callback0.
                ChatToolScreen.fileEntry((File) this.first, (File) this.second, (Callback0) this.extraCallback, this.firstCallback, this.secondCallback, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
