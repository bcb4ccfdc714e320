// Stand-in server for the LLM provider (not part of the app): a small HTTP server on this machine
// that speaks the three protocols the app's client sends (OpenAI /chat/completions, Anthropic
// /messages, Gemini :generateContent and :streamGenerateContent), streamed (SSE) and not. It cannot
// think: it answers from the request itself.
//   - a plain message is answered by repeating the last user text ("收到：<text>");
//   - each user line "/tool NAME {json}" becomes a call of tool NAME with those arguments, one call
//     per reply in order; once every call has its result, the reply reports the results it was sent;
//   - a user line "/think TEXT" sends TEXT as reasoning (OpenAI reasoning_content, Anthropic
//     thinking) before the answer.
// Run it: java -cp target/classes:$(cat cp.txt) llm.LlmStandIn [port]   (default 8765)
package llm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class LlmStandIn {
    private final HttpServer server;
    /** Every request body received, newest last (tests read what the app sent). */
    public final List<JSONObject> requests = new ArrayList<>();
    /** Pause between streamed pieces, in milliseconds. */
    public volatile long pieceDelayMs = 40;

    public LlmStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        LlmStandIn standIn = new LlmStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        standIn.start();
        System.out.println("LLM stand-in listening on http://127.0.0.1:" + standIn.port());
    }

    public LlmStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** What the model decides for one request. */
    private static final class Turn {
        String reasoning = "";
        String text = "";
        String toolName;
        JSONObject toolArgs;
        String toolId;
        int promptTokens;
    }

    /**
     * Unlike the real providers, no API key, auth header or model name is checked here; any
     * request whose path matches one of the four endings gets an answer.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            synchronized (requests) {
                requests.add(body);
            }
            if (path.endsWith("/chat/completions")) {
                openAi(exchange, body);
            } else if (path.endsWith("/messages")) {
                anthropic(exchange, body);
            } else if (path.contains(":streamGenerateContent")) {
                gemini(exchange, body, true);
            } else if (path.contains(":generateContent")) {
                gemini(exchange, body, false);
            } else {
                send(exchange, 404, "application/json", "{\"error\":{\"message\":\"no endpoint " + path + "\"}}");
            }
        } catch (Exception e) {
            send(exchange, 400, "application/json", "{\"error\":{\"message\":" + JSONObject.quote(String.valueOf(e)) + "}}");
        } finally {
            exchange.close();
        }
    }

    /**
     * Decides the reply from the last user text and the tool results that follow it.
     * userText: the last user message; results: tool results after it, in order.
     */
    static Turn decide(String userText, List<String> results, int promptChars) throws Exception {
        Turn turn = new Turn();
        // Token counts are estimates, not a real tokenizer. Prompt tokens are the serialized
        // history length divided by four, with a floor of one, so a 400-character messages array
        // reports 100.
        turn.promptTokens = Math.max(1, promptChars / 4);
        List<String[]> calls = new ArrayList<>();
        StringBuilder plain = new StringBuilder();
        for (String line : userText.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("/tool ")) {
                String rest = trimmed.substring(6).trim();
                int space = rest.indexOf(' ');
                calls.add(space < 0 ? new String[] {rest, "{}"} : new String[] {rest.substring(0, space), rest.substring(space + 1).trim()});
            } else if (trimmed.startsWith("/think ")) {
                turn.reasoning += trimmed.substring(7).trim();
            } else {
                if (plain.length() > 0) {
                    plain.append('\n');
                }
                plain.append(line);
            }
        }
        if (results.size() < calls.size()) {
            String[] call = calls.get(results.size());
            turn.toolName = call[0];
            turn.toolArgs = new JSONObject(call[1]);
            // Unique per conversation length too, so a second call of the same tool gets its own id.
            turn.toolId = "call_" + results.size() + "_" + Math.abs((call[0] + promptChars).hashCode());
            return turn;
        }
        if (!results.isEmpty()) {
            StringBuilder report = new StringBuilder("工具结果：");
            for (int i = 0; i < results.size(); i++) {
                report.append(i == 0 ? "" : "；").append(results.get(i));
            }
            turn.text = report.toString();
        } else {
            turn.text = "收到：" + plain.toString().trim();
        }
        return turn;
    }

    private static String text(Object content) {
        if (content instanceof String) {
            return (String) content;
        }
        StringBuilder out = new StringBuilder();
        if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null && "text".equals(part.optString("type"))) {
                    out.append(part.optString("text"));
                }
            }
        }
        return out.toString();
    }

    // OpenAI chat completions.

    private void openAi(HttpExchange exchange, JSONObject body) throws Exception {
        JSONArray messages = body.getJSONArray("messages");
        String user = "";
        List<String> results = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String role = message.optString("role");
            if ("user".equals(role)) {
                user = text(message.opt("content"));
                results.clear();
            } else if ("tool".equals(role)) {
                results.add(message.optString("content"));
            }
        }
        Turn turn = decide(user, results, messages.toString().length());
        // Completion tokens are likewise guessed as half the characters of text plus reasoning. A
        // reply "收到：hi" (5 chars) with no reasoning reports 2.
        int completion = Math.max(1, (turn.text.length() + turn.reasoning.length()) / 2);
        JSONObject usage = new JSONObject().put("prompt_tokens", turn.promptTokens).put("completion_tokens", completion)
                .put("total_tokens", turn.promptTokens + completion);
        JSONArray toolCalls = null;
        if (turn.toolName != null) {
            toolCalls = new JSONArray().put(new JSONObject().put("index", 0).put("id", turn.toolId).put("type", "function")
                    .put("function", new JSONObject().put("name", turn.toolName).put("arguments", turn.toolArgs.toString())));
        }
        String finish = toolCalls != null ? "tool_calls" : "stop";
        if (!body.optBoolean("stream")) {
            JSONObject message = new JSONObject().put("role", "assistant").put("content", turn.text);
            if (!turn.reasoning.isEmpty()) {
                message.put("reasoning_content", turn.reasoning);
            }
            if (toolCalls != null) {
                message.put("tool_calls", toolCalls);
            }
            // The id is always chatcmpl-standin and the reply has no model or created field. Real
            // chat completions carry both and get a fresh id each time.
            send(exchange, 200, "application/json", new JSONObject().put("id", "chatcmpl-standin").put("object", "chat.completion")
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", finish)))
                    .put("usage", usage).toString());
            return;
        }
        OutputStream out = startStream(exchange);
        for (String piece : pieces(turn.reasoning)) {
            event(out, chunk(new JSONObject().put("reasoning_content", piece), null));
        }
        for (String piece : pieces(turn.text)) {
            event(out, chunk(new JSONObject().put("content", piece), null));
        }
        if (toolCalls != null) {
            event(out, chunk(new JSONObject().put("tool_calls", toolCalls), null));
        }
        // Usage is attached to the finish chunk of every stream. The real OpenAI API streams usage
        // only when stream_options.include_usage is set, and then in a separate chunk with empty
        // choices.
        event(out, new JSONObject(chunk(new JSONObject(), finish)).put("usage", usage));
        event(out, "[DONE]");
    }

    private static String chunk(JSONObject delta, String finish) throws Exception {
        return new JSONObject().put("object", "chat.completion.chunk").put("choices", new JSONArray().put(
                new JSONObject().put("index", 0).put("delta", delta).put("finish_reason", finish == null ? JSONObject.NULL : finish)))
                .toString();
    }


    private void event(OutputStream out, JSONObject json) throws Exception {
        event(out, json.toString());
    }

    // Anthropic messages.

    private void anthropic(HttpExchange exchange, JSONObject body) throws Exception {
        JSONArray messages = body.getJSONArray("messages");
        String user = "";
        List<String> results = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (!"user".equals(message.optString("role"))) {
                continue;
            }
            Object content = message.opt("content");
            List<String> found = new ArrayList<>();
            if (content instanceof JSONArray) {
                JSONArray parts = (JSONArray) content;
                for (int j = 0; j < parts.length(); j++) {
                    JSONObject part = parts.optJSONObject(j);
                    if (part != null && "tool_result".equals(part.optString("type"))) {
                        found.add(text(part.opt("content")));
                    }
                }
            }
            if (found.isEmpty()) {
                user = text(content);
                results.clear();
            } else {
                results.addAll(found);
            }
        }
        Turn turn = decide(user, results, messages.toString().length());
        int output = Math.max(1, (turn.text.length() + turn.reasoning.length()) / 2);
        String stop = turn.toolName != null ? "tool_use" : "end_turn";
        if (!body.optBoolean("stream")) {
            JSONArray content = new JSONArray();
            if (!turn.reasoning.isEmpty()) {
                content.put(new JSONObject().put("type", "thinking").put("thinking", turn.reasoning));
            }
            if (!turn.text.isEmpty()) {
                content.put(new JSONObject().put("type", "text").put("text", turn.text));
            }
            if (turn.toolName != null) {
                content.put(new JSONObject().put("type", "tool_use").put("id", turn.toolId).put("name", turn.toolName)
                        .put("input", turn.toolArgs));
            }
            send(exchange, 200, "application/json", new JSONObject().put("id", "msg_standin").put("type", "message")
                    .put("role", "assistant").put("content", content).put("stop_reason", stop)
                    .put("usage", new JSONObject().put("input_tokens", turn.promptTokens).put("output_tokens", output)).toString());
            return;
        }
        OutputStream out = startStream(exchange);
        // This message_start holds only usage. The real Anthropic event carries a whole message
        // object with id, role, model and empty content.
        event(out, new JSONObject().put("type", "message_start").put("message",
                new JSONObject().put("usage", new JSONObject().put("input_tokens", turn.promptTokens))));
        int index = 0;
        if (!turn.reasoning.isEmpty()) {
            event(out, new JSONObject().put("type", "content_block_start").put("index", index)
                    .put("content_block", new JSONObject().put("type", "thinking")));
            for (String piece : pieces(turn.reasoning)) {
                event(out, new JSONObject().put("type", "content_block_delta").put("index", index)
                        .put("delta", new JSONObject().put("type", "thinking_delta").put("thinking", piece)));
            }
            index++;
        }
        if (!turn.text.isEmpty()) {
            event(out, new JSONObject().put("type", "content_block_start").put("index", index)
                    .put("content_block", new JSONObject().put("type", "text")));
            for (String piece : pieces(turn.text)) {
                event(out, new JSONObject().put("type", "content_block_delta").put("index", index)
                        .put("delta", new JSONObject().put("type", "text_delta").put("text", piece)));
            }
            index++;
        }
        if (turn.toolName != null) {
            event(out, new JSONObject().put("type", "content_block_start").put("index", index).put("content_block",
                    new JSONObject().put("type", "tool_use").put("id", turn.toolId).put("name", turn.toolName)));
            event(out, new JSONObject().put("type", "content_block_delta").put("index", index).put("delta",
                    new JSONObject().put("type", "input_json_delta").put("partial_json", turn.toolArgs.toString())));
        }
        // No content_block_stop follows any block and no ping event is sent, unlike the real
        // Anthropic stream.
        event(out, new JSONObject().put("type", "message_delta").put("delta", new JSONObject().put("stop_reason", stop))
                .put("usage", new JSONObject().put("output_tokens", output)));
        event(out, new JSONObject().put("type", "message_stop"));
    }

    // Gemini generateContent / streamGenerateContent.

    private void gemini(HttpExchange exchange, JSONObject body, boolean stream) throws Exception {
        JSONArray contents = body.getJSONArray("contents");
        String user = "";
        List<String> results = new ArrayList<>();
        for (int i = 0; i < contents.length(); i++) {
            JSONObject content = contents.getJSONObject(i);
            if (!"user".equals(content.optString("role"))) {
                continue;
            }
            JSONArray parts = content.optJSONArray("parts");
            StringBuilder text = new StringBuilder();
            List<String> found = new ArrayList<>();
            for (int j = 0; parts != null && j < parts.length(); j++) {
                JSONObject part = parts.getJSONObject(j);
                JSONObject response = part.optJSONObject("functionResponse");
                if (response != null) {
                    JSONObject value = response.optJSONObject("response");
                    found.add(value == null ? "" : value.optString("result", value.toString()));
                } else {
                    text.append(part.optString("text"));
                }
            }
            if (found.isEmpty()) {
                user = text.toString();
                results.clear();
            } else {
                results.addAll(found);
            }
        }
        Turn turn = decide(user, results, contents.toString().length());
        // Gemini replies never carry the /think text, since no thought part is built, and output
        // tokens count the answer text only.
        int output = Math.max(1, turn.text.length() / 2);
        JSONObject usage = new JSONObject().put("promptTokenCount", turn.promptTokens).put("candidatesTokenCount", output)
                .put("totalTokenCount", turn.promptTokens + output);
        if (!stream) {
            JSONArray parts = new JSONArray();
            if (!turn.text.isEmpty()) {
                parts.put(new JSONObject().put("text", turn.text));
            }
            if (turn.toolName != null) {
                parts.put(new JSONObject().put("functionCall", new JSONObject().put("name", turn.toolName).put("args", turn.toolArgs)));
            }
            send(exchange, 200, "application/json", new JSONObject().put("candidates", new JSONArray().put(new JSONObject()
                    .put("content", new JSONObject().put("role", "model").put("parts", parts)).put("finishReason", "STOP")))
                    .put("usageMetadata", usage).toString());
            return;
        }
        OutputStream out = startStream(exchange);
        for (String piece : pieces(turn.text)) {
            event(out, new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content",
                    new JSONObject().put("role", "model").put("parts", new JSONArray().put(new JSONObject().put("text", piece)))))));
        }
        JSONArray last = new JSONArray();
        if (turn.toolName != null) {
            last.put(new JSONObject().put("functionCall", new JSONObject().put("name", turn.toolName).put("args", turn.toolArgs)));
        }
        event(out, new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content",
                new JSONObject().put("role", "model").put("parts", last)).put("finishReason", "STOP"))).put("usageMetadata", usage));
    }

    // Transport.

    private static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < text.length(); i += 4) {
            out.add(text.substring(i, Math.min(text.length(), i + 4)));
        }
        return out;
    }

    private static OutputStream startStream(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        return exchange.getResponseBody();
    }

    /**
     * Only data: lines are written. The real Anthropic stream also names each event in an event:
     * line before its data.
     */
    private void event(OutputStream out, String data) throws Exception {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        if (pieceDelayMs > 0) {
            Thread.sleep(pieceDelayMs);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
