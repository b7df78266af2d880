// Stand-in for the app maker's backend: sign-in by emailed code (the code is printed in the log instead of mailed),
// the study cloud sync, and purchase verification (always unverified).
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves, on 127.0.0.1 and a free port:
 * POST /api/auth/email/start {email}: makes a 6-digit code and prints it;
 * POST /api/auth/email/verify {email, code}: {ok, token, user} for the right code, else 401;
 * POST /api/cloud/sync (Bearer token) {since, changes:[{collection,id,updatedAt,deleted,payload}]}: keeps each
 * user's rows, a change replacing the stored row unless that one is newer (last write wins, deletions kept as
 * tombstones), and answers {ok, records, serverTime} with the merged view;
 * POST /api/play/verify: {ok: true, verified: false};
 * POST /v1/chat/completions (Bearer token): the managed cloud AI, answered the way the local LLM stand-in answers.
 * pointApp writes the app's own settings to reach it, as a user would: prefs "brarano_cloud_sync"/"base_url" and the
 * managed provider's endpoint ("llm_keys"/"base_url_cloudflare").
 * Started with a file, it keeps its sessions and synced rows there, read at the start and written after each
 * request, so that they outlive the app's restart as another machine's data does.
 */
public final class BackendServer implements AutoCloseable {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * Pending sign-in code for each trimmed, lower-cased email; a second start replaces the
     * earlier code, and a successful verify removes it, so each code works once.
     */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * Session token to email; nothing here removes an entry, so a token stays valid as long as
     * this map or the saved file holds it.
     */
    private final Map<String, String> users = new HashMap<>();
    /**
     * Per user email, rows keyed "collection|id"; a LinkedHashMap returns records in first-stored
     * order, and replacing an existing key keeps its place.
     */
    private final Map<String, Map<String, JSONObject>> rows = new HashMap<>();
    /**
     * Null means nothing is saved to disk.
     */
    private final Path file;

    private BackendServer(HttpServer server, Path file) {
        this.server = server;
        this.file = file;
    }

    /**
     * Keeps sessions and rows in memory only.
     */
    public static BackendServer start() throws IOException, JSONException {
        return start(null);
    }

    /** Starts with the sessions and rows kept in {@code file} (none if null or not there yet). */
    public static BackendServer start(Path file) throws IOException, JSONException {
        // Port 0 lets the system pick a free port, and binding to the loopback address accepts
        // local connections only.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer s = new BackendServer(http, file);
        // The saved form is {"sessions":{token:email},"rows":{email:[row,...]}}, the same one
        // handle writes; if either key is missing, getJSONObject throws and the start fails.
        if (file != null && Files.exists(file)) {
            JSONObject saved = new JSONObject(Files.readString(file));
            JSONObject sessions = saved.getJSONObject("sessions");
            for (String token : sessions.keySet()) {
                s.users.put(token, sessions.getString(token));
            }
            JSONObject synced = saved.getJSONObject("rows");
            for (String user : synced.keySet()) {
                Map<String, JSONObject> stored = s.rows.computeIfAbsent(user, k -> new LinkedHashMap<>());
                JSONArray list = synced.getJSONArray(user);
                for (int i = 0; i < list.length(); i++) {
                    JSONObject row = list.getJSONObject(i);
                    // The key is built the same way as in sync, so a later change to the same row
                    // replaces this one.
                    stored.put(row.getString("collection") + "|" + row.getString("id"), row);
                }
            }
        }
        // Every path reaches handle, which picks the endpoint by the exact path.
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /**
     * Mode 0 is MODE_PRIVATE; commit writes synchronously, so the app reads the new URLs as soon
     * as this returns.
     */
    public void pointApp(android.content.Context context) {
        context.getSharedPreferences("brarano_cloud_sync", 0).edit().putString("base_url", baseUrl()).commit();
        context.getSharedPreferences("llm_keys", 0).edit().putString("base_url_cloudflare", baseUrl() + "/v1/chat/completions").commit();
    }

    public static void main(String[] args) throws IOException, JSONException {
        System.out.println("BackendServer listening on " + start().baseUrl());
    }

    /**
     * Reads the whole body as UTF-8 JSON and answers with one JSON object: the endpoint's result,
     * or a 400 carrying the exception message when anything in the try fails.
     */
    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject out;
        String text = null;
        try {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // An empty body counts as {}, so an endpoint that needs a field fails with a
            // JSONException and gets a 400.
            JSONObject req = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String path = ex.getRequestURI().getPath();
            // One request at a time reads or changes the maps and writes the file.
            synchronized (this) {
                switch (path) {
                    case "/api/auth/email/start": {
                        String email = req.getString("email").trim().toLowerCase(Locale.ROOT);
                        // nextInt gives 0 to 999999 and %06d pads it, so 4217 becomes "004217".
                        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                        codes.put(email, code);
                        System.out.println("[backend] sign-in code for " + email + ": " + code);
                        out = new JSONObject().put("ok", true);
                        break;
                    }
                    case "/api/auth/email/verify": {
                        String email = req.getString("email").trim().toLowerCase(Locale.ROOT);
                        // A missing code reads as "", and an email with no pending code gives
                        // null; neither equals a stored code, so both get 401.
                        if (!req.optString("code").equals(codes.get(email))) {
                            status = 401;
                            out = new JSONObject().put("ok", false).put("error", "Wrong or expired code");
                            break;
                        }
                        codes.remove(email);
                        // toHexString does not pad, so the token's length varies, up to 32 hex
                        // digits after the prefix.
                        String token = "nsess_" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                        users.put(token, email);
                        out = new JSONObject().put("ok", true).put("token", token).put("user", new JSONObject().put("email", email));
                        break;
                    }
                    case "/api/cloud/sync": {
                        String auth = ex.getRequestHeaders().getFirst("Authorization");
                        // Only a leading "Bearer " is removed; any other header value is looked up
                        // as it stands.
                        String user = auth == null ? null : users.get(auth.replaceFirst("^Bearer ", ""));
                        if (user == null) {
                            status = 401;
                            out = new JSONObject().put("ok", false).put("error", "Sign in first");
                            break;
                        }
                        // A user's first sync starts from an empty store.
                        out = sync(rows.computeIfAbsent(user, k -> new LinkedHashMap<>()), req.optJSONArray("changes"));
                        break;
                    }
                    case "/v1/chat/completions": {
                        String auth = ex.getRequestHeaders().getFirst("Authorization");
                        // The token only has to exist; no user data is read or stored for chat.
                        if (auth == null || !users.containsKey(auth.replaceFirst("^Bearer ", ""))) {
                            status = 401;
                            out = new JSONObject().put("error", new JSONObject().put("message", "Sign in first"));
                            break;
                        }
                        out = chat(req);
                        break;
                    }
                    case "/api/play/verify":
                        out = new JSONObject().put("ok", true).put("verified", false);
                        break;
                    default:
                        status = 404;
                        out = new JSONObject().put("ok", false).put("error", "Not found");
                }
                // The whole state is rewritten after every request that reaches this point,
                // including 401 and 404 answers; a request that threw earlier skips the write.
                if (file != null) {
                    JSONObject synced = new JSONObject();
                    for (Map.Entry<String, Map<String, JSONObject>> e : rows.entrySet()) {
                        synced.put(e.getKey(), new JSONArray(e.getValue().values()));
                    }
                    Files.writeString(file, new JSONObject().put("sessions", new JSONObject(users)).put("rows", synced).toString());
                }
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", and quote escapes it as a JSON
            // string.
            status = 400;
            out = null;
            text = "{\"ok\":false,\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        // Exactly one of out and text is set at this point.
        byte[] bytes = (out != null ? out.toString() : text).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        // The headers, with the exact byte length, must be sent before the body is written.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Joins system messages into one prompt and all other roles into another, each line ending in
     * a newline, then wraps LocalLlmServer's reply as one choice at index 0 in the
     * chat-completions shape; the request's model is echoed, or LocalLlmServer.MODEL when the
     * request names none.
     */
    private static JSONObject chat(JSONObject req) throws Exception {
        StringBuilder system = new StringBuilder();
        StringBuilder user = new StringBuilder();
        JSONArray messages = req.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            (m.optString("role").equals("system") ? system : user).append(m.optString("content")).append('\n');
        }
        String text = LocalLlmServer.reply(system.toString().trim(), user.toString().trim());
        JSONObject message = new JSONObject().put("role", "assistant").put("content", text);
        return new JSONObject().put("model", req.optString("model", LocalLlmServer.MODEL))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop")));
    }

    /**
     * Changes are applied in order; a change replaces the stored row when its updatedAt is equal
     * or newer, and a missing updatedAt counts as 0. With a stored 100, a change at 100 replaces
     * it and one at 99 is dropped. A deletion is stored like any change, as the row with its
     * deleted flag.
     */
    private static JSONObject sync(Map<String, JSONObject> stored, JSONArray changes) throws Exception {
        for (int i = 0; changes != null && i < changes.length(); i++) {
            JSONObject change = changes.getJSONObject(i);
            String key = change.getString("collection") + "|" + change.getString("id");
            JSONObject old = stored.get(key);
            if (old == null || change.optLong("updatedAt") >= old.optLong("updatedAt")) {
                stored.put(key, change);
            }
        }
        // The answer holds every stored row of the user, not only the changed ones, plus the
        // server's current clock in milliseconds.
        return new JSONObject().put("ok", true).put("records", new JSONArray(stored.values())).put("serverTime", System.currentTimeMillis());
    }
}
