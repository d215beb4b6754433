package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stands in for the school's web service (mash_mob_api.asmx): answers the app's form POSTs on
 * 127.0.0.1 from in-memory data seeded from data files, and serves uploaded files at /files/.
 */
public final class MashServer {
    static final List<String> MODULES = Arrays.asList("AccountModule", "DashboardModule", "BoardsModule",
            "TimetableModule", "AcademicModule", "HomeworkModule", "ChatModule", "SuggestionModule",
            "LibraryModule", "ExamModule", "RatingModule", "AttendanceModule", "LeaveModule", "PaymentModule",
            "FacilityModule", "ProfileModule");
    /** Calls that are answered without a valid Rstoken_ (sent without one, or before login). */
    static final List<String> NO_TOKEN = Arrays.asList("Check_User_Login", "mash_mob_Refresh_token",
            "multiple_file_docs", "Check_UserId_Exist");

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private MashServer(int port, Store store) throws IOException {
        this.store = store;
        for (String m : MODULES) {
            try {
                ((Module) Class.forName("stubserver." + m).getDeclaredConstructor().newInstance()).register(routes, store);
            } catch (ClassNotFoundException absent) {
                // a listed module that is not in the build is skipped
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        store.fileBase = "http://127.0.0.1:" + port() + "/files/";
    }

    public static MashServer start(int port) throws IOException {
        File data = new File(System.getProperty("stubserver.data", "stubs/server/data"));
        MashServer s = new MashServer(port, new Store(data));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/mobile_live/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    public List<Request> received() {
        return received;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            int i = path.indexOf("/mash_mob_api.asmx/");
            if (path.startsWith("/files/")) {
                body = store.file(path.substring(7));
                type = java.net.URLConnection.guessContentTypeFromName(path);
                type = type == null ? "application/octet-stream" : type;
                if (body == null) {
                    code = 404;
                    body = new byte[0];
                }
            } else if (i < 0) {
                code = 404;
                body = "{\"Message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                String name = path.substring(i + 19);
                Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
                form.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
                Request r = new Request(name, form, store);
                received.add(r);
                r.user = store.userForToken(form.get("Rstoken_"));
                Handler h = routes.get(name);
                Object out;
                if (h == null) {
                    code = 404;
                    out = msg("Unknown method " + name);
                } else if (r.user == null && !NO_TOKEN.contains(name)) {
                    code = 401;
                    out = msg("Authorization has been denied for this request.");
                } else {
                    synchronized (store) {
                        out = h.handle(r);
                    }
                }
                body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 500;
            body = gson.toJson(msg(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, Object> msg(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", text);
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    public static void main(String[] args) throws IOException {
        MashServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }
}
