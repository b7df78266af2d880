// Stand-in for a local LLM server (Ollama / LM Studio): no model runs here, each reply is built from the prompt it gets, in the format that prompt asks for, handing translations to Apertium and word knowledge to WordNet.
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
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

    /** A sentence that tells the model what to do: an imperative ("Enhance …", "Critically analyze …", "For each day, give …") or "You are …". */
    private static final Pattern INSTRUCTION = Pattern.compile("(?i)^(?:for each [^,]{1,40},\\s*|\\w+ly\\s+)?(?:you are|your task|based on|generate|create|make|write|list|summari[sz]e|explain|analy[sz]e|provide|give|translate|find|format|focus|keep|return|use|include|assign|synthesize|cite|only|enhance|extract|identify|respond|answer|suggest|prioritize|be|avoid|do not|add|compare|describe|evaluate|outline|rewrite|emit|output)\\b");

    /** The reply to one (system, user) prompt. */
    public static String reply(String system, String user) throws Exception {
        // With a conversation ("User: … Assistant: …" lines) the request is the last user line.
        int at = user.lastIndexOf("\nUser: ");
        String latest = at < 0 ? user : user.substring(at + 7);
        if (system.contains("studyg-actions") && Pattern.compile("(?i)\\b(create|make|build|schedule|add|remind|plan)\\b").matcher(latest).find()) {
            return agentReply(latest);
        }
        Matcher quoted = Pattern.compile("[\"'“]([^\"'”]{2,120})[\"'”]").matcher(user);
        String topic = quoted.find() ? quoted.group(1).trim() : "";
        if (user.contains("TITLE") && user.contains("AUTHORS")) {
            return works(topic, user);
        }
        if (user.startsWith("Write a literature review")) {
            return review(topic, user);
        }
        Matcher wellbeing = Pattern.compile("mood=(.*?), energy=(\\d+)/10, stress=(\\w+)\\. Note: \"(.*)\"").matcher(user);
        if (wellbeing.find()) {
            return tip(wellbeing.group(1), Integer.parseInt(wellbeing.group(2)), wellbeing.group(3), wellbeing.group(4));
        }
        Matcher buddy = Pattern.compile("^You are (\\w+), an? (.+?) study buddy\\..*?(?:topic is: (.*))?$", Pattern.DOTALL).matcher(system);
        if (buddy.find()) {
            return buddyReply(buddy.group(1), system, user, buddy.group(3) == null ? "" : buddy.group(3).trim());
        }
        Matcher concept = Pattern.compile("(?i)\\bconcept\\s+['\"“](.+?)['\"”]").matcher(user);
        Lexicon lexicon = concept.find() ? Lexicon.of(concept.group(1)) : null;
        List<List<String[]>> template = template(user + "\n" + system);
        String[] parts = split(user);
        String ask = parts[0], material = parts[1];
        List<String> sentences = sentences(material);
        // A bare topic ("about: osmosis", "Explain derivatives", "a study plan for a 'Biology' exam", "covering: a, b, c") holds
        // no sentence of material: WordNet's entries for it stand in.
        if (sentences.isEmpty()) {
            List<String> known = Lexicon.of(!topic.isEmpty() ? topic : !material.isBlank() ? material : INSTRUCTION.matcher(ask).replaceFirst("")).sentences();
            if (!known.isEmpty()) sentences = known;
        }
        List<String> keys = keywords(material + "\n" + String.join("\n", sentences));
        // Questions for N items with choices but no format of their own get the app's usual question block.
        if (template.isEmpty() && ask.matches("(?is).*\\bquestions\\b.*\\b(?:choices|multiple)\\b.*")) {
            template = template("QUESTION: [text]\nA) [option]\nB) [option]\nC) [option]\nD) [option]\nANSWER: [letter]\nEXPLANATION: [brief explanation]");
        }
        if (template.isEmpty()) {
            return plain(user, ask, material, sentences);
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
            String[] cloze = s.endsWith("?") ? new String[]{s, answer(s, sentences)} : cloze(s);
            List<String> opts = options(cloze[1], keys, i);
            for (List<String[]> line : template) {
                StringBuilder out = new StringBuilder();
                for (String[] piece : line) {
                    if (out.length() > 0) out.append(" | ");
                    String value = fill(piece[0], piece[2], i, s, cloze, opts, options, sentences, keys, lexicon);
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
            List<String> sentences, List<String> keys, Lexicon lex) {
        String base = label.replaceAll("\\d+$", "").trim();
        int n = label.matches(".*\\d") ? Integer.parseInt(label.replaceAll("\\D+", "")) : 0;
        String hint = placeholder.toLowerCase(Locale.ROOT);
        if (options && base.length() == 1 && "ABCD".contains(base)) return opts.get("ABCD".indexOf(base));
        if (placeholder.contains("],")) {
            List<String> few = new ArrayList<>();
            for (int k = 1; k <= placeholder.split("\\],").length && k < keys.size(); k++) few.add(keys.get((i + k) % keys.size()));
            return few.isEmpty() ? s : String.join(", ", few);
        }
        if (lex != null && lex.known()) {
            if (base.equals("DEFINITION")) return lex.definition();
            if (base.equals("EXAMPLE") && n >= 1 && n <= lex.examples.size()) return lex.examples.get(n - 1);
            if (base.equals("RELATED") && n >= 1 && n <= lex.related.size()) return lex.related.get(n - 1);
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
                // The share of the material's sentences that name the line's topic.
                return String.format(Locale.ROOT, "%.2f", support(List.of(keys.isEmpty() ? s : keys.get(i % keys.size())), sentences));
            case "EXAMPLE":
                return sentences.isEmpty() ? s : sentences.get(n % sentences.size());
            case "KEYPOINT":
            case "KEY POINT":
                List<String> points = picks(sentences, sentences.size());
                return points.isEmpty() ? s : points.get(Math.max(0, n - 1) % points.size());
            case "ACTION":
                return keys.isEmpty() ? "Review the material." : "Review " + keys.get((n - 1) % keys.size()) + ".";
            default:
                if (hint.contains("list") || hint.contains("bullet") || hint.contains("points") || base.endsWith("S")) {
                    // As many as the placeholder asks ("list 3-5 …", "2-3 …"), of the sentences carrying the main terms.
                    Matcher many = Pattern.compile("(\\d+)").matcher(hint);
                    StringBuilder b = new StringBuilder();
                    for (String p : picks(sentences, many.find() ? Integer.parseInt(many.group(1)) : 3)) b.append("\n- ").append(p);
                    return b.length() == 0 ? s : b.toString();
                }
                if (base.startsWith("SUMMARY")) {
                    return summary(sentences, 2);
                }
                if (hint.contains("score")) {
                    // Scored by how many of the statements carry one of the text's three main terms.
                    double best = support(keys.subList(0, Math.min(3, keys.size())), sentences);
                    return Math.round(10 * best) + "/10 — " + Math.round(best * sentences.size()) + " of " + sentences.size() + " statements carry the main terms.";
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

    /** The material a prompt gives (its text, fields and questions), without the app's instruction. */
    private static String material(String user) {
        return split(user)[1];
    }

    /**
     * {instruction, material}: a paragraph headed by a label ("Material:", "Note:", "Document content:") is material; one headed
     * by an instruction ("Summarize this transcript:", "Identify:") asks, with the items listed under it. Elsewhere a field's
     * value ("Title: …", "User question: …") is material, an instruction sentence asks (what follows its colon, or a sentence
     * quoted in it, is material) and any other sentence is material. Format templates are neither.
     */
    private static String[] split(String user) {
        StringBuilder ask = new StringBuilder(), given = new StringBuilder();
        for (String para : user.trim().split("\\n\\s*\\n")) {
            String[] lines = para.trim().split("\n");
            if (lines[0].trim().endsWith(":")) {
                if (INSTRUCTION.matcher(lines[0].trim()).find()) {
                    ask.append(para.trim()).append('\n');
                    continue;
                }
                // Under a format header ("SUMMARY:" then "[2-3 paragraph summary]") is a template, not material.
                String under = para.trim().substring(lines[0].length()).replaceAll("(?m)^\\s*\\[[^\\]]*\\]\\s*$", "").trim();
                (under.isEmpty() ? ask : given).append(under.isEmpty() ? para.trim() : under).append("\n\n");
                continue;
            }
            for (String raw : lines) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("```") || !template(line).isEmpty()) continue;
                Matcher field = Pattern.compile("^[A-Z][\\w' ]{0,30}:\\s+(\\S.*)$").matcher(line);
                if (field.matches() && !INSTRUCTION.matcher(line).find()) {
                    given.append(field.group(1)).append('\n');
                    continue;
                }
                boolean asks = false;
                for (String sentence : line.split("(?<=[.!?])\\s+")) asks |= INSTRUCTION.matcher(sentence).find();
                if (!asks) {
                    given.append(line).append('\n');
                    continue;
                }
                Matcher quoted = Pattern.compile("(?<!\\p{L})[\"“']([^\"”']+\\s[^\"”']+\\s[^\"”']+\\s[^\"”']+)[\"”'](?!\\p{L})").matcher(line);
                while (quoted.find()) given.append(quoted.group(1)).append('\n');
                for (String sentence : quoted.replaceAll("it").split("(?<=[.!?])\\s+")) {
                    Matcher inline = Pattern.compile("^([^:()]{1,200}?):\\s+(\\S.*)$").matcher(sentence);
                    if (!INSTRUCTION.matcher(sentence).find()) {
                        given.append(sentence).append(' ');
                    } else if (inline.matches()) {
                        ask.append(inline.group(1)).append(". ");
                        given.append(inline.group(2)).append(' ');
                    } else {
                        ask.append(sentence).append(' ');
                    }
                }
                given.append('\n');
            }
            given.append('\n');
        }
        return new String[]{ask.toString().trim(), given.toString().trim()};
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|\\n+")) {
            String t = s.trim().replaceAll("^[-*•\\d.)\\s]+", "");
            // A heading ("Rivers and Deltas") or a list of names ("Smith, J., & Williams, B.") is not a sentence.
            if (t.matches("(?:\\p{Lu}[\\p{L}'-]*|and|or|of|the|in|on|for|to|an?|&)(?:\\s+(?:\\p{Lu}[\\p{L}'-]*|and|or|of|the|in|on|for|to|an?|&))*")
                    || !t.endsWith("?") && !t.matches("(?s).*(?:\\b\\p{Ll}+\\b|\\d).*")) continue;
            // A list of terms ("chemistry, Organic, substances, compounds") is a topic, not a sentence.
            if (t.split("\\s+").length >= 3 && !t.matches("[\\p{L}\\p{N}-]+(?: [\\p{L}\\p{N}-]+)?(?:,\\s*(?:and )?[\\p{L}\\p{N}-]+(?: [\\p{L}\\p{N}-]+)?)+\\.?")) out.add(t.endsWith(".") || t.endsWith("?") || t.endsWith("!") ? t : t + ".");
        }
        return out;
    }

    /** Distinct content words of the text (in any case), most frequent first. */
    private static List<String> keywords(String text) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> first = new LinkedHashMap<>();
        for (String w : text.split("[^\\p{L}\\p{N}-]+")) {
            String lower = w.toLowerCase(Locale.ROOT);
            if (w.length() >= 5 && !STOP.contains(lower)) {
                counts.merge(lower, 1, Integer::sum);
                first.putIfAbsent(lower, w);
            }
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort((a, b) -> counts.get(b) - counts.get(a));
        keys.replaceAll(first::get);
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
            if (!k.equalsIgnoreCase(answer) && !answer.contains(k) && opts.stream().noneMatch(k::equalsIgnoreCase)) opts.add(k);
        }
        while (opts.size() < 3) opts.add("None of the above" + (opts.size() == 0 ? "" : " (" + opts.size() + ")"));
        opts.add(i % 4, answer);
        return opts;
    }

    private static String capital(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * No format asked for: a translation request goes to Apertium where an installed pair serves the two languages, else
     * comes back marked untranslated. Questions about given text are answered from its sentences that share their words;
     * with no text, a question or topic WordNet knows gets its definition. Given text is summarised, listed as key points
     * or key concepts, outlined, searched for gaps, or kept whole with Key Points added, as the instruction asks.
     */
    private static String plain(String user, String ask, String material, List<String> sentences) throws Exception {
        Matcher t = Pattern.compile("(?s)Translate the following text from (.+?) to (.+?)\\..*?Text to translate:\\s*(.*)$").matcher(user);
        if (t.find()) {
            String from = t.group(1).trim(), to = t.group(2).trim(), text = t.group(3).trim();
            String mode = pairMode(from, to);
            String out = mode == null ? null : run(text, "apertium", "-u", mode);
            return out != null && !out.isBlank() ? out.trim() : "[Untranslated: no " + from + "-to-" + to + " translation pair is installed] " + text;
        }
        Matcher into = Pattern.compile("(?i)^translate\\b.*?\\bto (\\p{L}+)").matcher(ask);
        if (into.find()) {
            // No source language named: the installed pair into the target that knows most of the text's words.
            String[] modes = new File("/usr/share/apertium/modes").list();
            for (String mode : modes == null ? new String[0] : modes) {
                String[] pair = mode.replaceFirst("\\.mode$", "").split("-");
                String marked = pair.length != 2 ? null : run(material, "apertium", pair[0] + "-" + pair[1]);
                if (marked != null && (names(pair[1], into.group(1)) || names(pair[0], into.group(1))) && unknownShare(marked) < 0.3) {
                    return names(pair[0], into.group(1)) ? "The text is already in " + into.group(1) + ":\n\n" + material
                            : String.valueOf(run(material, "apertium", "-u", pair[0] + "-" + pair[1])).trim();
                }
            }
            return "[Untranslated: no translation pair into " + into.group(1) + " knows this text's language] " + material;
        }
        List<String> questions = new ArrayList<>(), content = new ArrayList<>();
        for (String s : sentences(material)) (s.endsWith("?") ? questions : content).add(s);
        if (!questions.isEmpty() && !content.isEmpty()) {
            Set<String> answers = new LinkedHashSet<>();
            for (String q : questions) {
                String a = answer(q, content);
                answers.add(a.isEmpty() ? "The given text does not answer \"" + q + "\"" : a);
            }
            return String.join(" ", answers);
        }
        if (!questions.isEmpty() && content.isEmpty()) {
            Lexicon asked = Lexicon.of(questions.get(0).replaceAll("(?i)^\\W*(?:what|who|which)\\s+(?:is|are|was|were)\\s+(?:an?|the)?\\s*|[?]+\\s*$", ""));
            if (asked.known()) {
                return String.join(" ", asked.sentences().subList(0, Math.min(3, asked.sentences().size())))
                        + (asked.related.isEmpty() ? "" : " Related: " + String.join(", ", asked.related.subList(0, Math.min(5, asked.related.size()))) + ".");
            }
            return "I can only answer from the text you give me. Paste your notes on \"" + questions.get(0).replaceAll("[?]+$", "") + "\" and I will explain them.";
        }
        if (sentences.isEmpty()) return "You wrote: \"" + user.trim() + "\". Tell me more about what you need and I will help.";
        Matcher days = Pattern.compile("(?i)\\b(\\d+)-day\\b|\\bday-by-day\\b.*?(\\d+)(?:-\\d+)? days").matcher(ask);
        if (days.find()) {
            // A plan of N days: one focus a day, the material's items in the order given (the weakest first), else the topic's terms.
            List<String> items = new ArrayList<>();
            for (String s : content.isEmpty() ? nouns(keywords(String.join(" ", sentences)), 7) : content) items.add(s.replaceFirst("[.!?]$", ""));
            StringBuilder plan = new StringBuilder();
            int n = Integer.parseInt(days.group(1) != null ? days.group(1) : days.group(2));
            for (int d = 1; d <= n && !items.isEmpty(); d++) plan.append(d == 1 ? "" : "\n").append("Day ").append(d).append(": focus on ").append(items.get((d - 1) % items.size())).append('.');
            return plan.toString();
        }
        // A bare topic: WordNet's entries for it.
        if (content.isEmpty()) return String.join(" ", sentences.subList(0, Math.min(3, sentences.size())));
        String task = ask.toLowerCase(Locale.ROOT);
        List<String> keys = keywords(String.join(" ", content));
        StringBuilder sb = new StringBuilder();
        if (task.contains("keep the original")) {
            sb.append(material.trim()).append("\n\nKey Points:");
            for (String s : picks(content, Math.max(1, Math.min(5, (content.size() + 1) / 2)))) sb.append("\n- ").append(s);
        } else if (task.contains("outline")) {
            Set<String> used = new LinkedHashSet<>();
            for (int k = 0; k < Math.min(4, keys.size()); k++) {
                sb.append(k == 0 ? "" : "\n").append(k + 1).append(". ").append(capital(keys.get(k)));
                for (String s : content) {
                    if (s.toLowerCase(Locale.ROOT).contains(keys.get(k).toLowerCase(Locale.ROOT)) && used.add(s)) sb.append("\n   - ").append(s);
                }
            }
        } else if (task.contains("key concepts") || task.contains("terms")) {
            for (String key : nouns(keys, 5)) {
                for (String s : content) {
                    if (s.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) {
                        sb.append(sb.length() == 0 ? "" : "\n").append("- ").append(capital(key)).append(": ").append(s);
                        break;
                    }
                }
            }
        } else if (task.contains("gaps") || task.contains("open questions")) {
            // Main terms that no sentence names together: how they connect is left open.
            List<String> main = nouns(keys, 5);
            for (int a = 0; a < main.size(); a++) {
                for (int b = a + 1; b < main.size() && sb.length() < 600; b++) {
                    String x = main.get(a), y = main.get(b);
                    if (content.stream().noneMatch(s -> s.toLowerCase(Locale.ROOT).contains(x.substring(0, 5)) && s.toLowerCase(Locale.ROOT).contains(y.substring(0, 5)))) {
                        sb.append(sb.length() == 0 ? "" : "\n").append("- How does ").append(x).append(" relate to ").append(y).append("? No sentence of the text connects them.");
                    }
                }
            }
            if (sb.length() == 0) sb.append("- Every main term of the text is connected to the others; what it leaves open lies beyond its terms: ")
                    .append(String.join(", ", main)).append('.');
        } else if (task.contains("key points") || task.contains("findings") || task.contains("takeaways")) {
            sb.append("Key points:");
            for (String s : picks(content, Math.min(5, content.size()))) sb.append("\n- ").append(s);
        } else {
            // A summary, and any other request on the text.
            sb.append(summary(content, Math.max(Math.min(2, content.size()), Math.min(5, content.size() / 3))));
        }
        return sb.toString();
    }

    /** Up to n of the terms that WordNet knows as nouns, one form of each ("bleaching", not also "bleached"), lower case. */
    private static List<String> nouns(List<String> keys, int n) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            String term = k.toLowerCase(Locale.ROOT);
            if (out.size() < n && out.stream().noneMatch(m -> m.startsWith(term.substring(0, 5))) && String.valueOf(run("", "wn", term, "-over")).contains("Overview of noun")) out.add(term);
        }
        return out;
    }

    /** The n sentences that carry the text's main terms ({@link #picks}), in the text's order, each once. */
    private static String summary(List<String> sentences, int n) {
        List<String> picked = picks(sentences, n);
        StringBuilder b = new StringBuilder();
        for (String s : sentences) if (picked.remove(s)) b.append(b.length() == 0 ? "" : " ").append(s);
        return b.toString();
    }

    /** The share of words that Apertium marks unknown ("*word") in its output. */
    private static double unknownShare(String marked) {
        String[] words = marked.trim().split("\\s+");
        return (double) marked.chars().filter(c -> c == '*').count() / words.length;
    }

    /**
     * Up to n sentences that carry the text's most frequent terms, most telling first; each pick lowers the weight of its terms,
     * so the next favours terms not yet covered (every page, every file).
     */
    private static List<String> picks(List<String> sentences, int n) {
        Map<String, Double> weight = new LinkedHashMap<>();
        List<Set<String>> terms = new ArrayList<>();
        int total = 0;
        for (String s : sentences) {
            Set<String> words = new LinkedHashSet<>();
            for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}-]+")) {
                if (w.length() >= 5 && !STOP.contains(w)) {
                    words.add(w);
                    weight.merge(w, 1.0, Double::sum);
                    total++;
                }
            }
            terms.add(words);
        }
        for (Map.Entry<String, Double> e : weight.entrySet()) e.setValue(e.getValue() / total);
        List<String> out = new ArrayList<>();
        while (out.size() < n) {
            int best = -1;
            double top = -1;
            for (int k = 0; k < sentences.size(); k++) {
                if (out.contains(sentences.get(k))) continue;
                double score = 0;
                for (String w : terms.get(k)) score += weight.get(w);
                score /= Math.max(1, terms.get(k).size());
                if (score > top) {
                    top = score;
                    best = k;
                }
            }
            if (best < 0) break;
            out.add(sentences.get(best));
            for (String w : terms.get(best)) weight.put(w, weight.get(w) * weight.get(w));
        }
        return out;
    }

    /** The statement that shares most of the question's words: its answer from the given text, or "" where none shares one. */
    private static String answer(String question, List<String> sentences) {
        Set<String> asked = stems(question);
        String best = "";
        int most = 0;
        for (String s : sentences) {
            Set<String> shared = stems(s);
            shared.retainAll(asked);
            if (!s.endsWith("?") && shared.size() > most) {
                most = shared.size();
                best = s;
            }
        }
        return best;
    }

    /** A sentence's content words, lower case, without a plural "s". */
    private static Set<String> stems(String s) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3 && !QUESTION_WORDS.contains(w)) out.add(w.replaceFirst("(?<=..)e?s$", ""));
        }
        return out;
    }

    private static final Set<String> QUESTION_WORDS = Set.of("what", "where", "when", "which", "who", "whom", "whose", "why", "how", "does", "did",
            "the", "and", "are", "was", "were", "from", "into", "with", "that", "this", "these", "those", "for", "have", "has", "can", "could",
            "would", "should", "most", "many", "much", "some", "any", "between", "about", "there", "their", "they", "its", "not");

    /** An agent request: a short answer and a studyg-actions block for what was asked. */
    private static String agentReply(String user) throws Exception {
        String lower = user.toLowerCase(Locale.ROOT);
        String when = when(user);
        // The day and time are not the topic: "remind me to revise at 7:30 on Friday" is about "revise".
        String plainRequest = user.replaceAll("(?i)\\s*\\b(?:at\\s+\\d{1,2}(?::\\d{2})?\\s*(?:am|pm)?|\\d{1,2}:\\d{2}|(?:on\\s+)?(?:today|tonight|tomorrow|monday|tuesday|wednesday|thursday|friday|saturday|sunday))\\b", "");
        Matcher q = Pattern.compile("(?i)[\"“']([^\"”']{2,60})[\"”']|\\b(?:about|on|for|remind me to)\\s+([\\p{L}\\p{N} -]{2,40}?)(?:[.,;!?]|\\s+(?:with)\\b|$)").matcher(plainRequest);
        String topic = q.find() ? (q.group(1) != null ? q.group(1) : q.group(2)).trim() : "Study";
        String given = material(user);
        List<String> sentences = sentences(given);
        // A request with no material of its own ("Create a quiz about "Volcanoes"") is on WordNet's entries for its topic.
        if (sentences.isEmpty() && !topic.equals("Study")) sentences = Lexicon.of(topic).sentences();
        sentences = sentences.subList(0, Math.min(5, sentences.size()));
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
            action.put("type", "add_note").put("title", topic).put("content", given.isBlank() ? user.trim() : given);
            said = "I added the note \"" + topic + "\".";
        } else {
            action.put("type", "schedule_session").put("subject", topic).put("date", when);
            said = "I scheduled a study session on " + topic + " for " + when + ".";
        }
        return said + "\n\n```studyg-actions\n" + new JSONArray().put(action) + "\n```";
    }

    /** "yyyy-MM-dd HH:mm" of the day and time a request names ("at 7:30 on Friday", "tomorrow at 9pm"); tomorrow, and 18:00, where it names none. */
    private static String when(String request) {
        LocalDateTime now = LocalDateTime.now();
        Matcher t = Pattern.compile("(?i)\\b(?:at\\s+(\\d{1,2})(?::(\\d{2}))?|(\\d{1,2}):(\\d{2}))\\s*(am|pm)?\\b").matcher(request);
        int hour = 18, minute = 0;
        boolean timed = t.find();
        if (timed) {
            hour = Integer.parseInt(t.group(1) != null ? t.group(1) : t.group(3));
            String m = t.group(2) != null ? t.group(2) : t.group(4);
            minute = m == null ? 0 : Integer.parseInt(m);
            if (t.group(5) != null) hour = hour % 12 + (t.group(5).equalsIgnoreCase("pm") ? 12 : 0);
            if (hour > 23 || minute > 59) {
                hour = 18;
                minute = 0;
            }
        }
        Matcher d = Pattern.compile("(?i)\\b(today|tonight|tomorrow|monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\b").matcher(request);
        LocalDate day = now.toLocalDate().plusDays(1);
        if (d.find()) {
            String w = d.group(1).toUpperCase(Locale.ROOT);
            day = w.equals("TOMORROW") ? day : w.equals("TODAY") || w.equals("TONIGHT") ? now.toLocalDate()
                    : now.toLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.valueOf(w)));
            if (!w.startsWith("TO") && !day.atTime(hour, minute).isAfter(now)) day = day.plusWeeks(1);
        } else if (timed && now.toLocalTime().isBefore(LocalTime.of(hour, minute))) {
            day = now.toLocalDate();
        }
        return day.atTime(hour, minute).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The share of the sentences that name one of the terms. */
    private static double support(List<String> terms, List<String> sentences) {
        int n = 0;
        for (String s : sentences) {
            String lower = s.toLowerCase(Locale.ROOT);
            for (String term : terms) {
                if (lower.contains(term.toLowerCase(Locale.ROOT))) {
                    n++;
                    break;
                }
            }
        }
        return sentences.isEmpty() ? 0 : (double) n / sentences.size();
    }

    /** Runs a served command with the input on its standard input; its output (wn exits with a count, not 0), or null where the command is missing. */
    private static String run(String input, String... command) {
        try {
            Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream in = p.getOutputStream()) {
                in.write(input.getBytes(StandardCharsets.UTF_8));
            }
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            return out;
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }

    /** The Apertium mode ("eng-spa") that translates between the two languages, where its pair is installed. */
    private static String pairMode(String from, String to) {
        String[] modes = new File("/usr/share/apertium/modes").list();
        for (String mode : modes == null ? new String[0] : modes) {
            String[] pair = mode.replaceFirst("\\.mode$", "").split("-");
            if (pair.length == 2 && names(pair[0], from) && names(pair[1], to)) return pair[0] + "-" + pair[1];
        }
        return null;
    }

    /** Whether an ISO 639 code ("en", "eng") is the language of that English name. */
    private static boolean names(String code, String language) {
        for (String iso : Locale.getISOLanguages()) {
            Locale l = new Locale(iso);
            if ((iso.equals(code) || l.getISO3Language().equals(code)) && l.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(language)) return true;
        }
        return false;
    }

    /** Works on a topic, one for each WordNet entry of its terms and of their broader and narrower terms, as TITLE/AUTHORS blocks or "TITLE | AUTHORS | YEAR | VENUE | summary" lines. */
    private static String works(String topic, String prompt) {
        Matcher count = Pattern.compile("(?i)\\b(?:list|summarize)\\s+(\\d+)").matcher(prompt);
        int want = count.find() ? Integer.parseInt(count.group(1)) : 5;
        Lexicon lex = Lexicon.of(topic);
        Matcher source = Pattern.compile("(WordNet [\\d.]+) Copyright (\\d{4}) by ([^.]+)\\.").matcher(String.valueOf(run("", "wn", "-l")));
        if (!lex.known() || !source.find()) return "No published works can be named with confidence from the given text.";
        List<String[]> entries = new ArrayList<>();
        // Each term's first sense, then each's second, and so on: every term of the topic is among the first works.
        List<String[]> senses = new ArrayList<>(lex.senses);
        senses.sort(java.util.Comparator.comparingInt(sense -> Integer.parseInt(sense[3])));
        for (String[] sense : senses) entries.add(new String[]{sense[0] + (sense[3].equals("1") ? "" : ", sense " + sense[3]), sense[1], "Defines \"" + sense[2] + "\", a term of the topic."});
        for (List<String> terms : List.of(lex.broader, lex.narrower, lex.siblings)) {
            for (String term : terms) {
                List<String[]> found = Lexicon.of(term).senses;
                if (!found.isEmpty()) entries.add(new String[]{found.get(0)[0], found.get(0)[1], (terms == lex.broader ? "The broader class of " : terms == lex.narrower ? "A narrower kind of " : "A sister term of ") + "the topic's terms."});
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String[] e : entries.subList(0, Math.min(want, entries.size()))) {
            String title = capital(e[0]) + " (" + source.group(1) + " entry)";
            if (prompt.contains("TITLE |")) {
                sb.append(title).append(" | ").append(source.group(3)).append(" | ").append(source.group(2)).append(" | ").append(source.group(1))
                        .append(" | ").append(capital(e[1])).append(".\n");
            } else {
                sb.append("TITLE: ").append(title).append("\nAUTHORS: ").append(source.group(3)).append("\nSUMMARY: ").append(capital(e[1]))
                        .append(".\nRELEVANCE: ").append(e[2]).append("\n\n");
            }
        }
        return sb.toString().trim();
    }

    /** A literature review of the cited sources: the topic, each source cited in-line, what they share, and the topic's terms none of them names. */
    private static String review(String topic, String prompt) {
        Matcher m = Pattern.compile("(?s)using these sources:\\s*(.*?)\\n\\s*\\n").matcher(prompt);
        List<String> sources = new ArrayList<>();
        if (m.find()) for (String line : m.group(1).split("\n")) if (!line.isBlank()) sources.add(line.trim());
        Lexicon lex = Lexicon.of(topic);
        StringBuilder sb = new StringBuilder("This review brings together " + sources.size() + " source(s) on \"" + topic + "\".");
        if (lex.known()) sb.append(' ').append(lex.sentences().get(0));
        sb.append("\n\n");
        Map<String, Integer> shared = new LinkedHashMap<>();
        for (String src : sources) {
            Matcher cite = Pattern.compile("^(.+?)[.,]?\\s*\\(?(\\d{4}|n\\.d\\.)?\\)?[.,]\\s*(.+)$").matcher(src);
            String author = cite.find() ? cite.group(1) : src.split("[.,]")[0];
            String rest = cite.find(0) ? cite.group(3) : src;
            String year = cite.find(0) && cite.group(2) != null ? cite.group(2) : "n.d.";
            // Each source is cited with its own summary ("Title. Venue. Summary."), else with what WordNet says of its title's term.
            String[] parts = rest.split("(?<=\\.)\\s+", 3);
            String title = rest.split("[.(]")[0].trim();
            Lexicon known = parts.length == 3 ? null : Lexicon.of(title);
            String said = known == null ? capital(parts[2].trim().replaceFirst("(?<![.!?])$", ".")) : known.known() ? known.sentences().get(0) : capital(title) + " bears on the topic.";
            sb.append(said, 0, said.length() - 1).append(" (").append(author.trim()).append(", ").append(year).append("). ");
            for (String k : new LinkedHashSet<>(keywords(said))) shared.merge(k.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        List<String> themes = new ArrayList<>();
        for (Map.Entry<String, Integer> e : shared.entrySet()) if (e.getValue() > 1) themes.add(e.getKey());
        sb.append("\n\n").append(themes.isEmpty() ? "The sources share no common term, so each covers its own part of the topic."
                : "Themes common to several sources: " + String.join(", ", themes) + ".");
        List<String> gaps = new ArrayList<>();
        for (String k : keywords(topic)) if (!String.join(" ", sources).toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))) gaps.add(k);
        sb.append("\n\n").append(gaps.isEmpty() ? "Every term of the topic is named by at least one source."
                : "Gap: no source names " + String.join(", ", gaps) + ".");
        sb.append(" Future work could ").append(lex.narrower.isEmpty() ? "test these findings on new cases." : "look at " + String.join(", ", lex.narrower.subList(0, Math.min(5, lex.narrower.size()))) + ".");
        return sb.toString();
    }

    /** A study tip from the check-in's mood, energy (1-10), stress and note: block and break lengths and what to start with. */
    private static String tip(String mood, int energy, String stress, String note) {
        int focus = 10 + 4 * Math.max(1, Math.min(10, energy));
        int rest = stress.equalsIgnoreCase("High") ? 10 : stress.equalsIgnoreCase("Medium") ? 7 : 5;
        String start = !note.equals("none") ? "what your note names (\"" + note + "\")"
                : energy >= 6 && !stress.equalsIgnoreCase("High") ? "the hardest new material" : "a review of material you already know";
        return "With mood " + mood + ", energy " + energy + "/10 and " + stress.toLowerCase(Locale.ROOT) + " stress, study in " + focus
                + "-minute blocks with " + rest + "-minute breaks, starting with " + start + ".";
    }

    /** A study buddy's answer to the user's message, in the manner its system prompt gives (steps, analogies or encouragement). */
    private static String buddyReply(String name, String system, String message, String topic) {
        Lexicon lex = Lexicon.of(topic.isEmpty() ? message : topic);
        // The message's own statements answer it where it gives some; else WordNet's entries for what it asks about, those
        // nearest the buddy's topic first, and the topic's own entries only where WordNet knows nothing of the message.
        List<String> facts = new ArrayList<>();
        for (String s : sentences(message)) if (!s.endsWith("?")) facts.add(s);
        if (facts.isEmpty()) {
            Lexicon asked = Lexicon.of(message.replaceAll("(?i)^\\W*(?:what|who|which|why|how|when|where)\\s+(?:\\w+\\s+)?(?:(?:in|on|at|to|of)\\s+)?(?:(?:an?|the|most|some)\\s+)?|[?!.]+\\s*$", ""));
            facts = new ArrayList<>(asked.known() ? asked.sentences() : lex.sentences());
            Set<String> near = stems(topic + " " + (lex.known() ? lex.senses.get(0)[1] : ""));
            facts.sort(java.util.Comparator.comparingInt(f -> {
                Set<String> shared = stems(f);
                shared.retainAll(near);
                return -shared.size();
            }));
        }
        if (facts.isEmpty()) facts = List.of("Tell me what you are working on in " + (topic.isEmpty() ? "this topic" : topic) + ".");
        String subject = topic.isEmpty() ? "this" : topic;
        if (system.contains("numbered steps")) {
            StringBuilder sb = new StringBuilder("Let's take \"" + message.trim() + "\" step by step:");
            for (int k = 0; k < Math.min(3, facts.size()); k++) sb.append("\n").append(k + 1).append(". ").append(facts.get(k));
            return sb.toString();
        }
        if (system.contains("analogies")) {
            return "Picture " + subject + " " + (lex.broader.isEmpty() ? "as one piece of a bigger picture" : "as one kind of " + lex.broader.get(0))
                    + ": " + facts.get(0) + " Keep that image in mind for \"" + message.trim() + "\".";
        }
        return name + " here, great question! " + facts.get(0) + (facts.size() > 1 ? " Fun fact: " + facts.get(facts.size() - 1) : "");
    }

    /** What WordNet ("wn WORD -over", "-hypen", "-hypon") knows of a term or, failing that, of its words: senses, usage examples, broader and narrower terms. */
    static final class Lexicon {
        final String term;
        /** {headwords, definition, word looked up, sense number} of each sense. */
        final List<String[]> senses = new ArrayList<>();
        /** "WORD is a kind of BROADER." for each broader term. */
        final List<String> kinds = new ArrayList<>();
        final List<String> examples = new ArrayList<>();
        final List<String> broader = new ArrayList<>();
        final List<String> narrower = new ArrayList<>();
        final List<String> siblings = new ArrayList<>();
        final List<String> related = new ArrayList<>();

        private Lexicon(String term) {
            this.term = term;
        }

        static Lexicon of(String text) {
            Lexicon lex = new Lexicon(text.trim());
            if (!lex.look(lex.term)) for (String w : keywords(text).subList(0, Math.min(3, keywords(text).size()))) lex.look(w);
            List<String> synonyms = new ArrayList<>();
            for (String[] sense : lex.senses) for (String w : sense[0].split(",\\s*")) if (w.length() > 1 && !w.equalsIgnoreCase(sense[2])) synonyms.add(w);
            for (String[] sense : lex.senses.subList(Math.min(1, lex.senses.size()), lex.senses.size())) lex.examples.add("In another sense, " + sense[2] + " is " + sense[1] + ".");
            for (List<String> list : List.of(lex.broader, lex.narrower, synonyms, lex.siblings)) for (String w : list) if (!lex.related.contains(w)) lex.related.add(w);
            return lex;
        }

        /** Reads the word's entries; whether WordNet knows it. */
        private boolean look(String word) {
            String key = word.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
            String over = key.isEmpty() ? null : run("", "wn", key, "-over");
            if (over == null) return false;
            Matcher m = Pattern.compile("(?m)^(\\d+)\\.\\s+(?:\\(\\d+\\)\\s+)?(.+?) -- \\((.*)\\)\\s*$").matcher(over);
            int before = senses.size();
            while (m.find()) {
                String[] gloss = m.group(3).split(";\\s*(?=\")", 2);
                senses.add(new String[]{m.group(2), gloss[0].trim(), word.trim(), m.group(1)});
                Matcher ex = Pattern.compile("\"([^\"]+)\"").matcher(gloss.length > 1 ? gloss[1] : "");
                while (ex.find()) examples.add(capital(ex.group(1)) + ".");
            }
            for (String[] rel : new String[][]{{"-hypen", "b"}, {"-hypon", "n"}}) {
                Matcher r = Pattern.compile("(?m)^ {7}=> ([^,\\n]+)").matcher(String.valueOf(run("", "wn", key, rel[0])));
                while (r.find()) {
                    String t = r.group(1).trim();
                    (rel[1].equals("b") ? broader : narrower).add(t);
                    if (rel[1].equals("b")) kinds.add(capital(word.trim()) + " is a kind of " + t + ".");
                    else examples.add(capital(t) + " is a kind of " + word.trim().toLowerCase(Locale.ROOT) + ".");
                }
            }
            // Sister terms: other kinds of the same broader term, a few of each.
            Matcher c = Pattern.compile("(?m)^ {4}-> ([^,\\n]+)|^ {7}=> ([^,\\n]+)").matcher(String.valueOf(run("", "wn", key, "-coorn")));
            String parent = "";
            int sisters = 0;
            while (c.find()) {
                if (c.group(1) != null) {
                    parent = c.group(1).trim();
                    sisters = 0;
                } else if (!c.group(2).trim().equalsIgnoreCase(word.trim()) && sisters++ < 2) {
                    siblings.add(c.group(2).trim());
                    examples.add(capital(c.group(2).trim()) + " is, like " + word.trim().toLowerCase(Locale.ROOT) + ", a kind of " + parent + ".");
                }
            }
            return senses.size() > before;
        }

        boolean known() {
            return !senses.isEmpty();
        }

        /** The first sense's definition, and the second's where there is one. */
        String definition() {
            String d = capital(senses.get(0)[1]) + ".";
            return senses.size() > 1 ? d + " Also: " + senses.get(1)[1] + "." : d;
        }

        /** "TERM is DEFINITION." for each sense, "TERM is a kind of BROADER." and the usage examples. */
        List<String> sentences() {
            List<String> out = new ArrayList<>();
            for (String[] sense : senses) out.add(capital(sense[2]) + " is " + sense[1] + ".");
            out.addAll(kinds);
            for (String e : examples) if (!e.startsWith("In another sense") && !e.contains(", like ")) out.add(e);
            return out;
        }
    }
}
