// Stand-in alias: androidx.compose.runtime.Composer under the invented name runtime.UiComposer.
// Base of the composer alias chain runtime.UiComposer <- app.html.UiComposer <- app.html.Composer
// <- D.s_2; the one object created (D.s_2, see alias.Composers.wrap) wraps the real composer, hands
// every call on to it and keeps the fields the decompiled code reads in step after every call.
// The alias is only handed to app code: every stand-in that calls real Compose passes the real
// composer (alias.Composers.unwrap), because rememberedValue() reports Composer.Empty as the alias
// marker app.html.ComposerEmpty.EMPTY that the app code compares against.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class UiComposer implements Composer, alias.Wrapper {
    /** The real composer. */
    protected final Composer real;
    /**
     * Built once from the applier the real composer has at construction; sync only puts this same
     * wrapper back into the applier field, so a later change to real.getApplier() never reaches
     * it.
     */
    private final D.e_2 applierAlias;

    /**
     * inserting and compoundKeyHash are snapshots that sync refreshes. They match the real
     * composer only as of the last call that ran sync. Calls such as sourceInformation, apply or
     * recordSideEffect leave them unchanged.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public D.e_2 applier;

    protected UiComposer(Composer real) {
        this.real = real;
        this.applierAlias = new D.e_2(real.getApplier());
        sync();
    }

    /** Copies the composer's state into the fields the decompiled code reads. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        applier = applierAlias;
    }

    // Alias members (runtime.UiComposer).

    /** end(isNode): endNode for true, else the end of a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final Object consume(ProvidableLocal local) {
        return consumeAlias(local);
    }

    protected final Object consumeAlias(Object local) {
        // The local arrives as an alias and is unwrapped for the real consume. The result passes
        // through alias.Composers.wrapValue before it is returned.
        Object value = real.consume((CompositionLocal<?>) alias.Composers.unwrap(local));
        sync();
        return alias.Composers.wrapValue(value);
    }

    public final D.s0_2 currentLocalMap() {
        return localMapAlias();
    }

    protected final D.s0_2 localMapAlias() {
        return new D.s0_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public app.html.ScopeUpdateRecord endRestartGroup() {
        // In Compose, the caller passes its restart block to updateScope on the returned scope.
        // Here, a new ScopeUpdateRecord is registered as that block at once and returned instead.
        // A null scope gives null and registers no record.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        app.html.ScopeUpdateRecord record = new app.html.ScopeUpdateRecord();
        scope.updateScope(record);
        return record;
    }

    // androidx.compose.runtime.Composer, handed on to the real composer.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** Returns the real composer, so that compiled composables carry on with it, not with this alias. */
    @Override public Composer startRestartGroup(int key) { Composer result = real.startRestartGroup(key); sync(); return result; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /** The slot value, with Composer.Empty reported as the alias marker app.html.ComposerEmpty.EMPTY. */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? app.html.ComposerEmpty.EMPTY : value;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(boolean value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changedInstance(Object value) { boolean result = real.changedInstance(value); sync(); return result; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = real.consume(key); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); sync(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public Object unwrapAlias() { return real; }
}
