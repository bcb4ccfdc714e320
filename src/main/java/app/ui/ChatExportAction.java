/*
 * Runs one of two chat-screen actions, chosen by the constructor used. The message-row constructor
 * removes the first message with a matching id from the view model's live list and then saves the
 * session. The export constructors build a Markdown transcript from the live messages or from
 * messages loaded by session id. They write it under exports/ in the agent's base directory, pass
 * the same text as bytes to n.t_2.H, and toast the file name together with that call's result.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import app.chat.ChatViewModel;
import app.chat.SessionMeta;
import app.chat.UiMsg;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// 模式 0：删除一条消息并保存会话；模式 1：把当前会话导出为 Markdown 文件
public final class ChatExportAction implements I1.a_2 {
    public final int mode;
    /**
     * Holds the UiMsg in mode 0 and the Context in mode 1; each branch of a() casts it to the type
     * its own constructor stored.
     */
    public final Object payload;
    public final ChatViewModel viewModel;
    // The session whose row asked for the export (mode 1); null exports the current session.
    public SessionMeta session;
    public ChatExportAction(ChatViewModel viewModel, UiMsg payload) { this.mode = 0; this.viewModel = viewModel; this.payload = payload; }
    public ChatExportAction(Context p, ChatViewModel viewModel) { this.mode = 1; this.payload = p; this.viewModel = viewModel; }
    public ChatExportAction(Context p, ChatViewModel viewModel, SessionMeta session) { this(p, viewModel); this.session = session; }
    @Override // I1.a_2
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String target = ((UiMsg) this.payload).id;
                ChatViewModel chatViewModel = this.viewModel;
                J1.i_2.e(target, "id");
                N.s_2 messages = chatViewModel.messages;
                // Linear scan for the first message with this id; index stops at that position, or
                // becomes -1 once the list is exhausted, so later duplicates stay in place.
                Iterator iterator = messages.iterator(); int index = 0; while (true) { if (!iterator.hasNext()) { index = -1; break; } else { if (J1.i_2.a(((UiMsg) iterator.next()).id, target)) break; index++; } }
                // The session is saved only when a message was actually removed, so an id missing
                // from the list leaves storage untouched.
                if (index >= 0) {
                    messages.remove(index);
                    ChatViewModel current = this.viewModel;
                    current.saveCurrentSession();
                }
                return w1.k_2.a;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("# ");
                ChatViewModel chatViewModel = this.viewModel;
                // The live list and live title are used when no session was given or the given one
                // is active; any other session is read back by id and titled from its SessionMeta.
                boolean current = session == null || session.id.equals(chatViewModel.getActiveSessionId());
                String sessionTitle = current ? chatViewModel.getCurrentSessionTitle() : session.title;
                sb.append(sessionTitle);
                sb.append("\n\n");
                sb.append("> 导出自 her · ");
                sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
                sb.append(" · ");
                sb.append(chatViewModel.settings.getActiveModel());
                sb.append("\n\n");
                Iterator listIterator = (current ? chatViewModel.messages : chatViewModel.loadMessages(session.id)).listIterator();
                while (true) {
                    Iterator messageIterator = listIterator;
                    if (!messageIterator.hasNext()) {
                        break;
                    }
                    UiMsg uiMsg = (UiMsg) messageIterator.next();
                    String role = uiMsg.role;
                    int roleHash = role.hashCode();
                    // Each hash test is paired with an equals check, so only the exact roles tool,
                    // user and assistant produce output; a message with any other role is skipped.
                    if (roleHash != 3565976) {
                        String text = uiMsg.text;
                        if (roleHash != 3599307) {
                            if (roleHash == 1429828318 && role.equals("assistant")) {
                                String reasoning = uiMsg.reasoning;
                                if (!R1.k_2.A0(reasoning)) {
                                    // The reasoning goes in a collapsible details block written
                                    // before the reply heading.
                                    sb.append("<details><summary>思考过程</summary>\n\n");
                                    sb.append(reasoning);
                                    sb.append("\n\n</details>\n\n");
                                }
                                if (!R1.k_2.A0(text)) {
                                    sb.append("## her\n\n");
                                    sb.append(text);
                                    sb.append("\n\n");
                                }
                            }
                        } else if (role.equals("user")) {
                            // Unlike the assistant branch, user text is written even when empty,
                            // so every user message gets its heading.
                            sb.append("## 我\n\n");
                            sb.append(text);
                            sb.append("\n\n");
                            List images = uiMsg.images;
                            if (!((Collection) images).isEmpty()) {
                                // Only the image count is written, e.g. three images give _[含 3
                                // 张图片]_; no image data goes into the file.
                                sb.append("_[含 " + images.size() + " 张图片]_\n\n");
                            }
                        }
                    } else if (role.equals("tool")) {
                        sb.append("### 工具 `");
                        sb.append(uiMsg.toolName);
                        sb.append("`\n\n");
                        sb.append("**参数**\n\n```json\n");
                        sb.append(uiMsg.toolArgs);
                        sb.append("\n```\n\n");
                        String toolResult = uiMsg.toolResult;
                        // Without this, StringBuilder.append would write the text null into the
                        // result block.
                        if (toolResult == null) {
                            toolResult = "";
                        }
                        sb.append("**结果**\n\n```\n");
                        sb.append(R1.k_2.V0(4000, toolResult));
                        sb.append("\n```\n\n");
                    }
                }
                // The pattern matches backslash, slash, colon, asterisk, question mark, double
                // quote, angle brackets, pipe and whitespace, with an underscore given as the
                // replacement in the title.
                String safeTitle = l.c_2.o("[\\\\/:*?\"<>|\\s]", "compile(...)", sessionTitle, "_", "replaceAll(...)");
                String fileName = D.n_2.g("her-", R1.k_2.V0(20, safeTitle), ".md");
                // Titles that map to the same file name give the same path.
                File file = new File(chatViewModel.agent.getBaseDir(), D.n_2.f("exports/", fileName));
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String markdown = sb.toString();
                J1.i_2.d(markdown, "toString(...)");
                G1.m_2.A0(file, markdown);
                Application application = chatViewModel.getApplication();
                String markdownCopy = sb.toString();
                J1.i_2.d(markdownCopy, "toString(...)");
                // The builder is turned into text again and encoded with R1.a_2.a; these bytes,
                // the file name and the application go to n.t_2.H, whose result becomes the
                // toast's second line.
                byte[] bytes = markdownCopy.getBytes(R1.a_2.a);
                J1.i_2.d(bytes, "getBytes(...)");
                String message = D.n_2.h("已导出工作区 exports/", fileName, "\n", n.t_2.H(application, fileName, bytes));
                ChatToolScreen.showToast((Context) this.payload, message);
                return w1.k_2.a;
            }
        }
    }
}
