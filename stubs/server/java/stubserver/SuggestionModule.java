/*
 * Serves a complaint box kept in the complaints table, where a PARENT_ID of 0 marks a thread and
 * other rows are replies to it. A reply copies its subject and type from the thread and goes to
 * whichever party of the thread did not send it. Listing without parent_id gives the viewer's
 * threads in reverse table order, each flagged when a message to the viewer is unread. Listing one
 * thread marks the viewer's incoming messages read.
 */
package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Suggestion box. Tables: complaint_types (COMPLNT_TYPE_ID, COMP_ID, COMPLNT_TYPE,
 * CREATED_DATE), complaints (COMPLAINT_ID, COMP_ID, PARENT_ID 0 = a thread / thread id = a reply,
 * CMPLNT_USER_ID from, ENQUIR_TO to, ENQ_TYPE_ID, CMPLNT_SUBJECT, CMPLNT_DISCRIPTION, DOC_NAME,
 * CMPLNT_DATE, READ "0"/"1" by the addressee).
 */
public final class SuggestionModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("fetch_compaalint_types", r -> Reply.ok(r, st.where("complaint_types", "COMP_ID", r.get("Cmp_ID"))));
        routes.put("fetch_complint_to_users", r -> {
            String key = r.get("serchKey").trim().toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sf : st.where("staff", "COMP_ID", r.get("Cmp_ID"))) {
                if (!s(sf.get("USR_ID")).equals(r.get("userId")) && (key.isEmpty() || s(sf.get("FULLNAME")).toLowerCase().contains(key))) {
                    out.add(row("UNIQUE_ID", sf.get("STAFF_ID"), "SRC_ID", sf.get("USR_ID"), "SRC_ROLE", sf.get("ROLE_NAME"),
                            "SRC_NAME", sf.get("FULLNAME"), "IMG_PRO", Db.url(st, sf.get("PROF_PHOTO"))));
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("complaints_details_add", r -> {
            String to = r.get("enquir_to"), parent = Db.given(r.get("parentId")) ? r.get("parentId") : "0";
            Map<String, Object> thread = parent.equals("0") ? null : st.one("complaints", "COMPLAINT_ID", parent);
            if (to.isEmpty() || r.get("complnt_description").trim().isEmpty() || !parent.equals("0") && thread == null) {
                return Db.data(r, "0");
            }
            if (thread != null) {
                // A reply goes to the other party of the thread, whoever sends it.
                to = s(thread.get("CMPLNT_USER_ID")).equals(r.get("complnt_frm_user")) ? s(thread.get("ENQUIR_TO")) : s(thread.get("CMPLNT_USER_ID"));
            }
            String doc = "";
            if (!r.get("bytstr").isEmpty() && Db.given(r.get("doc_file_name"))) {
                doc = r.get("doc_file_name");
                st.putFile(doc, r.get("bytstr"));
            }
            st.insert("complaints", row("COMPLAINT_ID", st.nextId("complaints", "COMPLAINT_ID"), "COMP_ID", r.get("comp_Id"), "PARENT_ID", Db.i(parent),
                    "CMPLNT_USER_ID", r.get("complnt_frm_user"), "ENQUIR_TO", to, "ENQ_TYPE_ID", thread == null ? r.get("enq_type_id") : thread.get("ENQ_TYPE_ID"),
                    "CMPLNT_SUBJECT", thread == null ? r.get("complnt_subject") : thread.get("CMPLNT_SUBJECT"), "CMPLNT_DISCRIPTION", r.get("complnt_description"),
                    "DOC_NAME", doc, "CMPLNT_DATE", Db.today(), "READ", "0"));
            return Db.data(r, "1");
        });
        routes.put("fetch_complaints_by_user", r -> {
            String me = r.get("User_ID");
            List<Map<String, Object>> out = new ArrayList<>();
            if (!Db.given(r.get("parent_id"))) {
                for (Map<String, Object> c : st.where("complaints", "COMP_ID", r.get("comp_ID"))) {
                    if (Db.i(c.get("PARENT_ID")) == 0 && (s(c.get("CMPLNT_USER_ID")).equals(me) || s(c.get("ENQUIR_TO")).equals(me))) {
                        boolean unread = false;
                        for (Map<String, Object> m : thread(st, c.get("COMPLAINT_ID"))) {
                            unread |= s(m.get("ENQUIR_TO")).equals(me) && s(m.get("READ")).equals("0");
                        }
                        out.add(0, view(st, c, me, unread));
                    }
                }
            } else {
                for (Map<String, Object> m : thread(st, r.get("parent_id"))) {
                    if (s(m.get("CMPLNT_USER_ID")).equals(me) || s(m.get("ENQUIR_TO")).equals(me)) {
                        out.add(view(st, m, me, false));
                        if (s(m.get("ENQUIR_TO")).equals(me)) {
                            m.put("READ", "1");
                        }
                    }
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("fetch_complaints_by_user_doc", r -> {
            String name = r.get("DOC_NAME");
            return Reply.ok(r, name.isEmpty() || st.one("complaints", "DOC_NAME", name) == null ? new ArrayList<>()
                    : Collections.singletonList(row("Data", Db.url(st, name))));
        });
    }

    /** A thread's root and replies, oldest first. */
    private static List<Map<String, Object>> thread(Store st, Object id) {
        List<Map<String, Object>> out = new ArrayList<>(st.where("complaints", "COMPLAINT_ID", id));
        out.addAll(st.where("complaints", "PARENT_ID", id));
        return out;
    }

    /** A complaint as the viewer sees it: USER_NAME/ENQUIR_TO name the other party, USERTYPE 2 = sent by the viewer. */
    private static Map<String, Object> view(Store st, Map<String, Object> c, String me, boolean unread) {
        boolean mine = s(c.get("CMPLNT_USER_ID")).equals(me);
        String other = mine ? s(c.get("ENQUIR_TO")) : s(c.get("CMPLNT_USER_ID"));
        Map<String, Object> u = st.one("users", "USR_ID", other);
        String doc = s(c.get("DOC_NAME"));
        return row("COMPLAINT_ID", c.get("COMPLAINT_ID"), "PARENT_ID", c.get("PARENT_ID"), "USER_NAME", u == null ? other : u.get("NAME"),
                "USERTYPE", mine ? 2 : 1, "READ_COUNT", unread ? 1 : 0, "ENTYPE", s(c.get("ENQ_TYPE_ID")), "CMPLNT_USER_ID", c.get("CMPLNT_USER_ID"),
                "ENQUIR_TO", other, "CMPLNT_SUBJECT", c.get("CMPLNT_SUBJECT"), "CMPLNT_DISCRIPTION", c.get("CMPLNT_DISCRIPTION"),
                "DOC_NAME", doc.isEmpty() ? "0" : doc, "EXTENTION", Db.ext(doc),
                "CMPLNT_DATE", c.get("CMPLNT_DATE"), "COMPLNT_TYPE", Db.name(st, "complaint_types", "COMPLNT_TYPE_ID", c.get("ENQ_TYPE_ID"), "COMPLNT_TYPE"));
    }
}
