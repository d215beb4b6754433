package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Homework and class notes. Tables: homework (WRK_ID, COMP_ID, ACADEMIC_ID, CLASS_ID,
 * DIVISION_ID, MEDIUM_ID, SUB_ID, STAFF_ID, WORK_TYPE 1 project / 2 daily, WRK_DESC, ASN_DATE,
 * SUBMIT_DATE), homework_docs (DOC_ID, WRK_ID, DOCUMENT), homework_views (WRK_ID, USR_ID), notes
 * (TOPIC_ID, COMP_ID, ACADEMIC_ID, CLASS_ID, DIVISION_ID, SUBJECT_ID, STAFF_ID, SUBJECT_TOPIC,
 * NOTES_ON_TOPIC, DATE_ON_NOTE_ASSIGNED), note_docs (DOC_ID, TOPIC_ID, DOCUMENT), note_views (TOPIC_ID, USR_ID).
 * Documents are file names served from /files/.
 */
public final class HomeworkModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("HOMEWORK_REPORT_MOB", r -> {
            Set<String> me = viewers(st, r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : report(st, r, "homework", "SUB_ID", "ASN_DATE")) {
                out.add(row("WRK_ID", h.get("WRK_ID"), "WRK_DESC", h.get("WRK_DESC"), "WORK_TYPE", s(h.get("WORK_TYPE")),
                        "SUBMIT_DATE", h.get("SUBMIT_DATE"), "WRK_DOC", Db.url(st, firstDoc(st, "homework_docs", "WRK_ID", h.get("WRK_ID"))),
                        "VIEW_STATUS", seen(st, "homework_views", "WRK_ID", h.get("WRK_ID"), me) ? "1" : "0"));
            }
            return Reply.ok(r, out);
        });
        routes.put("SUBJECT_NOTE_REPORT_MOB", r -> {
            Set<String> me = viewers(st, r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : report(st, r, "notes", "SUBJECT_ID", "DATE_ON_NOTE_ASSIGNED")) {
                out.add(row("TOPIC_ID", s(n.get("TOPIC_ID")), "SUBJECT_TOPIC", n.get("SUBJECT_TOPIC"), "NOTES_ON_TOPIC", n.get("NOTES_ON_TOPIC"),
                        "DATE_ON_NOTE_ASSIGNED", n.get("DATE_ON_NOTE_ASSIGNED"), "TECAHER_NOTES_DOC", Db.url(st, firstDoc(st, "note_docs", "TOPIC_ID", n.get("TOPIC_ID"))),
                        "VIEW_STATUS", seen(st, "note_views", "TOPIC_ID", n.get("TOPIC_ID"), me) ? "1" : "0"));
            }
            return Reply.ok(r, out);
        });
        routes.put("select_homework_dtls_mob", r -> {
            Map<String, Object> sf = Db.findStaff(st, r.get("staff_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : Db.filter(st, "homework", "COMP_ID", r.get("comp_Id"), "SUB_ID", r.get("sub_id"), "CLASS_ID", r.get("class_id"),
                    "DIVISION_ID", r.get("division_id"), "WORK_TYPE", r.get("work_type"), "STAFF_ID", sf == null ? r.get("staff_id") : s(sf.get("STAFF_ID")))) {
                out.add(homework(st, h));
            }
            Collections.reverse(out);
            return Reply.ok(r, out);
        });
        routes.put("select_std_homework_dtls", r -> {
            Map<String, Object> h = st.one("homework", "WRK_ID", r.get("wrk_id"));
            if (h != null && !seen(st, "homework_views", "WRK_ID", h.get("WRK_ID"), Collections.singleton(r.get("usr_id")))) {
                st.insert("homework_views", row("WRK_ID", h.get("WRK_ID"), "USR_ID", r.get("usr_id")));
            }
            return Reply.ok(r, h == null ? new ArrayList<>() : Collections.singletonList(homework(st, h)));
        });
        routes.put("select_homework_documents_db", r -> Reply.ok(r, docs(st, "homework_docs", "WRK_ID", r.get("wrk_id"))));
        routes.put("select_notes_documents", r -> Reply.ok(r, docs(st, "note_docs", "TOPIC_ID", r.get("wrk_id"))));
        routes.put("select_std_note_dtls", r -> {
            if (r.get("p_user_id").equals("3")) {
                // ChatActivity asks for a chat attachment this way (wrk_id = MSG_ID).
                Map<String, Object> m = st.one("chat", "MSG_ID", r.get("wrk_id"));
                return Reply.ok(r, m == null ? new ArrayList<>() : Collections.singletonList(
                        row("MSG_ID", m.get("MSG_ID"), "DOC_NAME", Db.url(st, m.get("ATTACHMENT")))));
            }
            Map<String, Object> n = st.one("notes", "TOPIC_ID", r.get("wrk_id"));
            if (n == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            if (!seen(st, "note_views", "TOPIC_ID", n.get("TOPIC_ID"), Collections.singleton(r.get("p_user_id")))) {
                st.insert("note_views", row("TOPIC_ID", n.get("TOPIC_ID"), "USR_ID", r.get("p_user_id")));
            }
            return Reply.ok(r, Collections.singletonList(row("NOTES_ON_TOPIC", n.get("NOTES_ON_TOPIC"), "WRK_DESC", n.get("NOTES_ON_TOPIC"),
                    "DOC_NAME", firstDoc(st, "note_docs", "TOPIC_ID", n.get("TOPIC_ID")), "DOC_NOTE", n.get("SUBJECT_TOPIC"))));
        });
        routes.put("insert_homework_dtls", r -> {
            int flag = Db.i(r.get("flag"));
            Map<String, Object> h = st.one("homework", "WRK_ID", r.get("wrk_id"));
            Map<String, Object> sf = Db.findStaff(st, r.get("staff_id"));
            if (flag == 1) {
                if (r.get("work_desc").trim().isEmpty() || sf == null) {
                    return Db.data(r, "0");
                }
                h = st.insert("homework", row("WRK_ID", st.nextId("homework", "WRK_ID"), "COMP_ID", r.get("comp_id"), "ACADEMIC_ID", r.get("acad_id"),
                        "CLASS_ID", r.get("class_id"), "DIVISION_ID", r.get("div_id"), "MEDIUM_ID", r.get("medium_id"), "SUB_ID", r.get("sub_id"),
                        "STAFF_ID", sf.get("STAFF_ID"), "WORK_TYPE", r.get("work_type"), "WRK_DESC", r.get("work_desc"),
                        "ASN_DATE", Db.today(), "SUBMIT_DATE", r.get("submit_date")));
            } else if (h == null || sf == null || !s(h.get("STAFF_ID")).equals(s(sf.get("STAFF_ID"))) && !s(sf.get("ROLE_ID")).equals("200")) {
                return Db.data(r, "0");
            } else if (flag == 3) {
                st.table("homework").remove(h);
                st.table("homework_docs").removeIf(d -> s(d.get("WRK_ID")).equals(r.get("wrk_id")));
                return Db.data(r, "1");
            } else if (flag == 4) {
                if (r.get("work_desc").trim().isEmpty()) {
                    return Db.data(r, "0");
                }
                h.put("WRK_DESC", r.get("work_desc"));
                if (Db.date(r.get("submit_date")) != null) {
                    h.put("SUBMIT_DATE", r.get("submit_date"));
                }
                st.table("homework_docs").removeIf(d -> s(d.get("WRK_ID")).equals(r.get("wrk_id")));
            } else {
                return Db.data(r, "0");
            }
            for (String name : r.get("wrk_doc").split("~")) {
                if (!name.trim().isEmpty()) {
                    st.insert("homework_docs", row("DOC_ID", st.nextId("homework_docs", "DOC_ID"), "WRK_ID", h.get("WRK_ID"), "DOCUMENT", name.trim()));
                }
            }
            return Db.data(r, "1");
        });
    }

    /** The homework or notes rows of a class/division/subject (0 = all) in the date range, newest first. */
    private static List<Map<String, Object>> report(Store st, Request r, String table, String subKey, String dateKey) {
        LocalDate from = Db.date(r.get("P_START_DATE")), to = Db.date(r.get("P_END_DATE"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : Db.filter(st, table, "COMP_ID", r.get("P_COMP_ID"), "CLASS_ID", r.get("p_class_id"),
                "DIVISION_ID", r.get("P_DIV_ID"), subKey, r.get("P_SUBJ_ID"), "ACADEMIC_ID", r.get("P_ACAD_ID"))) {
            LocalDate d = Db.date(s(h.get(dateKey)));
            if (d == null || (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                out.add(0, h);
            }
        }
        return out;
    }

    /** The ids whose views count for the caller: the user and, for a parent, the kids. */
    private static Set<String> viewers(Store st, Request r) {
        Set<String> ids = new HashSet<>();
        ids.add(s(r.user.get("USR_ID")));
        for (Map<String, Object> k : st.where("students", "PARENT_ID", r.user.get("USR_ID"))) {
            ids.add(s(k.get("USR_ID")));
        }
        return ids;
    }

    private static boolean seen(Store st, String table, String key, Object id, Set<String> users) {
        for (Map<String, Object> v : st.where(table, key, id)) {
            if (users.contains(s(v.get("USR_ID")))) {
                return true;
            }
        }
        return false;
    }

    private static List<Map<String, Object>> docs(Store st, String table, String key, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : st.where(table, key, id)) {
            String name = s(d.get("DOCUMENT"));
            out.add(row("DOC_ID", s(d.get("DOC_ID")), "DOCUMENT", name, "WRK_DOC", Db.url(st, name),
                    "EXT", Db.ext(name)));
        }
        return out;
    }

    /** The file name of the first document of a homework or note ("" with none). */
    private static String firstDoc(Store st, String table, String key, Object id) {
        List<Map<String, Object>> docs = st.where(table, key, id);
        return docs.isEmpty() ? "" : s(docs.get(0).get("DOCUMENT"));
    }

    static Map<String, Object> homework(Store st, Map<String, Object> h) {
        Map<String, Object> sf = Db.staff(st, h.get("STAFF_ID"));
        LocalDate due = Db.date(s(h.get("SUBMIT_DATE")));
        return row("WRK_ID", h.get("WRK_ID"), "ASN_DATE", h.get("ASN_DATE"), "WRK_DESC", h.get("WRK_DESC"), "SUBMIT_DATE", h.get("SUBMIT_DATE"),
                "WRK_DOC", Db.url(st, firstDoc(st, "homework_docs", "WRK_ID", h.get("WRK_ID"))), "IMG_PRO", sf == null ? "" : Db.url(st, sf.get("PROF_PHOTO")),
                "SUB_ID", s(h.get("SUB_ID")), "SUB_NAME", Db.subjectName(st, h.get("SUB_ID")), "CLASS_ID", s(h.get("CLASS_ID")),
                "CLASS_NAME", Db.className(st, h.get("CLASS_ID")), "SUB_CLASS_NAME", Db.mediumName(st, h.get("MEDIUM_ID")),
                "DIVISION_ID", s(h.get("DIVISION_ID")), "DIVISION_NAME", Db.divisionName(st, h.get("DIVISION_ID")), "MEDIUM_ID", s(h.get("MEDIUM_ID")),
                "WORK_TYPE", s(h.get("WORK_TYPE")), "LATE_STS", due != null && due.isBefore(LocalDate.now()) ? 1 : 0);
    }
}
