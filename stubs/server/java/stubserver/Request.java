package stubserver;

import java.util.Map;

/** One received call: the method name, its form fields and the user its token belongs to. */
public final class Request {
    public final String name;
    public final Map<String, String> form;
    /** The user row of the token sent (Rstoken_), or null; login handlers set it. */
    public Map<String, Object> user;
    final Store store;

    Request(String name, Map<String, String> form, Store store) {
        this.name = name;
        this.form = form;
        this.store = store;
    }

    /** The field's value, "" when absent. */
    public String get(String key) {
        String v = form.get(key);
        return v == null ? "" : v;
    }

    @Override
    public String toString() {
        return name + " " + form;
    }
}
