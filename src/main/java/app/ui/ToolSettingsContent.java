package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

import app.async.WorkScope;
import app.base.AnimationModifierKt;
import app.base.Lists;
import app.chat.ChatViewModel;
import app.core.Unit;
import app.func.NoArgAction;
import app.func.Transform0;
import app.func.TriAction;
import app.html.Applier;
import app.html.ComposableLambda;
import app.html.Composer;
import app.html.ComposerEmpty;
import app.html.ComposerKt;
import app.html.LocalsMap;
import app.html.MutableState;
import app.html.Strings;
import app.lambda.ComposableLambdas;
import app.lambda.ContentLambda;
import app.lang.NullChecks;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.Padding;
import app.measure.Materializer;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.scope.ContextWorkScope;
import app.settings.AppSettings;
import app.settings.McpServer;
import app.settings.ProviderConfig;
import app.style.Alignments;
import app.style.ModifierRoot;
import app.style.UiModifier;
import app.ui.chat.StateSetterAction;
import app.ui.chat.ValueUpdater;
import app.util.JsonFields;

/**
 * Draws the settings column for the section key held in `section`, then the dialogs for adding a
 * task and for adding or editing MCP servers and providers. It is invoked with the padding, the
 * composer and the change flags.
 */
public final class ToolSettingsContent implements TriAction {
  public final AppSettings settings;
  public final ChatViewModel viewModel;
  public final Context context;
  public final MutableState section;
  public final WorkScope scope;
  public final MutableState editingProvider;
  public final MutableState addingProvider;
  public final MutableState providerExtraState;
  public final MutableState providerStatusState;
  public final MutableState addingTask;
  public final MutableState editingMcp;
  public final MutableState addingMcp;

  public ToolSettingsContent(AppSettings settings, ChatViewModel viewModel, Context context, MutableState section, ContextWorkScope scope, MutableState editingProvider, MutableState addingProvider, MutableState providerExtraState, MutableState providerStatusState, MutableState addingTask, MutableState editingMcp, MutableState addingMcp) {
    this.settings = settings;
    this.viewModel = viewModel;
    this.context = context;
    this.section = section;
    this.scope = scope;
    this.editingProvider = editingProvider;
    this.addingProvider = addingProvider;
    this.providerExtraState = providerExtraState;
    this.providerStatusState = providerStatusState;
    this.addingTask = addingTask;
    this.editingMcp = editingMcp;
    this.addingMcp = addingMcp;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Padding padding = (Padding) obj;
    Composer composer = (Composer) obj2;
    int iIntValue = ((Integer) obj3).intValue();
    NullChecks.checkParameter(padding, "pad");
    // skip when the padding is unchanged and the composer allows skipping
    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(padding) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.skipping()) {
      composer.skipToGroupEnd();
    } else {
      // Unpadded root for the bottom spacer. The column itself uses the padded `modifier` below.
      ModifierRoot root = ModifierRoot.EMPTY;
      // Applies the padding, animates size changes and scrolls with a scroll state remembered in
      // this composition.
      UiModifier modifier = Lists.scrollable(AnimationModifierKt.animateSize(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding)), Lists.rememberScroll(composer));
      composer.startGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer);
      composer.startGroup(-1323940314);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentLocals();
      UiNode.COMPANION.getClass();
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      ContentLambda content = Materializer.materialize(modifier);
      if (!(composer.applier instanceof Applier)) {
        ComposerKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On the first composition the column node is created. Later passes reuse it and only update
      // what changed.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerKt.updateNode(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
      ComposerKt.updateNode(composer, NodeOps.SET_LOCALS, locals);
      NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
      // The key hash is written on insert, or when it differs from the remembered one, so
      // unchanged recompositions skip the node write.
      if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
        Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
      }
      JsonFields.startContent(0, content, new ComposableLambda(composer), composer, 2058660585);
      // each block shows for its own section key or for "all"
      if (NullChecks.equal((String) this.section.getValue(), "perm") || NullChecks.equal((String) this.section.getValue(), "look") || NullChecks.equal((String) this.section.getValue(), "all")) {
        // Every shown block opens a replace group with its own key. Every hidden branch opens and
        // closes the shared empty key -2073346585. Each start must meet exactly one endGroup, or
        // slots from one section leak into another.
        composer.startReplaceGroup(-2068788531);
        ChatToolScreen.showLabeledText("权限模式", "决定 her 调工具时需要多少确认", null, composer, 54, 4);
        ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-58054035, new SettingsSectionContent(this.settings, this.viewModel, 0), composer), composer, 3072);
        // Nested under the outer check, so section "look" also shows the permission-mode block
        // above, while "perm" shows only that block.
        if (NullChecks.equal((String) this.section.getValue(), "look") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2067199440);
          ChatToolScreen.showLabeledText("外观", "主题与视觉风格", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(2121479048, new SettingsSectionContent(this.settings, this.viewModel, 1), composer), composer, 3072);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2073346585);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2073346585);
        composer.endGroup(false);
      }
      if (NullChecks.equal((String) this.section.getValue(), "model") || NullChecks.equal((String) this.section.getValue(), "all")) {
        composer.startReplaceGroup(-2065275828);
        ChatToolScreen.showLabeledText("API 供应商", "任何 OpenAI 兼容端点，密钥只存本机", null, composer, 54, 4);
        ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-38023580, new ChatSettingsContent(this.settings, this.viewModel, (X1.d_2) this.scope, (D.g0_2) this.editingProvider, (D.g0_2) this.addingProvider, (D.g0_2) this.providerExtraState, (D.g0_2) this.providerStatusState), composer), composer, 3072);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2073346585);
        composer.endGroup(false);
      }
      // Generation parameters also belong to "model", so they appear right under the provider
      // block.
      if (NullChecks.equal((String) this.section.getValue(), "model") || NullChecks.equal((String) this.section.getValue(), "all")) {
        composer.startReplaceGroup(-2060585404);
        ChatToolScreen.showLabeledText("生成参数", null, null, composer, 6, 6);
        ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(1125557605, new SettingsSectionContent(this.settings, this.viewModel, 2), composer), composer, 3072);
      } else {
        composer.startReplaceGroup(-2073346585);
      }
      // This single endGroup closes whichever group the branch above opened. Moving it into one
      // branch unbalances the other.
      composer.endGroup(false);
      // The Agent block shows for "perm" or "all".
      if (NullChecks.equal((String) this.section.getValue(), "perm") || NullChecks.equal((String) this.section.getValue(), "all")) {
        composer.startReplaceGroup(-2059043123);
        ChatToolScreen.showLabeledText("Agent", null, null, composer, 6, 6);
        ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-2005828506, new SettingsScreenContent(this.settings, this.viewModel, this.context, 0), composer), composer, 3072);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2073346585);
        composer.endGroup(false);
      }
      // The blocks after Agent stand on their own, not only under "perm".
        if (NullChecks.equal((String) this.section.getValue(), "ext") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2056945353);
          ChatToolScreen.showLabeledText("Linux 服务器配置", "ssh_exec / ssh_upload / android_build 未指定主机时使用这里的配置", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(876391105, new SettingsSectionContent(this.settings, this.viewModel, 3), composer), composer, 3072);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2073346585);
          composer.endGroup(false);
        }
        if (NullChecks.equal((String) this.section.getValue(), "a11y") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2055126614);
          ChatToolScreen.showLabeledText("无障碍（模拟点击）", "让 her 能点击屏幕、滑动、输入", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-2122509256, new ContextSectionContent(this.context, 1), composer), composer, 3072);
        } else {
          composer.startReplaceGroup(-2073346585);
        }
        // Shared close for both branches of the accessibility block, as with the "exp" and "task"
        // blocks.
        composer.endGroup(false);
        if (NullChecks.equal((String) this.section.getValue(), "exp") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2053971058);
          ChatToolScreen.showLabeledText("实验性功能", "可能有 bug，介意可关", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-1999605319, new SettingsSectionContent(this.settings, this.viewModel, 4), composer), composer, 3072);
        } else {
          composer.startReplaceGroup(-2073346585);
        }
        composer.endGroup(false);
        if (NullChecks.equal((String) this.section.getValue(), "task") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2051773964);
          ChatToolScreen.showLabeledText("每日自动任务", "到点在你自己的服务器上执行一条命令", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-1876701382, new TaskListScreenLambda(this.settings, this.viewModel, this.context, this.addingTask, 3), composer), composer, 3072);
        } else {
          composer.startReplaceGroup(-2073346585);
        }
        composer.endGroup(false);
        if (NullChecks.equal((String) this.section.getValue(), "ext") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2048650528);
          ChatToolScreen.showLabeledText("MCP 服务器", "接入外部 MCP（JSON-RPC over HTTP），工具会自动出现在可用列表里", null, composer, 54, 4);
          ChatToolScreen.GlassBox(null, null, 0L, ComposableLambdas.instance(-1753797445, new ServerListContent2(this.settings, this.viewModel, (app.html.StateCell) this.editingMcp, (app.scope.ScopeHandle) this.scope, this.context, (app.html.StateCell) this.addingMcp), composer), composer, 3072);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2073346585);
          composer.endGroup(false);
        }
        if (NullChecks.equal((String) this.section.getValue(), "home") || NullChecks.equal((String) this.section.getValue(), "all")) {
          composer.startReplaceGroup(-2045304388);
          // The section-changing callback is remembered once. It only writes to `section`, which
          // stays the same object across recompositions.
          Object objQ = composer.rememberedValue();
          if (objQ == ComposerEmpty.EMPTY) {
            objQ = new ValueUpdater((D.g0_2) this.section, 16);
            composer.updateRememberedValue(objQ);
          }
          // Parameter 56 passes the change flags for the view model and callback to the list.
          ChatToolScreen.CategoryList(this.viewModel, (Transform0) objQ, composer, 56);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2073346585);
          composer.endGroup(false);
        }
        // Bottom spacer of 28 so the last block can scroll clear of the edge.
        Lists.spacer(composer, androidx.compose.foundation.layout.c_2.d(root, 28));
      // Closes the column before the dialogs, so the dialogs are not children of the scrolling
      // column.
      JsonFields.endColumn(composer, false, true, false, false);
      // The add-task dialog shows while `addingTask` is true. The dismiss action only resets that
      // flag, so it is remembered once.
      if (((Boolean) this.addingTask.getValue()).booleanValue()) {
        composer.startReplaceGroup(-144381409);
        Object objQ2 = composer.rememberedValue();
        if (objQ2 == ComposerEmpty.EMPTY) {
          objQ2 = new StateSetterAction((D.g0_2) this.addingTask, 23);
          composer.updateRememberedValue(objQ2);
        }
        NoArgAction dismissAction = (NoArgAction) objQ2;
        // Uses `|`, not `||`, so every `changed` check runs on each pass. Short-circuiting would
        // skip some checks and shift the composer's remembered slots.
        boolean changed = composer.changed(this.settings) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context);
        Object objQ3 = composer.rememberedValue();
        // The add action is rebuilt only when settings, view model or context change. Otherwise
        // the remembered one is reused.
        if (changed || objQ3 == ComposerEmpty.EMPTY) {
          objQ3 = new AddScheduledTaskAction(this.settings, this.viewModel, this.context, this.addingTask);
          composer.updateRememberedValue(objQ3);
        }
        ChatToolScreen.ScheduleCard(dismissAction, (TriAction) objQ3, composer, 6);
      } else {
        // Key -172563075 is the empty group for a hidden dialog. It is closed by the shared
        // endGroup below.
        composer.startReplaceGroup(-172563075);
      }
      composer.endGroup(false);
      McpServer mcpServer = (McpServer) this.editingMcp.getValue();
      // The null and non-null branches use adjacent but different keys, so the edit dialog's
      // remembered actions never land in the empty group.
      if (mcpServer == null) {
        composer.startReplaceGroup(-143795603);
      } else {
        composer.startReplaceGroup(-143795602);
        Object objQ4 = composer.rememberedValue();
        if (objQ4 == ComposerEmpty.EMPTY) {
          objQ4 = new StateSetterAction((D.g0_2) this.editingMcp, 24);
          composer.updateRememberedValue(objQ4);
        }
        NoArgAction dismissAction2 = (NoArgAction) objQ4;
        boolean changed2 = composer.changed(this.settings) | composer.changedInstance(this.viewModel);
        Object objQ5 = composer.rememberedValue();
        if (changed2 || objQ5 == ComposerEmpty.EMPTY) {
          objQ5 = new ListUpdateAction(this.settings, this.viewModel, this.editingMcp, 0);
          composer.updateRememberedValue(objQ5);
        }
        Transform0 saveAction = (Transform0) objQ5;
        // The delete action captures the server being edited, so it must also be rebuilt when that
        // instance changes.
        boolean changed3 = composer.changed(this.settings) | composer.changedInstance(mcpServer) | composer.changedInstance(this.viewModel);
        Object objQ6 = composer.rememberedValue();
        if (changed3 || objQ6 == ComposerEmpty.EMPTY) {
          SessionActionRunnable removeAction = new SessionActionRunnable(this.settings, this.viewModel, mcpServer, this.editingMcp, 4);
          composer.updateRememberedValue(removeAction);
          objQ6 = removeAction;
        }
        // Passes false because this server already exists in the list.
        ChatToolScreen.ThemedCard(mcpServer, false, dismissAction2, saveAction, (NoArgAction) objQ6, composer, 440);
      }
      composer.endGroup(false);
      if (((Boolean) this.addingMcp.getValue()).booleanValue()) {
        composer.startReplaceGroup(-143257721);
        // The blank server gets a random UUID id. Later edits locate entries in the list by this
        // id.
        String string = UUID.randomUUID().toString();
        NullChecks.checkValue(string, "toString(...)");
        McpServer newMcpServer = new McpServer(string, "", "", "", true);
        Object objQ8 = composer.rememberedValue();
        if (objQ8 == ComposerEmpty.EMPTY) {
          objQ8 = new StateSetterAction((D.g0_2) this.addingMcp, 25);
          composer.updateRememberedValue(objQ8);
        }
        NoArgAction dismissAction3 = (NoArgAction) objQ8;
        boolean changed4 = composer.changed(this.settings) | composer.changedInstance(this.viewModel);
        Object objQ9 = composer.rememberedValue();
        if (changed4 || objQ9 == ComposerEmpty.EMPTY) {
          objQ9 = new ListUpdateAction(this.settings, this.viewModel, this.addingMcp, 1);
          composer.updateRememberedValue(objQ9);
        }
        // Passes true and no remove action, since this server is not stored until it is saved.
        ChatToolScreen.ThemedCard(newMcpServer, true, dismissAction3, (Transform0) objQ9, null, composer, 25016);
      } else {
        composer.startReplaceGroup(-172563075);
      }
      composer.endGroup(false);
      ProviderConfig providerConfig = (ProviderConfig) this.editingProvider.getValue();
      if (providerConfig == null) {
        composer.startReplaceGroup(-142852459);
      } else {
        composer.startReplaceGroup(-142852458);
        Object objQ10 = composer.rememberedValue();
        if (objQ10 == ComposerEmpty.EMPTY) {
          objQ10 = new StateSetterAction((D.g0_2) this.editingProvider, 26);
          composer.updateRememberedValue(objQ10);
        }
        NoArgAction dismissAction4 = (NoArgAction) objQ10;
        boolean changed5 = composer.changed(this.settings) | composer.changedInstance(this.viewModel);
        Object objQ11 = composer.rememberedValue();
        if (changed5 || objQ11 == ComposerEmpty.EMPTY) {
          objQ11 = new ListUpdateAction(this.settings, this.viewModel, this.editingProvider, 2);
          composer.updateRememberedValue(objQ11);
        }
        Transform0 saveAction2 = (Transform0) objQ11;
        // As with MCP servers, the delete action holds the edited provider and is rebuilt when
        // that provider changes.
        boolean changed6 = composer.changed(this.settings) | composer.changedInstance(providerConfig) | composer.changedInstance(this.viewModel);
        Object objQ12 = composer.rememberedValue();
        if (changed6 || objQ12 == ComposerEmpty.EMPTY) {
          objQ12 = new SessionActionRunnable(this.settings, providerConfig, this.viewModel, (D.g0_2) this.editingProvider);
          composer.updateRememberedValue(objQ12);
        }
        ChatToolScreen.showSummaryCard(providerConfig, false, dismissAction4, saveAction2, (NoArgAction) objQ12, composer, 440);
      }
      composer.endGroup(false);
      if (((Boolean) this.addingProvider.getValue()).booleanValue()) {
        composer.startReplaceGroup(-141862101);
        // A new provider starts with an empty model list.
        ProviderConfig newProviderConfig = new ProviderConfig("", new ArrayList<>());
        Object objQ14 = composer.rememberedValue();
        if (objQ14 == ComposerEmpty.EMPTY) {
          objQ14 = new StateSetterAction((D.g0_2) this.addingProvider, 27);
          composer.updateRememberedValue(objQ14);
        }
        NoArgAction dismissAction5 = (NoArgAction) objQ14;
        boolean changed7 = composer.changed(this.settings) | composer.changedInstance(this.viewModel);
        Object objQ15 = composer.rememberedValue();
        if (changed7 || objQ15 == ComposerEmpty.EMPTY) {
          objQ15 = new ListUpdateAction(this.settings, this.viewModel, this.addingProvider, 3);
          composer.updateRememberedValue(objQ15);
        }
        // New provider: passes true and no remove action, since nothing is stored yet.
        ChatToolScreen.showSummaryCard(newProviderConfig, true, dismissAction5, (Transform0) objQ15, null, composer, 25016);
      } else {
        composer.startReplaceGroup(-172563075);
      }
      composer.endGroup(false);
    }
    return Unit.INSTANCE;
  }
}
