/*
 * One two-argument callback class with two roles chosen by mode. Mode 0 adapts a file-walk error
 * handler so that a TERMINATE answer aborts the walk with a FileException. Any other mode is a
 * composable body: it skips when the composer allows it, and otherwise emits a layout node with a
 * box measure policy and runs the delegate as its content. The group starts and ends there must
 * stay paired in the same order for the composer's slot table to stay consistent.
 */
package app.functions;

import app.html.Applier;
import app.html.ComposableLambda;
import app.html.Composer;
import app.html.ComposerKt;
import app.html.CompositionContext;
import app.html.Strings;

import composables.ComposeStateCache;

import core.Unit;

import fn.TwoArgAction;

import layout.BoxLayouts;

import measure.Anagram;
import measure.EscapeHandler;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.PaddingValues;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeUpdater;

import runtime.Intrinsics;

import util.JsonFields;

import java.io.File;
import java.io.IOException;

public final class ErrorHandlerFunction implements TwoArgAction {
    public final int mode;
    public final TwoArgAction delegate;

    public ErrorHandlerFunction(TwoArgAction handler, int mode) {
        this.mode = mode;
        this.delegate = handler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                File p1File = (File) p1;
                IOException exception = (IOException) p2;
                Intrinsics.checkNotNullParameter(p1File, "f");
                Intrinsics.checkNotNullParameter(exception, "e");
                // Any answer other than TERMINATE, such as SKIP, lets the walk continue and
                // returns Unit.
                if (delegate.invoke(p1File, exception) == WalkResult.TERMINATE) {
                    throw sneakyThrow(new FileException(p1File, null, null));
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int phase = ((Integer) p2).intValue();
                // The low two bits of the change flags equal to 2 mean nothing changed, so the
                // whole group can be skipped if the composer permits it.
                if ((phase & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the delegate's content is laid out inside a padded box
                    PaddingValues values = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 14);
                    // The group keys identify this call site in the slot table. Changing them
                    // makes existing compositions treat the node as new.
                    composer.startReplaceableGroup(733328855);
                    Anagram measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int n = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    ComposeStateCache composable = EscapeHandler.materializerOf(values);
                    if (((composer.applier instanceof Applier))) {
                        composer.startReusableNode();
                        // A fresh node is created only on first composition. On recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ComposerKt.setValue(composer, NodeOps.SET_LOCALS, compositionContext);
                        NodeUpdater keyHashUpdater = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                            Strings.applyCompositeKeyHash(n, composer, n, keyHashUpdater);
                        }
                        JsonFields.invokeContent(0, composable, new ComposableLambda(composer), composer, 2058660585);
                        // The delegate receives the composer and zero change flags, so it runs as
                        // unchanged content inside the node.
                        delegate.invoke(composer, 0);
                        // These four ends close, in reverse order, the groups opened above: the
                        // content group, the node, and the two replaceable groups.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
