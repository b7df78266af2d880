package app.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's file cache (TaskContinuation's default kind reads its index): files under the cache directory, and an index
 * file listing each entry as {"key": ..., "file": ...}.
 */
public final class CacheStore {
    public final String directoryName;

    public CacheStore(String directoryName) {
        this.directoryName = directoryName;
    }

    public File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), directoryName);
        dir.mkdirs();
        return dir;
    }

    /** The index entries, key to file name, in index order. */
    public static Map<String, String> parseIndex(CacheStore store, JSONArray index) throws JSONException {
        Map<String, String> entries = new LinkedHashMap<>();
        for (int i = 0; i < index.length(); i++) {
            JSONObject entry = index.getJSONObject(i);
            entries.put(entry.getString("key"), entry.getString("file"));
        }
        return entries;
    }
}
