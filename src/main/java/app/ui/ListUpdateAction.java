/*
 * Applies the result of an MCP-server or provider dialog to the settings, chosen by kind. Kind 0
 * replaces the MCP server with the same id and kind 1 appends a new one. Kind 2 replaces the
 * provider with the same id, and any other kind appends a new provider. Each branch writes the new
 * list back and persists through the view model. It then closes its dialog through state: null for
 * the edit kinds, false for the add kinds.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.chat.ChatViewModel;
import app.collect.CollectionUtils;
import app.collect.IterableUtils;
import app.core.Unit;
import app.func.Transform0;
import app.html.MutableState;
import app.lang.NullChecks;
import app.settings.AppSettings;
import app.settings.McpServer;
import app.settings.ProviderConfig;

public final class ListUpdateAction implements Transform0 {
  public final int kind;
  public final AppSettings settings;
  public final ChatViewModel viewModel;
  public final MutableState state;

  public ListUpdateAction(AppSettings settings, ChatViewModel viewModel, MutableState state, int kind) {
    this.kind = kind;
    this.settings = settings;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object accept(Object obj) {
    List updatedList;
    switch (this.kind) {
      case 0:
        McpServer mcpServer = (McpServer) obj;
        NullChecks.checkParameter(mcpServer, "updated");
        AppSettings settings = this.settings;
        Iterable<McpServer> iterable = (Iterable) settings.getMcpServers();
        // The rebuilt list keeps the original order and swaps in the updated server at every
        // position whose id matches; if no id matches, the content is the same as before.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeHint(iterable));
        for (McpServer mcpServer2 : iterable) {
          if (NullChecks.equal(mcpServer2.id, mcpServer.id)) {
            mcpServer2 = mcpServer;
          }
          arrayList.add(mcpServer2);
        }
        settings.setMcpServers(arrayList);
        this.viewModel.persistSettings();
        // Null is what ToolSettingsContent checks for editingMcp, so this removes the edit card.
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 1:
        McpServer mcpServer3 = (McpServer) obj;
        NullChecks.checkParameter(mcpServer3, "created");
        AppSettings settings2 = this.settings;
        // No id check is made, so the created server is appended even if an entry with its id
        // already exists.
        settings2.setMcpServers(CollectionUtils.appended((Collection) settings2.getMcpServers(), mcpServer3));
        this.viewModel.persistSettings();
        // The add card is shown while this state is true, so false closes it.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 2:
        ProviderConfig providerConfig = (ProviderConfig) obj;
        NullChecks.checkParameter(providerConfig, "updated");
        AppSettings settings3 = this.settings;
        Iterable<ProviderConfig> iterable2 = (Iterable) settings3.getProviders();
        ArrayList arrayList2 = new ArrayList(IterableUtils.sizeHint(iterable2));
        for (ProviderConfig providerConfig2 : iterable2) {
          if (NullChecks.equal(providerConfig2.id, providerConfig.id)) {
            providerConfig2 = providerConfig;
          }
          arrayList2.add(providerConfig2);
        }
        settings3.setProviders(arrayList2);
        // keep the selected model valid when the active provider changes
        if (NullChecks.equal(settings3.getActiveProviderId(), providerConfig.id)) {
          // Runs only when the edited provider is the active one. Example: active model "a" with
          // new models [b, c] switches the active model to "b". If the models list is empty, the
          // active model is left unchanged.
          List list = providerConfig.models;
          if (!((Collection) list).isEmpty() && !list.contains(settings3.getActiveModel())) {
            settings3.setActiveModel((String) CollectionUtils.first(list));
          }
        }
        // Persisting comes after both the provider list and the possible model change, so one save
        // covers both.
        this.viewModel.persistSettings();
        this.state.setValue(null);
        return Unit.INSTANCE;
      // Reached for kind 3, which ToolSettingsContent uses for the add-provider card.
      default:
        ProviderConfig providerConfig3 = (ProviderConfig) obj;
        NullChecks.checkParameter(providerConfig3, "created");
        AppSettings settings4 = this.settings;
        updatedList = CollectionUtils.appended((Collection) settings4.getProviders(), providerConfig3);
        settings4.setProviders(updatedList);
        this.viewModel.persistSettings();
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
