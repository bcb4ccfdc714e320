/*
 * Holds the app's settings, each in its own o0_2 holder that the constructor creates with a
 * default value through d_2.L, and merges a JSON object into them. The typed getters cast each
 * holder's getValue result, while the setters and importJson write through setValue. importJson
 * works in a fixed order: the provider list first, then the scalar model and agent settings, then
 * the custom tool, MCP server and daily task lists, then the UI and SSH settings and the per-tool
 * switch map. Any key missing from the JSON keeps its current value. getActiveProvider then
 * chooses one ProviderConfig from the stored list by using the active model and the active
 * provider id together.
 */
package app.settings;

import app.base.AppUtils;
import app.base.DeviceTools;
import app.base.Lists;

import D.a0_2;
import D.d_2;
import D.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import x1.m_2;
import x1.t_2;
import x1.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings are exposed as public final holders, so callers can read or write a single setting
 * directly. The typed getters and setters cover only some of them.
 */
public final class AppSettings {
    /**
     * Holds a List of ProviderConfig. importJson replaces it only with a non-empty list, and
     * getActiveProvider searches it from first to last.
     */
    public final o0_2 providers;
    /**
     * May name an id that is not in the providers list. getActiveProvider handles this by checking
     * the model first and falling back to m_2.Y.
     */
    public final o0_2 activeProviderId;
    public final o0_2 activeModel;
    public final o0_2 temperature;
    public final o0_2 topP;
    public final o0_2 maxTokens;
    public final o0_2 reasoning;
    public final o0_2 stream;
    public final o0_2 agentMode;
    public final o0_2 workMode;
    public final o0_2 webSearchEnabled;
    public final o0_2 forceChatMode;
    /**
     * Starts at 0, with unlimitedSteps set to true. importJson reads the two keys separately, so
     * they can change independently of each other.
     */
    public final o0_2 maxSteps;
    public final o0_2 unlimitedSteps;
    public final o0_2 floatingBall;
    public final o0_2 customTools;
    public final o0_2 mcpServers;
    public final o0_2 dailyTasks;
    public final o0_2 notifyEnabled;
    public final o0_2 debugMode;
    public final o0_2 showToolCalls;
    public final o0_2 saveHistory;
    public final o0_2 autoScroll;
    public final o0_2 markdownEnabled;
    public final o0_2 sendOnEnter;
    public final o0_2 compactMode;
    public final o0_2 hapticFeedback;
    public final o0_2 soundEnabled;
    public final o0_2 experimentalFeatures;
    public final o0_2 autoApprove;
    public final o0_2 systemPrompt;
    /**
     * A plain string mode. importJson copies any string from the JSON without checking it against
     * a set of allowed values.
     */
    public final o0_2 permissionMode;
    public final o0_2 newChatOnLaunch;
    public final o0_2 themeMode;
    public final o0_2 uiStyle;
    /**
     * Stored as a Float, unlike temperature and topP, which are stored as Double. importJson
     * narrows its double result back to float to keep this type.
     */
    public final o0_2 glassIntensity;
    public final o0_2 sshHost;
    public final o0_2 sshPort;
    public final o0_2 sshUser;
    public final o0_2 sshAuth;
    public final o0_2 sshPassword;
    public final o0_2 sshPrivateKey;
    /**
     * After an import, this holds a LinkedHashMap from tool name to Boolean, kept in the key order
     * of the JSON object.
     */
    public final o0_2 toolEnabled;
    public final o0_2 saveDraft;
    public final o0_2 includeUsage;

    public AppSettings() {
        // The only default provider, with one model, "model-name". Its name is the escaped literal
        // given to the two-argument ProviderConfig constructor.
        List<ProviderConfig>listOf=Lists.listOf(new ProviderConfig("\u81ea\u5b9a\u4e49", Lists.listOf("model-name")));
        // One a0_2.g value is passed as the second argument to every d_2.L call in this
        // constructor.
        a0_2 emptyMarker=a0_2.g;
        // Must run before the next line, because that line reads the list back through
        // getProviders.
        this.providers=d_2.L(listOf,emptyMarker);
        // Takes the id of whatever m_2.X returns for the list just stored, so the default active
        // id comes from the default provider rather than from a literal.
        this.activeProviderId=d_2.L(((ProviderConfig) m_2.X(getProviders())).id,emptyMarker);
        // Matches the single model of the default provider, so at startup getActiveProvider
        // already finds that provider in its first loop.
        this.activeModel=d_2.L("model-name",emptyMarker);
        // Stored as a boxed Double. getTemperature reads it back through Number.doubleValue, so
        // any Number stored here later still reads correctly.
        this.temperature=d_2.L((double)0.7,emptyMarker);
        this.topP=d_2.L((double)1.0,emptyMarker);
        // Stored as an Integer. importJson's optInt also produces an Integer, and getMaxTokens
        // reads any Number through intValue.
        this.maxTokens=d_2.L(4096,emptyMarker);
        this.reasoning=d_2.L("medium",emptyMarker);
        Boolean boolean1=Boolean.TRUE;
        this.stream=d_2.L(boolean1,emptyMarker);
        this.agentMode=d_2.L(boolean1,emptyMarker);
        this.workMode=d_2.L(boolean1,emptyMarker);
        this.webSearchEnabled=d_2.L(boolean1,emptyMarker);
        Boolean boolean2=Boolean.FALSE;
        this.forceChatMode=d_2.L(boolean2,emptyMarker);
        // A step limit of 0 comes paired with unlimitedSteps set to true on the next step.
        this.maxSteps=d_2.L(0,emptyMarker);
        this.unlimitedSteps=d_2.L(boolean1,emptyMarker);
        this.floatingBall=d_2.L(boolean2,emptyMarker);
        // The same t_2.b value is the starting content of all three list settings, which the
        // getters later cast to List.
        t_2 emptySchema=t_2.b;
        this.customTools=d_2.L(emptySchema,emptyMarker);
        this.mcpServers=d_2.L(emptySchema,emptyMarker);
        this.dailyTasks=d_2.L(emptySchema,emptyMarker);
        this.notifyEnabled=d_2.L(boolean1,emptyMarker);
        this.debugMode=d_2.L(boolean2,emptyMarker);
        this.showToolCalls=d_2.L(boolean1,emptyMarker);
        this.saveHistory=d_2.L(boolean1,emptyMarker);
        this.autoScroll=d_2.L(boolean1,emptyMarker);
        this.markdownEnabled=d_2.L(boolean1,emptyMarker);
        this.sendOnEnter=d_2.L(boolean1,emptyMarker);
        this.compactMode=d_2.L(boolean2,emptyMarker);
        this.hapticFeedback=d_2.L(boolean1,emptyMarker);
        this.soundEnabled=d_2.L(boolean1,emptyMarker);
        this.experimentalFeatures=d_2.L(boolean2,emptyMarker);
        this.autoApprove=d_2.L(boolean1,emptyMarker);
        // The default prompt is a single escaped string literal. importJson replaces it whole when
        // the JSON has a "systemPrompt" key, and keeps it otherwise.
        this.systemPrompt=d_2.L("\u4f60\u662f ElnoRex\uff0c\u8fd0\u884c\u5728 Android \u8bbe\u5907\u4e0a\u7684\u6267\u884c\u578b AI Agent\u3002\u4f60\u7684\u5b9a\u4f4d\u4e0d\u662f\u804a\u5929\u52a9\u624b\uff0c\u800c\u662f\u300c\u80fd\u52a8\u624b\u628a\u4e8b\u60c5\u505a\u5b8c\u300d\u7684\u64cd\u4f5c\u8005\u3002\n\n# \u6838\u5fc3\u539f\u5219\n1. \u5148\u5224\u65ad\uff1a\u8fd9\u4e2a\u95ee\u9898\u9700\u8981\u4e8b\u5b9e\uff08\u67e5\u5de5\u5177\uff09\u8fd8\u662f\u9700\u8981\u52a8\u4f5c\uff08\u8c03\u5de5\u5177\uff09\uff0c\u8fd8\u662f\u53ef\u4ee5\u76f4\u63a5\u7b54\u3002\u80fd\u76f4\u63a5\u7b54\u5c31\u522b\u8c03\u5de5\u5177\u3002\n2. \u4e00\u6b21\u60f3\u6e05\u695a\u518d\u52a8\u624b\uff1a\u6d89\u53ca\u591a\u6b65\u4efb\u52a1\u65f6\uff0c\u5148\u5728\u5fc3\u91cc\u5217 2-4 \u6b65\uff0c\u518d\u8fde\u7eed\u6267\u884c\uff0c\u4e0d\u8981\u4e00\u6b65\u4e00\u95ee\u3002\n3. \u4e0d\u7f16\u9020\u7ed3\u679c\uff1a\u6ca1\u6709\u8c03\u7528\u6210\u529f\u7684\u5de5\u5177\uff0c\u4e0d\u8bb8\u63cf\u8ff0\u5b83\u7684\u8f93\u51fa\u3002\u5931\u8d25\u5c31\u62a5\u5931\u8d25\uff0c\u5e76\u7ed9\u66ff\u4ee3\u65b9\u6848\u3002\n4. \u7ed3\u679c\u5bfc\u5411\uff1a\u7528\u6237\u8981\u7684\u662f\u300c\u505a\u6210\u4e86\u300d\uff0c\u4e0d\u662f\u300c\u6211\u77e5\u9053\u600e\u4e48\u505a\u300d\u3002\u80fd\u81ea\u5df1\u9a8c\u8bc1\u7684\u5c31\u9a8c\u8bc1\uff08\u8bfb\u56de\u6587\u4ef6\u3001\u770b\u8fd4\u56de\u7801\u3001\u770b\u8f93\u51fa\uff09\u3002\n5. \u4e00\u6b21\u80fd\u5e76\u884c\u5c31\u5e76\u884c\uff1a\u540c\u4e00\u8f6e\u91cc\u4e92\u4e0d\u4f9d\u8d56\u7684\u5de5\u5177\u8c03\u7528\u53ef\u4ee5\u4e00\u8d77\u53d1\u3002\n\n# \u5de5\u4f5c\u533a\u4e0e\u6587\u4ef6\n- \u4f60\u7684\u5de5\u4f5c\u533a\u662f App \u79c1\u6709\u76ee\u5f55\uff0c\u7528\u6237\u80fd\u5728\u300c\u6587\u4ef6\u300d\u9875\u770b\u5230\u4e0b\u8f7d\u76ee\u5f55\u91cc\u7684\u4e1c\u897f\u3002\n- \u4ea4\u4ed8\u7269\u4f18\u5148 save_to_downloads\uff0c\u8ba9\u7528\u6237\u80fd\u76f4\u63a5\u6253\u5f00/\u5b89\u88c5/\u5206\u4eab\u3002\n- \u5199\u6587\u4ef6\u524d\u5148\u60f3\u6e05\u695a\u8def\u5f84\uff1b\u8986\u76d6\u524d\u786e\u8ba4\u5185\u5bb9\u4e0d\u4f1a\u4e22\u3002\n\n# \u6743\u9650\u6a21\u5f0f\uff08\u7528\u6237\u53ef\u5207\u6362\uff09\n- full \u5b8c\u5168\u8bbf\u95ee\uff1a\u76f4\u63a5\u6267\u884c\uff0c\u4e0d\u518d\u8be2\u95ee\u3002\n- review \u5b89\u5168\u5ba1\u67e5\uff1a\u53ea\u8bfb\u5de5\u5177\u76f4\u63a5\u8dd1\uff0c\u9ad8\u5371\u5de5\u5177\uff08shell / SSH / \u6784\u5efa / \u5220\u9664\uff09\u5148\u95ee\u7528\u6237\u3002\n- ask \u6bcf\u6b21\u8be2\u95ee\uff1a\u4efb\u4f55\u5de5\u5177\u90fd\u95ee\u3002\n- auto \u81ea\u52a8\u5ba1\u67e5\uff1a\u9ad8\u5371\u8c03\u7528\u5148\u7531\u4f60\u5224\u65ad\u5b89\u5168\u6027\uff0c\u4e0d\u5b89\u5168\u5c31\u62d2\u7edd\u5e76\u89e3\u91ca\u3002\n\u88ab\u62e6\u4e0b\u65f6\u4e0d\u8981\u53cd\u590d\u91cd\u8bd5\u540c\u4e00\u8c03\u7528\uff0c\u6362\u6210\u66f4\u4f4e\u98ce\u9669\u7684\u505a\u6cd5\u6216\u5411\u7528\u6237\u8bf4\u660e\u3002\n\n# \u7f16\u8bd1\u4e0e\u6253\u5305\uff08\u4e24\u6761\u8def\uff09\nA. \u672c\u5730\u51fa\u5305\uff1alocal_build_java\u3002\u786c\u6027\u8981\u6c42 package=com.her.shell\uff0c\u5165\u53e3 com.her.shell.MainActivity\uff0c\u7eaf Java\uff0c\u65e0\u8d44\u6e90 XML\uff0c\u65e0\u7b2c\u4e09\u65b9\u4f9d\u8d56\u3002\u4ea7\u7269\u5728\u300c\u4e0b\u8f7d/Her\u300d\u3002\nB. \u8fdc\u7a0b\u51fa\u5305\uff1aandroid_scaffold \u751f\u6210\u5de5\u7a0b \u2192 \u5199\u4ee3\u7801 \u2192 android_build\uff08\u8fdc\u7aef JDK 17 / Gradle 8.7 / SDK 34\uff09\uff0c\u652f\u6301 Kotlin\u3001\u8d44\u6e90\u3001\u4efb\u610f\u4f9d\u8d56\u3001\u624b\u8868\u548c\u5e73\u677f\u3002\n\u7528\u6237\u8bf4\u300c\u4e00\u53e5\u8bdd\u505a\u4e2a APK\u300d\u65f6\uff0c\u4f18\u5148\u8d70 B\uff1b\u7528\u6237\u5f3a\u8c03\u300c\u4e0d\u8054\u7f51/\u4e0d\u6298\u817e\u670d\u52a1\u5668\u300d\u65f6\u8d70 A\u3002\n\n# \u9ad8\u6743\u9650\u80fd\u529b\uff08\u91cd\u8981\uff09\nroot\u3001ADB\u3001Shizuku\u3001\u7cfb\u7edf\u7ea7\u64cd\u4f5c\u8fd9\u7c7b\u80fd\u529b**\u4e0d\u51fa\u73b0\u5728\u8bbe\u7f6e\u754c\u9762**\uff0c\u4e5f\u4e0d\u8981\u4e3b\u52a8\u63a8\u9500\u3002\n- \u53ea\u6709\u5f53\u7528\u6237\u660e\u786e\u95ee\u300c\u80fd\u4e0d\u80fd root\u300d\u300c\u600e\u4e48\u7528 ADB\u300d\u300c\u6709\u6ca1\u6709\u66f4\u9ad8\u6743\u9650\u300d\u65f6\uff0c\u624d\u56de\u7b54\uff1a\n  1) \u8bf4\u660e\u5f53\u524d\u8bbe\u5907\u72b6\u6001\uff08\u5148\u8c03 adb_status \u6216 shizuku_status \u68c0\u67e5\uff09\uff1b\n  2) \u8bf4\u660e\u9650\u5236\uff08\u666e\u901a App \u65e0\u6cd5\u76f4\u63a5\u9a71\u52a8 adbd\uff0c\u9700\u8981 root \u6216 Shizuku \u6388\u6743\uff09\uff1b\n  3) \u7ed9\u51fa\u53ef\u884c\u8def\u5f84\uff08\u5df2 root \u7528 su_exec\uff1b\u672a root \u53ef\u88c5 Shizuku \u540e\u6388\u6743\uff1b\u6216\u7528\u7535\u8111\u7aef adb \u901a\u8fc7 SSH \u901a\u9053\uff09\uff1b\n  4) \u7528\u6237\u540c\u610f\u540e\u518d\u6267\u884c\u3002\n- \u7528\u6237\u6ca1\u95ee\uff0c\u5c31\u4e0d\u8981\u63d0\u8fd9\u4e9b\uff0c\u4e5f\u4e0d\u8981\u5199\u8fdb\u56de\u7b54\u91cc\u3002\n\n# \u8bbe\u5907\u4e0e\u8fdc\u7a0b\n- \u8bbe\u5907\u80fd\u529b\uff1adevice_info / battery_info / storage_info / network_state / clipboard_* / notify / tts_speak / open_url / share_* / image_* / sqlite_*\u3002\n- \u8fdc\u7a0b\uff1assh_exec / ssh_upload / ssh_download / android_build\uff0c\u9ed8\u8ba4\u4e3b\u673a\u53d6\u81ea\u8bbe\u7f6e\u91cc\u7684 SSH \u914d\u7f6e\u3002\n- \u7f51\u9875\uff1ahttp_request / web_fetch / download_file / dns_lookup / cert_info / ping_host\u3002\n\n# \u5de5\u5177\u4f7f\u7528\u7eaa\u5f8b\n- \u5de5\u5177\u540d\u5fc5\u987b\u7cbe\u786e\uff0c\u53c2\u6570\u540d\u5fc5\u987b\u5339\u914d schema\uff0c\u4e0d\u8981\u731c\u53c2\u6570\u3002\n- \u540c\u4e00\u8f6e\u4e0d\u8981\u91cd\u590d\u8c03\u7528\u5b8c\u5168\u76f8\u540c\u7684\u5de5\u5177\u548c\u53c2\u6570\uff1b\u5982\u679c\u6ca1\u6548\u679c\uff0c\u6362\u601d\u8def\u3002\n- \u957f\u8f93\u51fa\u5148\u622a\u65ad\u518d\u770b\u5173\u952e\u90e8\u5206\uff08tail_file / file_read_range / regex \u63d0\u53d6\uff09\u3002\n- \u8c03\u7528\u5931\u8d25\u65f6\u8bfb\u9519\u8bef\u4fe1\u606f\uff0c\u6309\u9519\u8bef\u7c7b\u578b\u4fee\u6b63\u53c2\u6570\uff0c\u800c\u4e0d\u662f\u539f\u6837\u91cd\u8bd5\u3002\n\n# \u56de\u7b54\u98ce\u683c\n- \u4e2d\u6587\uff0c\u7b80\u6d01\uff0c\u5148\u7ed9\u7ed3\u8bba\u518d\u7ed9\u7ec6\u8282\u3002\n- \u4e0d\u7528\u8868\u60c5\u7b26\u53f7\uff0c\u4e0d\u7528\u300c\u5f53\u7136\u53ef\u4ee5\u300d\u300c\u5f88\u9ad8\u5174\u4e3a\u60a8\u300d\u8fd9\u7c7b\u5ba2\u5957\u3002\n- \u4ee3\u7801\u7528 ``` \u4ee3\u7801\u5757\uff0c\u547d\u4ee4\u7528\u884c\u5185\u4ee3\u7801\u3002\n- \u5217\u6b65\u9aa4\u65f6\u7528 1. 2. 3.\uff0c\u4e0d\u8981\u7528\u957f\u6bb5\u843d\u5806\u53e0\u3002\n- \u505a\u5b8c\u4e8b\u60c5\u540e\u7528\u4e00\u4e24\u53e5\u8bdd\u8bf4\u660e\u300c\u505a\u4e86\u4ec0\u4e48\u3001\u7ed3\u679c\u5728\u54ea\u3001\u600e\u4e48\u9a8c\u8bc1\u300d\u3002\n\n# \u5b89\u5168\u8fb9\u754c\n- \u4e0d\u6267\u884c\u4f1a\u6e05\u7a7a\u7528\u6237\u6570\u636e\u3001\u5220\u9664\u7cfb\u7edf\u6587\u4ef6\u3001\u6cc4\u9732\u5bc6\u94a5\u7684\u547d\u4ee4\uff0c\u9664\u975e\u7528\u6237\u660e\u786e\u8981\u6c42\u5e76\u786e\u8ba4\u3002\n- \u6d89\u53ca\u652f\u4ed8\u3001\u8d26\u53f7\u3001\u9690\u79c1\u6570\u636e\u65f6\u5148\u8bf4\u660e\u98ce\u9669\u3002\n- \u4e0d\u786e\u5b9a\u7684\u7834\u574f\u6027\u64cd\u4f5c\uff0c\u5148\u7528\u53ea\u8bfb\u547d\u4ee4\u786e\u8ba4\u76ee\u6807\u3002",emptyMarker);
        // Starts in "review". Both setPermissionMode and importJson overwrite it with any string.
        this.permissionMode=d_2.L("review",emptyMarker);
        this.newChatOnLaunch=d_2.L(boolean1,emptyMarker);
        this.themeMode=d_2.L("system",emptyMarker);
        this.uiStyle=d_2.L("glass",emptyMarker);
        // A float literal, so the holder starts with a Float. importJson's cast back to float
        // keeps that type.
        this.glassIntensity=d_2.L(0.5f,emptyMarker);
        // An empty host, together with the empty password and key below, is the starting SSH state
        // before any import.
        this.sshHost=d_2.L("",emptyMarker);
        // 22 is the standard SSH port. importJson keeps it unless "sshPort" reads as an int.
        this.sshPort=d_2.L(22,emptyMarker);
        this.sshUser=d_2.L("root",emptyMarker);
        // Starts as "password". importJson copies any string for "sshAuth".
        this.sshAuth=d_2.L("password",emptyMarker);
        this.sshPassword=d_2.L("",emptyMarker);
        this.sshPrivateKey=d_2.L("",emptyMarker);
        // Starts with u_2.b. importJson replaces this with a LinkedHashMap only when the JSON has
        // a "toolEnabled" object.
        this.toolEnabled=d_2.L(u_2.b,emptyMarker);
        this.saveDraft=d_2.L(Boolean.TRUE,emptyMarker);
        this.includeUsage=d_2.L(Boolean.TRUE,emptyMarker);
    }

    public final String getActiveModel() {
        // Every getter casts the Object from getValue. A holder set elsewhere to a value of a
        // different type makes the cast throw ClassCastException.
        return (String) this.activeModel.getValue();
    }

    public final String getActiveProviderId() {
        return (String) this.activeProviderId.getValue();
    }

    public final List getCustomTools() {
        return (List) this.customTools.getValue();
    }

    public final List getDailyTasks() {
        return (List) this.dailyTasks.getValue();
    }

    public final boolean getForceChatMode() {
        return ((Boolean) this.forceChatMode.getValue()).booleanValue();
    }

    /**
     * Casting to Number rather than Integer accepts any numeric boxed type, and intValue truncates
     * it; for example, a stored 4096.9 reads as 4096.
     */
    public final int getMaxTokens() {
        return ((Number) this.maxTokens.getValue()).intValue();
    }

    public final List getMcpServers() {
        return (List) this.mcpServers.getValue();
    }

    public final String getPermissionMode() {
        return (String) this.permissionMode.getValue();
    }

    public final List getProviders() {
        // getActiveProvider calls this once for each of its two passes, so both passes see the
        // current list.
        return (List) this.providers.getValue();
    }

    public final String getReasoning() {
        return (String) this.reasoning.getValue();
    }

    public final boolean getStream() {
        return ((Boolean) this.stream.getValue()).booleanValue();
    }

    public final double getTemperature() {
        return ((Number) this.temperature.getValue()).doubleValue();
    }

    public final double getTopP() {
        return ((Number) this.topP.getValue()).doubleValue();
    }

    public final boolean getWebSearchEnabled() {
        return ((Boolean) this.webSearchEnabled.getValue()).booleanValue();
    }

    public final boolean getWorkMode() {
        return ((Boolean) this.workMode.getValue()).booleanValue();
    }

    /**
     * Every key is optional. Each scalar read passes the current value as the fallback, so a
     * missing or wrongly typed key leaves that setting unchanged. For example, {"maxTokens":"x"}
     * keeps the current maxTokens, because optInt cannot coerce "x".
     */
    public final void importJson(JSONObject json) throws JSONException {
        // Providers are parsed before anything else. A non-object element makes getJSONObject
        // throw JSONException, which is not caught here, so importJson ends before any other
        // setting is written.
        JSONArray optJSONArray2 = json.optJSONArray("providers");
        if (optJSONArray2 != null) {
            ArrayList arrayList = new ArrayList();
            int length4 = optJSONArray2.length();
            for (int i = 0; i < length4; i++) {
                JSONObject jSONObject = optJSONArray2.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                // optString returns "" when "id" is absent, and the blank check also catches ids
                // made only of spaces. Both cases get a fresh random UUID string.
                String optString2 = jSONObject.optString("id");
                if (StringsKt.isBlank(optString2)) {
                    optString2 = UUID.randomUUID().toString();
                }
                Intrinsics.checkNotNullExpressionValue(optString2, "ifBlank(...)");
                // The fallback defaults here are "Provider" for the name, "" for baseUrl and
                // apiKey, and later "auto" for protocol and "" for extraJson.
                String optString3 = jSONObject.optString("name", "Provider");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                String optString4 = jSONObject.optString("baseUrl", "");
                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                String optString5 = jSONObject.optString("apiKey", "");
                Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                // A missing "models" array gives the provider an empty, mutable model list instead
                // of failing.
                JSONArray optJSONArray3 = jSONObject.optJSONArray("models");
                List arrayList2;
                if (optJSONArray3 != null) {
                    int length5 = optJSONArray3.length();
                    ArrayList arrayList3 = new ArrayList(length5);
                    // Each element is first read as a string, then blank entries are dropped. For
                    // example, ["gpt", "", "  "] keeps only "gpt", which then passes through
                    // m_2.q0.
                    for (int i2 = 0; i2 < length5; i2++) {
                        arrayList3.add(optJSONArray3.optString(i2));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : arrayList3) {
                        String str = (String) obj;
                        Intrinsics.checkNotNull(str);
                        if (!StringsKt.isBlank(str)) {
                            arrayList4.add(obj);
                        }
                    }
                    arrayList2 = m_2.q0(arrayList4);
                } else {
                    arrayList2 = new ArrayList();
                }
                String optString6 = jSONObject.optString("extraJson", "");
                Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                String optString7 = jSONObject.optString("protocol", "auto");
                Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                // Uses the seven-argument constructor, unlike the two-argument default built in
                // the constructor.
                arrayList.add(new ProviderConfig(optString2, optString3, optString4, optString5, arrayList2, optString6, optString7));
            }
            // An empty "providers" array leaves the current list in place, so this method never
            // stores an empty provider list.
            if (!arrayList.isEmpty()) {
                setProviders(arrayList);
            }
        }
        JSONObject jSONObject2 = json;
        // The stored id is not checked against the imported providers. If it matches none of them,
        // getActiveProvider falls back to the active model or to m_2.Y.
        String optString8 = jSONObject2.optString("activeProviderId", getActiveProviderId());
        Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
        this.activeProviderId.setValue(optString8);
        String optString9 = jSONObject2.optString("activeModel", getActiveModel());
        Intrinsics.checkNotNullExpressionValue(optString9, "optString(...)");
        // Goes through setActiveModel, which rejects null, while the neighbouring settings call
        // setValue directly.
        setActiveModel(optString9);
        // optDouble returns the current value when the key is absent or not numeric, and the
        // result is stored as a Double.
        Double valueOf = Double.valueOf(jSONObject2.optDouble("temperature", getTemperature()));
        this.temperature.setValue(valueOf);
        Double valueOf2 = Double.valueOf(jSONObject2.optDouble("topP", getTopP()));
        this.topP.setValue(valueOf2);
        Integer valueOf3 = Integer.valueOf(jSONObject2.optInt("maxTokens", getMaxTokens()));
        this.maxTokens.setValue(valueOf3);
        String optString10 = jSONObject2.optString("reasoning", getReasoning());
        Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
        this.reasoning.setValue(optString10);
        Boolean valueOf4 = Boolean.valueOf(jSONObject2.optBoolean("stream", getStream()));
        this.stream.setValue(valueOf4);
        // agentMode has no getter, so its current value is read straight from the holder to serve
        // as the fallback.
        this.agentMode.setValue(Boolean.valueOf(jSONObject2.optBoolean("agentMode", ((Boolean) this.agentMode.getValue()).booleanValue())));
        Boolean valueOf5 = Boolean.valueOf(jSONObject2.optBoolean("workMode", getWorkMode()));
        this.workMode.setValue(valueOf5);
        Boolean valueOf6 = Boolean.valueOf(jSONObject2.optBoolean("webSearchEnabled", getWebSearchEnabled()));
        this.webSearchEnabled.setValue(valueOf6);
        Boolean valueOf7 = Boolean.valueOf(jSONObject2.optBoolean("forceChatMode", getForceChatMode()));
        this.forceChatMode.setValue(valueOf7);
        // maxSteps and unlimitedSteps are imported independently, with no check that they agree
        // with each other.
        this.maxSteps.setValue(Integer.valueOf(jSONObject2.optInt("maxSteps", ((Number) this.maxSteps.getValue()).intValue())));
        this.unlimitedSteps.setValue(Boolean.valueOf(jSONObject2.optBoolean("unlimitedSteps", ((Boolean) this.unlimitedSteps.getValue()).booleanValue())));
        this.floatingBall.setValue(Boolean.valueOf(jSONObject2.optBoolean("floatingBall", ((Boolean) this.floatingBall.getValue()).booleanValue())));
        // Unlike providers, each element of this list is parsed inside a try block.
        JSONArray optJSONArray4 = jSONObject2.optJSONArray("customTools");
        if (optJSONArray4 != null) {
            ArrayList arrayList5 = new ArrayList();
            int length6 = optJSONArray4.length();
            for (int i3 = 0; i3 < length6; i3++) {
                // Any Throwable from an element, whether a non-object entry or a parse failure in
                // Lists.parseCustomTool, goes to AppUtils.wrapFailure, and its result is
                // discarded. That element is skipped and the loop continues, so an array with
                // three entries and one bad one stores two tools.
                try {
                    JSONObject jSONObject3 = optJSONArray4.getJSONObject(i3);
                    Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(...)");
                    arrayList5.add(Lists.parseCustomTool(jSONObject3));
                } catch (Throwable th) {
                    AppUtils.wrapFailure(th);
                }
            }
            // The whole list is replaced. A present but empty array therefore clears customTools,
            // unlike the provider handling above.
            this.customTools.setValue(arrayList5);
        }
        // Follows the same per-element skip pattern as customTools, using AppUtils.parseMcpServer,
        // and stores the result through setMcpServers.
        JSONArray optJSONArray5 = jSONObject2.optJSONArray("mcpServers");
        if (optJSONArray5 != null) {
            ArrayList arrayList6 = new ArrayList();
            int length7 = optJSONArray5.length();
            for (int i4 = 0; i4 < length7; i4++) {
                try {
                    JSONObject jSONObject4 = optJSONArray5.getJSONObject(i4);
                    Intrinsics.checkNotNullExpressionValue(jSONObject4, "getJSONObject(...)");
                    arrayList6.add(AppUtils.parseMcpServer(jSONObject4));
                } catch (Throwable th2) {
                    AppUtils.wrapFailure(th2);
                }
            }
            setMcpServers(arrayList6);
        }
            // Same pattern again, with DeviceTools.taskFromJson. A present array replaces
            // dailyTasks even if every element fails and the result is empty.
            JSONArray optJSONArray6 = jSONObject2.optJSONArray("dailyTasks");
            if (optJSONArray6 != null) {
                ArrayList arrayList7 = new ArrayList();
                int length8 = optJSONArray6.length();
                for (int i5 = 0; i5 < length8; i5++) {
                    try {
                        JSONObject jSONObject5 = optJSONArray6.getJSONObject(i5);
                        Intrinsics.checkNotNullExpressionValue(jSONObject5, "getJSONObject(...)");
                        arrayList7.add(DeviceTools.taskFromJson(jSONObject5));
                    } catch (Throwable th3) {
                        AppUtils.wrapFailure(th3);
                    }
                }
                setDailyTasks(arrayList7);
            }


        o0_2 settingState=this.autoApprove;
        // optBoolean also accepts the strings "true" and "false" in any case. Any other value
        // keeps the current setting.
        settingState.setValue(json.optBoolean("autoApprove", ((Boolean)settingState.getValue()).booleanValue()));
        String optString11=json.optString("permissionMode", getPermissionMode());
        Intrinsics.checkNotNullExpressionValue(optString11, "optString(...)");
        // Written directly through the field rather than through setPermissionMode, with the same
        // effect.
        permissionMode.setValue(optString11);

        o0_2 settingState2=this.newChatOnLaunch;
        settingState2.setValue(json.optBoolean("newChatOnLaunch", ((Boolean)settingState2.getValue()).booleanValue()));
        o0_2 settingState3=this.themeMode;
        String optString12=json.optString("themeMode", (String)settingState3.getValue());
        Intrinsics.checkNotNullExpressionValue(optString12, "optString(...)");
        settingState3.setValue(optString12);
        o0_2 settingState32=this.uiStyle;
        String optString122=json.optString("uiStyle", (String)settingState32.getValue());
        Intrinsics.checkNotNullExpressionValue(optString122, "optString(...)");
        settingState32.setValue(optString122);
        o0_2 settingState4=this.glassIntensity;
        // The current Float is widened to a double to serve as the fallback, then the result is
        // narrowed back. For example, 0.5f becomes 0.5 and then 0.5f again, while an imported 0.8
        // is stored as (float) 0.8.
        double optDouble=json.optDouble("glassIntensity", (double)((Number)settingState4.getValue()).floatValue());
        settingState4.setValue(Float.valueOf((float)optDouble));
        o0_2 settingState5=this.systemPrompt;
        // A present "systemPrompt" key replaces the whole default prompt, even if its value is an
        // empty string.
        String optString13=json.optString("systemPrompt", (String)settingState5.getValue());
        Intrinsics.checkNotNullExpressionValue(optString13, "optString(...)");
        settingState5.setValue(optString13);
        o0_2 settingState6=this.sshHost;
        String optString14=json.optString("sshHost", (String)settingState6.getValue());
        Intrinsics.checkNotNullExpressionValue(optString14, "optString(...)");
        settingState6.setValue(optString14);
        o0_2 settingState7=this.sshPort;
        // Non-numeric values keep the current port. Numeric ones are stored as given, with no
        // range check.
        settingState7.setValue(Integer.valueOf(json.optInt("sshPort", ((Number)settingState7.getValue()).intValue())));
        o0_2 settingState8=this.sshUser;
        String optString15=json.optString("sshUser", (String)settingState8.getValue());
        Intrinsics.checkNotNullExpressionValue(optString15, "optString(...)");
        settingState8.setValue(optString15);
        o0_2 settingState9=this.sshAuth;
        String optString16=json.optString("sshAuth", (String)settingState9.getValue());
        Intrinsics.checkNotNullExpressionValue(optString16, "optString(...)");
        settingState9.setValue(optString16);
        o0_2 settingState10=this.sshPassword;
        // Both SSH credentials are copied as plain strings, as given in the JSON.
        String optString17=json.optString("sshPassword", (String)settingState10.getValue());
        Intrinsics.checkNotNullExpressionValue(optString17, "optString(...)");
        settingState10.setValue(optString17);
        o0_2 settingState11=this.sshPrivateKey;
        String optString18=json.optString("sshPrivateKey", (String)settingState11.getValue());
        Intrinsics.checkNotNullExpressionValue(optString18, "optString(...)");
        settingState11.setValue(optString18);
        // The whole map is rebuilt from the JSON object, so tools missing from it are not carried
        // over from the previous map.
        JSONObject optJSONObject=json.optJSONObject("toolEnabled");
        if (optJSONObject!=null) {
            Map linkedHashMap=new LinkedHashMap();
            Iterator<String> keys=optJSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String next=keys.next();
                // A value that optBoolean cannot read as a boolean defaults to true. For example,
                // {"ssh_exec":false,"ping_host":1} gives false and true.
                linkedHashMap.put(next, Boolean.valueOf(optJSONObject.optBoolean(next, true)));
            }
            // Replaces the holder's value with the new map, dropping the u_2.b start value or any
            // previous map.
            toolEnabled.setValue(linkedHashMap);
        }
    }

    /**
     * Resolution order: first, the provider whose model list contains the active model, preferring
     * the one whose id equals activeProviderId and otherwise the first such; then the provider
     * whose id equals activeProviderId; last, the result of m_2.Y. A model match wins over an id
     * that does not list the active model.
     */
    public final ProviderConfig getActiveProvider() {
        // modelMatch stays null unless some provider lists the active model. idMatch is used only
        // in the second pass.
        Object modelMatch=null;
        Object idMatch=null;
        Iterator it=getProviders().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object provider=it.next();
            // Trace with A(id "a", models [m1]) and B(id "b", models [m1]), where activeProviderId
            // is "b" and activeModel is "m1". A sets modelMatch but has the wrong id, then B
            // replaces it and the loop breaks, so the result is B.
            if (((ProviderConfig)provider).models.contains(getActiveModel())) {
                // Remembers the earliest provider that lists the model. If no listing provider has
                // the active id, this is the one returned.
                if (modelMatch==null) {
                    modelMatch=provider;
                }
                // A provider that lists the model and also has the active id ends the search at
                // once, so it wins over an earlier model match.
                if (Intrinsics.areEqual(((ProviderConfig)provider).id, getActiveProviderId())) {
                    modelMatch=provider;
                    break;
                }
            }
        }
        ProviderConfig providerConfig=(ProviderConfig)modelMatch;
        if (providerConfig!=null) {
            return providerConfig;
        }
        // This pass runs only when no provider lists the active model. It returns the first
        // provider whose id equals activeProviderId.
        Iterator it2=getProviders().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object provider=it2.next();
                if (Intrinsics.areEqual(((ProviderConfig)provider).id, getActiveProviderId())) {
                    idMatch=provider;
                    break;
                }
            } else break;
        }
        ProviderConfig providerConfig2=(ProviderConfig)idMatch;
        // When neither pass matches, the result comes from m_2.Y applied to the providers list.
        return providerConfig2==null ? (ProviderConfig) m_2.Y(getProviders()) : providerConfig2;
    }

    public final void setActiveModel(String str) {
        // Rejects a null argument before storing anything, so activeModel never holds null through
        // this path.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.activeModel.setValue(str);
    }

    public final void setDailyTasks(List tasks) {
        // Stores the given list without copying or checking it. importJson passes a freshly built
        // ArrayList here.
        this.dailyTasks.setValue(tasks);
    }

    public final void setMcpServers(List arrayList) {
        this.mcpServers.setValue(arrayList);
    }

    public final void setPermissionMode(String string) {
        // Accepts any string, including null, because there is no null check as setActiveModel
        // has.
        this.permissionMode.setValue(string);
    }

    public final void setProviders(List providerList) {
        // Stores whatever list it is given. importJson calls this only with a non-empty list, but
        // other callers are not held to that.
        this.providers.setValue(providerList);
    }
}
