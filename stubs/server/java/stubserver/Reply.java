package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The reply wrapper the app's *Response models read: Status, Token, Details.data. */
public final class Reply {
    private Reply() {
    }

    /**
     * Status 200, also for no rows: the app's callers show "no data" for an empty 200 list and
     * "Server Error" for a 404 status.
     */
    public static Map<String, Object> ok(Request r, List<?> rows) {
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("data", rows);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", 200);
        m.put("Token", r.user == null ? "" : r.store.issueToken(r.user));
        m.put("Details", details);
        return m;
    }
}
