// Stand-in for a local LLM server (Ollama / LM Studio): no model runs here, each reply is built from the prompt it gets, in the format that prompt asks for.
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves, on 127.0.0.1 and a free port: Ollama's GET /api/tags, GET /api/version, POST /api/chat,
 * and LM Studio's GET /v1/models, GET /api/v0/models, POST /v1/chat/completions,
 * POST /api/v0/chat/completions. Point the app at it through its own settings (prefs
 * "local_llm_discovery": ollama_mode=CUSTOM, ollama_custom_host=127.0.0.1, ollama_custom_port=port;
 * prefs "llm_client": selected_provider=OLLAMA). Run alone: prints the port, serves until killed.
 */
public final class LocalLlmServer implements AutoCloseable {
    public static final String MODEL = "stand-in";
    private final HttpServer server;

    private LocalLlmServer(HttpServer server) {
        this.server = server;
    }

    public static LocalLlmServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalLlmServer s = new LocalLlmServer(http);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Writes the app's own settings, as a user would in AI settings, so that Ollama and LM Studio
     * are this server (CUSTOM mode: no discovery scan, no fixed address) and Ollama is the provider.
     */
    public void pointApp(android.content.Context context) {
        context.getSharedPreferences("local_llm_discovery", 0).edit()
                .putString("ollama_mode", "CUSTOM").putString("ollama_custom_host", "127.0.0.1").putInt("ollama_custom_port", port())
                .putString("lmstudio_mode", "CUSTOM").putString("lmstudio_custom_host", "127.0.0.1").putInt("lmstudio_custom_port", port())
                .commit();
        context.getSharedPreferences("llm_client", 0).edit().putString("selected_provider", "OLLAMA").commit();
    }

    public static void main(String[] args) throws IOException {
        LocalLlmServer s = start();
        System.out.println("LocalLlmServer listening on 127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            serve(ex);
        } catch (Exception e) {
            byte[] bytes = ("{\"error\":{\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private void serve(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            JSONObject out;
            if (method.equals("GET") && path.equals("/api/tags")) {
                out = new JSONObject().put("models", new JSONArray().put(new JSONObject().put("name", MODEL).put("model", MODEL).put("size", 1)
                        .put("details", new JSONObject().put("format", "text").put("family", MODEL).put("parameter_size", "0").put("quantization_level", "none"))));
            } else if (method.equals("GET") && path.equals("/api/version")) {
                out = new JSONObject().put("version", "0.0-stand-in");
            } else if (method.equals("GET") && (path.equals("/v1/models") || path.equals("/api/v0/models"))) {
                out = new JSONObject().put("object", "list").put("data", new JSONArray().put(new JSONObject().put("id", MODEL).put("object", "model")
                        .put("arch", MODEL).put("quantization", "none").put("compatibility_type", "text").put("max_context_length", 8192).put("state", "loaded")));
            } else if (method.equals("POST") && (path.equals("/api/chat") || path.endsWith("/chat/completions"))) {
                JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                StringBuilder system = new StringBuilder();
                StringBuilder user = new StringBuilder();
                JSONArray messages = body.optJSONArray("messages");
                for (int i = 0; messages != null && i < messages.length(); i++) {
                    JSONObject m = messages.getJSONObject(i);
                    (m.optString("role").equals("system") ? system : user).append(m.optString("content")).append('\n');
                }
                String text = reply(system.toString().trim(), user.toString().trim());
                String model = body.optString("model", MODEL);
                int in = words(system + " " + user), outTokens = words(text);
                JSONObject message = new JSONObject().put("role", "assistant").put("content", text);
                if (path.equals("/api/chat")) {
                    out = new JSONObject().put("model", model).put("message", message).put("done", true)
                            .put("prompt_eval_count", in).put("eval_count", outTokens);
                } else {
                    out = new JSONObject().put("id", "chatcmpl-stand-in").put("object", "chat.completion").put("model", model)
                            .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop")))
                            .put("usage", new JSONObject().put("prompt_tokens", in).put("completion_tokens", outTokens).put("total_tokens", in + outTokens));
                }
            } else {
                send(ex, 404, new JSONObject().put("error", "not found: " + method + " " + path));
                return;
            }
            send(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static int words(String s) {
        String t = s.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    // ---- Reply building ----

    private static final Pattern TEMPLATE_PIECE = Pattern.compile("(?:^|\\|)\\s*(?:\\d+\\.\\s*)?([A-Z][A-Z0-9 ]*?)\\s*([:)])\\s*(\\[[^\\]]*\\](?:\\s*,\\s*\\[[^\\]]*\\])*|\\([^)]*\\))?\\s*(?=\\||$)");
    private static final Set<String> STOP = Set.of("about", "above", "after", "again", "their", "there", "these", "those", "which", "while",
            "where", "would", "could", "should", "other", "being", "because", "between", "through", "during", "before", "under", "every",
            "following", "provide", "generate", "create", "format", "exactly", "answer", "question", "questions", "clearly", "brief",
            "explanation", "include", "using", "study", "student", "text", "please", "covering");

    /** The reply to one (system, user) prompt. */
    public static String reply(String system, String user) throws Exception {
        if (system.contains("studyg-actions") && Pattern.compile("(?i)\\b(create|make|build|schedule|add|remind|plan)\\b").matcher(user).find()) {
            return agentReply(user);
        }
        if (user.contains("TITLE") && user.contains("AUTHORS")) {
            // Published works are not in the given text, and nothing here knows any.
            return "No published works can be named with confidence from the given text.";
        }
        List<List<String[]>> template = template(user + "\n" + system);
        String material = material(user);
        List<String> sentences = sentences(material);
        List<String> keys = keywords(material);
        if (template.isEmpty()) {
            return plain(user, material, sentences);
        }
        Set<String> labels = new LinkedHashSet<>();
        for (List<String[]> line : template) for (String[] piece : line) labels.add(piece[0]);

        boolean numbered = false;
        for (String l : labels) numbered |= l.matches(".*\\d");
        int count = numbered ? 1 : repeatCount(user, sentences.size());
        boolean options = labels.contains("B") && labels.contains("C");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String s = sentences.isEmpty() ? material.trim() : sentences.get(i % sentences.size());
            String[] cloze = cloze(s);
            List<String> opts = options(cloze[1], keys, i);
            for (List<String[]> line : template) {
                StringBuilder out = new StringBuilder();
                for (String[] piece : line) {
                    if (out.length() > 0) out.append(" | ");
                    String value = fill(piece[0], piece[2], i, s, cloze, opts, options, sentences, keys, line.size() > 1);
                    out.append(piece[0]).append(piece[1]).append(value.startsWith("\n") ? "" : " ").append(value);
                }
                sb.append(out).append('\n');
            }
            if (count > 1) sb.append('\n');
        }
        return sb.toString().trim();
    }

    /** Template lines: each a list of pieces {label, ":" or ")", placeholder}. */
    private static List<List<String[]>> template(String prompt) {
        List<List<String[]>> lines = new ArrayList<>();
        String[] all = prompt.split("\n");
        for (int n = 0; n < all.length; n++) {
            String raw = all[n].trim();
            if (raw.isEmpty() || raw.startsWith("```")) continue;
            // A header alone on its line whose next line is the placeholder: "SUMMARY:" then "[…]".
            if (raw.matches("[A-Z][A-Z0-9 ]*:") && n + 1 < all.length && all[n + 1].trim().startsWith("[")) {
                raw = raw + " " + all[n + 1].trim();
                n++;
            }
            Matcher m = TEMPLATE_PIECE.matcher(raw);
            List<String[]> pieces = new ArrayList<>();
            int end = 0;
            boolean placeholder = false;
            while (m.find() && m.start() == end) {
                pieces.add(new String[]{m.group(1).trim(), m.group(2), m.group(3) == null ? "" : m.group(3)});
                placeholder |= m.group(3) != null;
                end = m.end();
            }
            if (!pieces.isEmpty() && end == raw.length() && placeholder) lines.add(pieces);
        }
        return lines;
    }

    private static String fill(String label, String placeholder, int i, String s, String[] cloze, List<String> opts, boolean options,
            List<String> sentences, List<String> keys, boolean pair) {
        String base = label.replaceAll("\\d+$", "").trim();
        int n = label.matches(".*\\d") ? Integer.parseInt(label.replaceAll("\\D+", "")) : 0;
        String hint = placeholder.toLowerCase(Locale.ROOT);
        if (options && base.length() == 1 && "ABCD".contains(base)) return opts.get("ABCD".indexOf(base));
        if (placeholder.contains("],")) {
            List<String> few = new ArrayList<>();
            for (int k = 1; k <= placeholder.split("\\],").length && k < keys.size(); k++) few.add(keys.get((i + k) % keys.size()));
            return few.isEmpty() ? s : String.join(", ", few);
        }
        switch (base) {
            case "Q":
            case "QUESTION":
                return cloze[0];
            case "A":
                return cloze[1];
            case "CORRECT":
            case "ANSWER":
                return options ? String.valueOf("ABCD".charAt(opts.indexOf(cloze[1]))) : cloze[1];
            case "EXPLAIN":
            case "EXPLANATION":
                return s;
            case "DEFINITION":
                return sentences.isEmpty() ? s : sentences.get(0);
            case "TOPIC":
            case "RELATED":
                return keys.isEmpty() ? s : keys.get((base.equals("TOPIC") ? i : n) % keys.size());
            case "CONFIDENCE":
                return String.format(Locale.ROOT, "%.1f", Math.max(0.1, 1.0 - 0.1 * i));
            case "EXAMPLE":
            case "KEYPOINT":
            case "KEY POINT":
                return sentences.isEmpty() ? s : sentences.get(Math.max(0, n - (base.equals("EXAMPLE") ? 0 : 1)) % sentences.size());
            case "ACTION":
                return keys.isEmpty() ? "Review the material." : "Review " + keys.get((n - 1) % keys.size()) + ".";
            default:
                if (hint.contains("list") || hint.contains("bullet") || hint.contains("points") || base.endsWith("S")) {
                    StringBuilder b = new StringBuilder();
                    for (int k = 0; k < Math.min(3, sentences.size()); k++) b.append("\n- ").append(sentences.get((i + k) % sentences.size()));
                    return b.length() == 0 ? s : b.toString();
                }
                if (base.startsWith("SUMMARY")) {
                    return String.join(" ", sentences.subList(0, Math.min(2, sentences.size())));
                }
                if (hint.contains("score")) {
                    return Math.min(10, 5 + sentences.size() / 3) + "/10 — based on " + sentences.size() + " statements in the text.";
                }
                return s;
        }
    }

    /** How many question or card blocks the prompt asks for, at most one per sentence. */
    private static int repeatCount(String prompt, int available) {
        Matcher m = Pattern.compile("(?i)\\b(?:generate|create|write|list|make)\\s+(?:exactly\\s+)?(\\d+)").matcher(prompt);
        int want = m.find() ? Integer.parseInt(m.group(1)) : -1;
        if (want < 0) {
            Matcher r = Pattern.compile("(\\d+)\\s*-\\s*(\\d+)\\s+(?:cards|questions|flashcards)").matcher(prompt);
            want = r.find() ? Integer.parseInt(r.group(1)) : (prompt.matches("(?is).*\\b(each|one per line|per line)\\b.*") ? available : 1);
        }
        return Math.max(1, Math.min(want, Math.max(1, available)));
    }

    /** The text a prompt is about: its longest paragraph that is neither a template nor an instruction list. */
    private static String material(String user) {
        String best = user;
        int bestLen = -1;
        for (String para : user.split("\\n\\s*\\n")) {
            if (para.contains("[") && para.contains("]")) continue;
            String p = para.trim();
            String[] lines = p.split("\n", 2);
            if (lines.length == 2 && lines[0].trim().endsWith(":") && lines[0].length() < 40) p = lines[1].trim();
            // An instruction in front of the text ("Generate … about: <text>") is not part of it.
            p = p.replaceFirst("(?is)^(?:generate|create|make|write|list|summarize|explain|analy[sz]e|provide|give|translate)\\b[^:\\n]{0,200}:\\s*", "");
            if (p.length() > bestLen) {
                best = p;
                bestLen = p.length();
            }
        }
        return best;
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|\\n+")) {
            String t = s.trim().replaceAll("^[-*•\\d.)\\s]+", "");
            if (t.split("\\s+").length >= 3) out.add(t.endsWith(".") || t.endsWith("?") || t.endsWith("!") ? t : t + ".");
        }
        return out;
    }

    /** Distinct content words of the text, most frequent first. */
    private static List<String> keywords(String text) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String w : text.split("[^\\p{L}\\p{N}-]+")) {
            if (w.length() >= 5 && !STOP.contains(w.toLowerCase(Locale.ROOT))) counts.merge(w, 1, Integer::sum);
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort((a, b) -> counts.get(b) - counts.get(a));
        return keys;
    }

    /** {question, answer} from a sentence: "X is Y." asks for X; otherwise its longest word is blanked out. */
    private static String[] cloze(String s) {
        Matcher m = Pattern.compile("^(.{3,60}?)\\s+(is|are|was|were|means|refers to)\\s+(.+?)[.!?]?$").matcher(s);
        if (m.find()) {
            return new String[]{"What " + m.group(2) + " " + m.group(1).replaceAll("^(The|A|An) ", "the ").trim() + "?", capital(m.group(3))};
        }
        String key = "";
        for (String w : s.split("[^\\p{L}\\p{N}-]+")) if (w.length() > key.length()) key = w;
        return new String[]{"Fill in the blank: " + s.replaceFirst(Pattern.quote(key), "_____"), key};
    }

    private static List<String> options(String answer, List<String> keys, int i) {
        List<String> opts = new ArrayList<>();
        for (String k : keys) {
            if (opts.size() == 3) break;
            if (!k.equalsIgnoreCase(answer) && !answer.contains(k)) opts.add(k);
        }
        while (opts.size() < 3) opts.add("None of the above" + (opts.size() == 0 ? "" : " (" + opts.size() + ")"));
        opts.add(i % 4, answer);
        return opts;
    }

    private static String capital(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** No format asked for: a translation request gets its text back marked with the language; anything else a short reply from the given text. */
    private static String plain(String user, String material, List<String> sentences) {
        Matcher t = Pattern.compile("(?s)Translate the following text from (.+?) to (.+?)\\..*?Text to translate:\\s*(.*)$").matcher(user);
        if (t.find()) return "[" + t.group(2).trim() + "] " + t.group(3).trim();
        if (sentences.size() == 1 && material.trim().endsWith("?")) {
            return "I can only answer from the text you give me. Paste your notes on \"" + material.trim().replaceAll("[?]+$", "") + "\" and I will explain them.";
        }
        if (sentences.isEmpty()) return "You wrote: \"" + user.trim() + "\". Tell me more about what you need and I will help.";
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < Math.min(3, sentences.size()); k++) sb.append(k == 0 ? "" : " ").append(sentences.get(k));
        return sb.toString();
    }

    /** An agent request: a short answer and a studyg-actions block for what was asked. */
    private static String agentReply(String user) throws Exception {
        String lower = user.toLowerCase(Locale.ROOT);
        Matcher q = Pattern.compile("[\"“']([^\"”']{2,60})[\"”']|\\b(?:about|on|for)\\s+([\\p{L}\\p{N} -]{2,40}?)(?:[.,;!?]|\\s+(?:tomorrow|today|at|with)\\b|$)").matcher(user);
        String topic = q.find() ? (q.group(1) != null ? q.group(1) : q.group(2)).trim() : "Study";
        String when = LocalDateTime.now().plusDays(1).withHour(18).withMinute(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        List<String> sentences = sentences(material(user));
        JSONObject action = new JSONObject();
        String said;
        if (lower.contains("quiz")) {
            JSONArray questions = new JSONArray();
            List<String> keys = keywords(user);
            for (int i = 0; i < sentences.size(); i++) {
                String[] c = cloze(sentences.get(i));
                questions.put(new JSONObject().put("question", c[0]).put("options", new JSONArray(options(c[1], keys, i))).put("answer", c[1]));
            }
            action.put("type", "create_quiz").put("title", topic).put("questions", questions);
            said = "I created a quiz \"" + topic + "\" with " + questions.length() + " question(s).";
        } else if (lower.contains("deck") || lower.contains("flashcard") || lower.contains("card")) {
            JSONArray cards = new JSONArray();
            for (String s : sentences) {
                String[] c = cloze(s);
                cards.put(new JSONObject().put("front", c[0]).put("back", c[1]));
            }
            action.put("type", "create_deck").put("name", topic).put("cards", cards);
            said = "I created the deck \"" + topic + "\" with " + cards.length() + " card(s).";
        } else if (lower.contains("remind")) {
            action.put("type", "set_reminder").put("text", topic).put("when", when);
            said = "I set a reminder for " + when + ": " + topic + ".";
        } else if (lower.contains("note")) {
            action.put("type", "add_note").put("title", topic).put("content", user.trim());
            said = "I added the note \"" + topic + "\".";
        } else {
            action.put("type", "schedule_session").put("subject", topic).put("date", when);
            said = "I scheduled a study session on " + topic + " for " + when + ".";
        }
        return said + "\n\n```studyg-actions\n" + new JSONArray().put(action) + "\n```";
    }
}
