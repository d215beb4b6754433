package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The server's data: tables of rows (maps) loaded from data/<table>.json, tokens and uploaded files. */
public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    final File dataDir;
    String fileBase = "";

    Store(File dataDir) throws IOException {
        this.dataDir = dataDir;
        File[] list = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (list == null) {
            throw new IOException("no data dir " + dataDir.getAbsolutePath());
        }
        for (File f : list) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            List<Map<String, Object>> rows = table(f.getName().substring(0, f.getName().length() - 5));
            for (JsonElement e : new JsonParser().parse(text).getAsJsonArray()) {
                rows.add(toMap(e.getAsJsonObject()));
            }
        }
    }

    private static Map<String, Object> toMap(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            m.put(e.getKey(), toValue(e.getValue()));
        }
        return m;
    }

    private static Object toValue(JsonElement e) {
        if (e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            return toMap(e.getAsJsonObject());
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                l.add(toValue(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.matches("-?\\d+") ? (Object) Long.parseLong(s) : (Object) Double.parseDouble(s);
        }
        return p.getAsString();
    }

    /** The mutable rows of a table, created empty if absent. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows whose key has the value (compared as strings); a new list. */
    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose key has the value, or null. */
    public synchronized Map<String, Object> one(String table, String key, Object value) {
        List<Map<String, Object>> l = where(table, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        table(table).add(row);
        return row;
    }

    /** One more than the largest numeric value of key in the table (1 for an empty table). */
    public synchronized long nextId(String table, String key) {
        long max = 0;
        for (Map<String, Object> row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(row.get(key))));
            } catch (NumberFormatException ignored) {
                // not numeric
            }
        }
        return max + 1;
    }

    /** A new token for the user; every token handed out stays valid for the server's life. */
    public synchronized String issueToken(Map<String, Object> user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user);
        return t;
    }

    public synchronized Map<String, Object> userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Keeps an uploaded file (Base64 content) under name and returns its download URL. */
    public synchronized String putFile(String name, String base64) {
        files.put(name, Base64.getMimeDecoder().decode(base64));
        return fileUrl(name);
    }

    /** The URL this server serves a file under (uploaded, or from data/files/). */
    public String fileUrl(String name) {
        return fileBase + name;
    }

    synchronized byte[] file(String name) throws IOException {
        byte[] b = files.get(name);
        File f = new File(new File(dataDir, "files"), name);
        if (b == null && f.isFile() && f.getParentFile().equals(new File(dataDir, "files"))) {
            b = Files.readAllBytes(f.toPath());
        }
        return b;
    }
}
