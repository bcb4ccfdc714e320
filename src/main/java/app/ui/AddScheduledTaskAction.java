/*
 * Saves a new daily task from the form's title, time and shell command. The command is wrapped in
 * a JSON payload and a DailyTask of type "ssh" is appended to the settings under a random UUID id.
 * Settings are then persisted and reschedule is called with the context, in that order. Last, the
 * add form is closed through addingTask and a toast shows the daily time.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.UUID;

import org.json.JSONObject;

import app.base.AppUtils;
import app.chat.ChatViewModel;
import app.collect.CollectionUtils;
import app.core.Unit;
import app.func.TriAction;
import app.html.MutableState;
import app.lang.NullChecks;
import app.settings.AppSettings;
import app.settings.DailyTask;

public final class AddScheduledTaskAction implements TriAction {
  public final AppSettings settings;
  public final ChatViewModel viewModel;
  public final Context context;
  public final MutableState addingTask;

  public AddScheduledTaskAction(AppSettings settings, ChatViewModel viewModel, Context context, MutableState addingTask) {
    this.settings = settings;
    this.viewModel = viewModel;
    this.context = context;
    this.addingTask = addingTask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    try {
      String title = (String) obj;
      String time = (String) obj2;
      String command = (String) obj3;
      NullChecks.checkParameter(title, "t2");
      NullChecks.checkParameter(time, "tm");
      NullChecks.checkParameter(command, "cmd");
      // The payload is a JSON object with a single key; for example, command "ls" gives
      // {"command":"ls"}.
      String payload = new JSONObject().put("command", command).toString();
      NullChecks.checkValue(payload, "toString(...)");
      AppSettings settings = this.settings;
      Collection tasks = (Collection) settings.getDailyTasks();
      String id = UUID.randomUUID().toString();
      NullChecks.checkValue(id, "toString(...)");
      // appended yields the current tasks plus the new one, and that list replaces the old list in
      // the settings; the new task is created enabled.
      settings.setDailyTasks(CollectionUtils.appended(tasks, new DailyTask(id, title, time, "ssh", payload, true, 0L, "")));
      this.viewModel.persistSettings();
      AppUtils.reschedule(this.context);
      // False closes the add form: ToolSettingsContent shows ScheduleCard only while this state is
      // true.
      this.addingTask.setValue(Boolean.FALSE);
      ChatToolScreen.showToast(this.context, "已添加，每天 " + time + " 执行");
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // JSONObject.put declares JSONException; pass it on unchecked
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable escape without a throws clause; the
   * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
