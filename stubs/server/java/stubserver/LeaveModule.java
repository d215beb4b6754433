package stubserver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Leave: kids' attendance summary, parents' leave requests for a kid (apply, status, cancel),
 * staff's own leave (types with balances, apply, status, cancel) and the class teacher's
 * approval of student leave. Also holds the small helpers that the attendance, dashboard, exam,
 * facility, library, payment, profile and rating modules share.
 */
public final class LeaveModule implements Module {
    private static final String[] DAY_PATTERNS = {"d-M-yyyy", "d/M/yyyy", "yyyy-M-d", "d-MMM-yyyy", "d MMM yyyy", "d/M/yy"};

    // ---- helpers shared with the other modules ----
    static Map<String, Object> row(Object... kv) {
        return Db.row(kv);
    }

    static String s(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return String.valueOf(o);
    }

    static long n(Object o) {
        try {
            return (long) Double.parseDouble(s(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A date the app or the data wrote (dd-MM-yyyy and a few other forms); null when unreadable. */
    static LocalDate day(Object o) {
        String t = s(o).trim();
        for (String c : new String[]{t, t.contains(" ") ? t.substring(0, t.indexOf(' ')) : t}) {
            for (String p : DAY_PATTERNS) {
                try {
                    return LocalDate.parse(c, DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
                } catch (RuntimeException ignored) {
                    // next pattern
                }
            }
        }
        return null;
    }

    static String fmt(LocalDate d) {
        return d == null ? "" : d.format(Db.DMY);
    }

    /** A Data reply: {"Data": value} as the only row (OrderResponse). */
    static Map<String, Object> data(Request r, Object value) {
        return Db.data(r, s(value));
    }

    /** The students row whose STUDENT_ID or USR_ID is id. */
    static Map<String, Object> student(Store st, String id) {
        Map<String, Object> m = st.one("students", "STUDENT_ID", id);
        return m != null || id.isEmpty() ? m : st.one("students", "USR_ID", id);
    }

    /** The staff row whose STAFF_ID or USR_ID is id. */
    static Map<String, Object> staff(Store st, String id) {
        Map<String, Object> m = st.one("staff", "STAFF_ID", id);
        return m != null || id.isEmpty() ? m : st.one("staff", "USR_ID", id);
    }

    /** Seed rows may give dates as day offsets from today: X_OFFSET n becomes X = today + n. */
    static void offsets(Store st, String table) {
        for (Map<String, Object> m : st.table(table)) {
            for (String k : new ArrayList<>(m.keySet())) {
                if (k.endsWith("_OFFSET")) {
                    m.put(k.substring(0, k.length() - 7), fmt(LocalDate.now().plusDays(n(m.remove(k)))));
                }
            }
        }
    }

    static boolean sunday(LocalDate d) {
        return d != null && d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    static boolean overlaps(Map<String, Object> m, LocalDate from, LocalDate to) {
        LocalDate f = day(m.get("LEAVE_FROM_DATE"));
        LocalDate t = day(m.get("LEAVE_TO_DATE"));
        return f != null && t != null && !f.isAfter(to) && !t.isBefore(from);
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        offsets(st, "student_leaves");
        offsets(st, "staff_leaves");

        routes.put("Fetch_student_attendance_Dashboard", r -> {
            Map<String, Object> stu = student(st, r.get("P_user_id"));
            if (stu == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, int[]> days = new LinkedHashMap<>(); // date -> {in, out} (-1 unmarked)
            for (Map<String, Object> a : st.where("attendance", "STUDENT_ID", stu.get("STUDENT_ID"))) {
                int[] v = days.computeIfAbsent(s(a.get("ATTN_DATE")), k -> new int[]{-1, -1});
                v[n(a.get("ATTN_TYPE")) == 2 ? 1 : 0] = (int) n(a.get("ATTN_STATUS"));
            }
            int working = 0, leave = 0, half = 0;
            LocalDate first = null;
            for (Map.Entry<String, int[]> e : days.entrySet()) {
                int in = e.getValue()[0] < 0 ? e.getValue()[1] : e.getValue()[0];
                int out = e.getValue()[1] < 0 ? in : e.getValue()[1];
                working++;
                if (in == 0 && out == 0) {
                    leave++;
                } else if (in == 0 || out == 0) {
                    half++;
                }
                LocalDate d = day(e.getKey());
                if (d != null && (first == null || d.isBefore(first))) {
                    first = d;
                }
            }
            for (Map<String, Object> t : st.where("terms", "ACADEMIC_ID", r.get("P_academic_id").isEmpty() ? stu.get("ACADEMIC_ID") : r.get("P_academic_id"))) {
                LocalDate d = day(t.get("FROM_DATE"));
                if (d != null && (first == null || d.isBefore(first))) {
                    first = d;
                }
            }
            int holidays = 0;
            for (LocalDate d = first == null ? LocalDate.now() : first; !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                holidays += sunday(d) ? 1 : 0;
            }
            long pct = working == 0 ? 0 : Math.round((working - leave - half / 2.0) * 100.0 / working);
            return Reply.ok(r, Collections.singletonList(row("WORKING", s(working), "HALFLEAVE", s(half),
                    "LEAVE", s(leave), "HOLIDAY", s(holidays), "P_ATTPERCENT", s(pct))));
        });

        // ---- student leave (parent side) ----
        routes.put("INSERT_STUDENT_LEAVE", r -> {
            Map<String, Object> stu = student(st, r.get("STUDENT_ID"));
            LocalDate from = day(r.get("LEAVE_FROM_DATE"));
            LocalDate to = day(r.get("LEAVE_TO_DATE"));
            if (stu == null || from == null || to == null || to.isBefore(from) || r.get("LEAVE_REASON").trim().isEmpty()) {
                return data(r, "0~|");
            }
            if (sunday(from) || sunday(to)) {
                return data(r, "7~|");
            }
            for (Map<String, Object> m : st.where("student_leaves", "STUDENT_ID", stu.get("STUDENT_ID"))) {
                long stt = n(m.get("STATUS"));
                if ((stt == 0 || stt == 2) && overlaps(m, from, to)) {
                    return data(r, "6~|");
                }
            }
            long id = st.nextId("student_leaves", "LEAVE_DETAILS_ID");
            String approver = r.get("APPROVER_ID");
            if (approver.isEmpty() || approver.equals("0")) {
                Map<String, Object> div = st.one("divisions", "DIVISION_ID", stu.get("DIVISION_ID"));
                approver = div == null ? "" : s(div.get("CLASS_TEACHER_ID"));
            }
            String doc = "", docUrl = "", photo = "";
            if (r.get("doc_type").equals("1") && !r.get("docbytestr").isEmpty()) {
                doc = r.get("docs_name");
                docUrl = st.putFile("leave" + id + "_" + doc.replaceAll("[^A-Za-z0-9._-]", "_"), r.get("docbytestr"));
            }
            if (!r.get("bytstr").isEmpty()) {
                photo = st.putFile("leave" + id + "_" + r.get("stud_pic").replaceAll("[^A-Za-z0-9._-]", "_"), r.get("bytstr"));
            }
            long count = n(r.get("LEAVE_DAYS_COUNT"));
            st.insert("student_leaves", row("LEAVE_DETAILS_ID", id, "COMP_ID", stu.get("COMP_ID"), "STUDENT_ID", stu.get("STUDENT_ID"),
                    "LEAVE_FROM_DATE", fmt(from), "LEAVE_TO_DATE", fmt(to), "LEAVE_REASON", r.get("LEAVE_REASON"),
                    "LEAVE_DAYS_COUNT", count > 0 ? count : to.toEpochDay() - from.toEpochDay() + 1, "APPROVER_ID", approver,
                    "CREATED_BY", r.get("CREATED_BY"), "CREATED_ON", fmt(LocalDate.now()), "STATUS", 0L,
                    "DOC_NAME", doc, "DOC_URL", docUrl, "PHOTO_URL", photo));
            return data(r, "1~|");
        });

        routes.put("student_leave_status_cnt", r -> counts(r, st.where("student_leaves", "STUDENT_ID", sid(st, r.get("student_id"))),
                new long[]{0, 1, 2, 3}, new String[]{"Applied", "Cancelled", "Approved", "Rejected"}));

        routes.put("student_leave_status", r -> {
            long want = n(r.get("stud_leave_status"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : newestFirst(st.where("student_leaves", "STUDENT_ID", sid(st, r.get("student_id"))))) {
                if (want == 5 || n(m.get("STATUS")) == want) {
                    out.add(row("LEAVE_DETAILS_ID", m.get("LEAVE_DETAILS_ID"), "STUDENT_LEAVE_STATUS", m.get("STATUS"),
                            "LEAVE_STATUS", STUDENT_NAMES[(int) n(m.get("STATUS"))], "LEAVE_REASON", m.get("LEAVE_REASON"),
                            "LEAVE_FROM_DATE", m.get("LEAVE_FROM_DATE"), "LEAVE_TO_DATE", m.get("LEAVE_TO_DATE")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("leave_student_request_view", r -> {
            Map<String, Object> m = st.one("student_leaves", "LEAVE_DETAILS_ID", r.get("leave_details_id"));
            if (m == null || Db.given(r.get("student_id")) && !s(m.get("STUDENT_ID")).equals(s(sid(st, r.get("student_id"))))) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> stu = st.one("students", "STUDENT_ID", m.get("STUDENT_ID"));
            return Reply.ok(r, Collections.singletonList(row("LEAVE_DETAILS_ID", m.get("LEAVE_DETAILS_ID"),
                    "STUDENT_ID", s(m.get("STUDENT_ID")), "STUDENT_NM", stu == null ? "" : stu.get("STUDENT_NM"),
                    "LEAVE_REASON", m.get("LEAVE_REASON"), "LEAVE_FROM_DATE", m.get("LEAVE_FROM_DATE"),
                    "LEAVE_TO_DATE", m.get("LEAVE_TO_DATE"), "LEAVE_DAYS_COUNT", m.get("LEAVE_DAYS_COUNT"),
                    "PARENT_RECOMENTED_DATE", m.get("CREATED_ON"), "CREATED_ON", m.get("CREATED_ON"),
                    "STUDENT_LEAVE_STATUS", m.get("STATUS"), "EXTENTION", s(m.get("DOC_NAME")), "DOCUMENT_NAME", Db.url(st, m.get("DOC_URL")))));
        });

        routes.put("leave_student_cancel", r -> {
            Map<String, Object> m = st.one("student_leaves", "LEAVE_DETAILS_ID", r.get("leave_details_id"));
            if (m == null || (n(m.get("STATUS")) != 0 && n(m.get("STATUS")) != 2)) {
                return data(r, "Not Cancelled");
            }
            m.put("STATUS", 1L);
            m.put("CANCEL_REASON", r.get("cancelReason"));
            return data(r, "Cancelled");
        });

        // ---- staff leave ----
        routes.put("get_staff_leave_details", r -> {
            Map<String, Object> sf = staff(st, r.get("staff_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.where("staff_leave_types", "COMP_ID", sf == null ? r.get("COMP_ID") : sf.get("COMP_ID"))) {
                long bal = balance(st, sf, t);
                out.add(row("LEAVE_ID", s(t.get("LEAVE_ID")), "LEAVE_TYPE", t.get("LEAVE_TYPE") + " (" + bal + "/" + s(t.get("TOTAL")) + ")"));
            }
            return Reply.ok(r, out);
        });

        routes.put("insert_staff_leave_application", r -> {
            Map<String, Object> sf = staff(st, r.get("STAFF_id"));
            Map<String, Object> type = st.one("staff_leave_types", "LEAVE_ID", r.get("LEAVE_TYPE_ID"));
            LocalDate from = day(r.get("FROM_DATE"));
            LocalDate to = day(r.get("TO_DATE"));
            if (sf == null || type == null || from == null || to == null || to.isBefore(from)) {
                return data(r, "4~|");
            }
            long bal = balance(st, sf, type);
            long days = n(r.get("LEAVE_DAYS"));
            if (days <= 0) {
                days = to.toEpochDay() - from.toEpochDay() + 1;
            }
            if (bal <= 0) {
                return data(r, "0~|");
            }
            if (sunday(from) || sunday(to)) {
                return data(r, "2~|");
            }
            if (days > bal) {
                return data(r, "3~|");
            }
            for (Map<String, Object> m : st.where("staff_leaves", "STAFF_ID", sf.get("STAFF_ID"))) {
                if ((n(m.get("STATUS")) == 0 || n(m.get("STATUS")) == 1) && overlaps(m, from, to)) {
                    return data(r, "4~|");
                }
            }
            long id = st.nextId("staff_leaves", "LEAVE_DETAILS_ID");
            String doc = r.get("DOC_UPLOAD_DTLS"), url = "";
            if (!doc.isEmpty() && !r.get("bytstr").isEmpty()) {
                url = st.putFile("staffleave" + id + "_" + doc.replaceAll("[^A-Za-z0-9._-]", "_"), r.get("bytstr"));
            }
            st.insert("staff_leaves", row("LEAVE_DETAILS_ID", id, "COMP_ID", sf.get("COMP_ID"), "STAFF_ID", sf.get("STAFF_ID"),
                    "LEAVE_TYPE_ID", type.get("LEAVE_ID"), "LEAVE_FROM_DATE", fmt(from), "LEAVE_TO_DATE", fmt(to),
                    "LEAVE_DAYS_COUNT", days, "LEAVE_REASON", r.get("LEAVE_REASON"), "STATUS", 0L,
                    "CREATED_BY", r.get("CREATED_BY"), "CREATED_ON", fmt(LocalDate.now()), "DOC_NAME", url.isEmpty() ? "" : doc, "DOC_URL", url));
            return data(r, "1~|");
        });

        routes.put("staff_leave_status_cnt", r -> counts(r, st.where("staff_leaves", "STAFF_ID", stid(st, r.get("staff"))),
                new long[]{0, 3, 1, 2}, new String[]{"Requested", "Cancelled", "Sanctioned", "Rejected"}));

        routes.put("staff_leave_status", r -> {
            long want = n(r.get("staff_leave_status"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : newestFirst(st.where("staff_leaves", "STAFF_ID", stid(st, r.get("staff"))))) {
                if (want == 5 || n(m.get("STATUS")) == want) {
                    out.add(row("LEAVE_DETAILS_ID", m.get("LEAVE_DETAILS_ID"), "STAFF_LEAVE_STATUS", m.get("STATUS"),
                            "STAFF_LEAVE_STT", STAFF_NAMES[(int) n(m.get("STATUS"))], "LEAVE_STATUS", STAFF_NAMES[(int) n(m.get("STATUS"))],
                            "LEAVE_REASON", m.get("LEAVE_REASON"), "LEAVE_FROM_DATE", m.get("LEAVE_FROM_DATE"), "LEAVE_TO_DATE", m.get("LEAVE_TO_DATE")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("leave_staff_request_view_all", r -> {
            Map<String, Object> m = st.one("staff_leaves", "LEAVE_DETAILS_ID", r.get("leave_req_details_id"));
            if (m == null || !s(m.get("STAFF_ID")).equals(s(stid(st, r.get("staff_id"))))) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> type = st.one("staff_leave_types", "LEAVE_ID", m.get("LEAVE_TYPE_ID"));
            return Reply.ok(r, Collections.singletonList(row("LEAVE_DETAILS_ID", m.get("LEAVE_DETAILS_ID"),
                    "LEAVE_TYPE", type == null ? "" : type.get("LEAVE_TYPE"), "LEAVE_REASON", m.get("LEAVE_REASON"),
                    "LEAVE_FROM_DATE", m.get("LEAVE_FROM_DATE"), "LEAVE_TO_DATE", m.get("LEAVE_TO_DATE"),
                    "LEAVE_DAYS_COUNT", m.get("LEAVE_DAYS_COUNT"), "CREATED_ON", m.get("CREATED_ON"),
                    "STAFF_LEAVE_STATUS", m.get("STATUS"), "EXTENTION", Db.ext(s(m.get("DOC_NAME"))), "DOCUMENT_NAME", Db.url(st, m.get("DOC_URL")))));
        });

        routes.put("leave_staff_cancel", r -> {
            Map<String, Object> m = st.one("staff_leaves", "LEAVE_DETAILS_ID", r.get("leave_id"));
            if (m == null || (n(m.get("STATUS")) != 0 && n(m.get("STATUS")) != 1)
                    || !s(m.get("STAFF_ID")).equals(s(stid(st, r.get("staff_id"))))) {
                return data(r, "Not Cancelled");
            }
            m.put("STATUS", 3L);
            m.put("CANCEL_REASON", r.get("cancelReason"));
            return data(r, "Cancelled");
        });

        // ---- approver (class teacher) ----
        routes.put("teacher_student_leave_request_view_all", r -> {
            Map<String, Object> sf = staff(st, r.get("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : newestFirst(st.table("student_leaves"))) {
                Map<String, Object> stu = st.one("students", "STUDENT_ID", m.get("STUDENT_ID"));
                if (sf == null || stu == null || n(m.get("STATUS")) != 0 || !approver(st, m, stu, sf)) {
                    continue;
                }
                out.add(row("LEAVE_DETAILS_ID", s(m.get("LEAVE_DETAILS_ID")), "LEAVE_APPLY_DATE", m.get("CREATED_ON"),
                        "LEAVE_REASON", m.get("LEAVE_REASON"), "STUDENT_ID", s(stu.get("STUDENT_ID")), "STUDENT_NM", stu.get("STUDENT_NM"),
                        "USR_ID", stu.get("USR_ID"), "PROFILE_PHOTO", stu.get("PROFILE_PHOTO")));
            }
            return Reply.ok(r, out);
        });

        routes.put("leave_student_binding_view", r -> {
            Map<String, Object> m = st.one("student_leaves", "LEAVE_DETAILS_ID", r.get("leave_req_details_id"));
            Map<String, Object> stu = m == null ? null : st.one("students", "STUDENT_ID", m.get("STUDENT_ID"));
            if (stu == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            String doc = s(m.get("DOC_NAME"));
            return Reply.ok(r, Collections.singletonList(row("LEAVE_DETAILS_ID", s(m.get("LEAVE_DETAILS_ID")),
                    "LEAVE_REASON", m.get("LEAVE_REASON"), "LEAVE_DAYS_COUNT", s(m.get("LEAVE_DAYS_COUNT")),
                    "LEAVE_FROM_DATE", m.get("LEAVE_FROM_DATE"), "LEAVE_TO_DATE", m.get("LEAVE_TO_DATE"),
                    "STUDENT_ID", s(stu.get("STUDENT_ID")), "STUDENT_NM", stu.get("STUDENT_NM"), "CREATED_ON", m.get("CREATED_ON"),
                    "STUD_REQUEST_DATE", m.get("CREATED_ON"), "PARENT_RECOMENTED_DATE", m.get("CREATED_ON"),
                    "DOCUMENT", doc, "DOCUMENT_NAME", Db.url(st, m.get("DOC_URL")), "EXT", Db.ext(doc))));
        });

        routes.put("SELECT_LEAVE_DOC_VIEW", r -> {
            Map<String, Object> m = st.one("student_leaves", "LEAVE_DETAILS_ID", r.get("P_LEAVE_ID"));
            return Reply.ok(r, m == null || s(m.get("PHOTO_URL")).isEmpty() ? new ArrayList<>()
                    : Collections.singletonList(row("DOC_NAME", m.get("PHOTO_URL"))));
        });

        routes.put("leave_student_approve", r -> decide(r, st, 2L));
        routes.put("leave_student_reject", r -> decide(r, st, 3L));
    }

    private static final String[] STUDENT_NAMES = {"Applied", "Cancelled", "Approved", "Rejected"};
    private static final String[] STAFF_NAMES = {"Requested", "Sanctioned", "Rejected", "Cancelled"};

    private static Object sid(Store st, String id) {
        Map<String, Object> stu = student(st, id);
        return stu == null ? id : stu.get("STUDENT_ID");
    }

    private static Object stid(Store st, String id) {
        Map<String, Object> sf = staff(st, id);
        return sf == null ? id : sf.get("STAFF_ID");
    }

    /** Count rows in the order the app reads them (index 0..3). */
    private static Map<String, Object> counts(Request r, List<Map<String, Object>> rows, long[] order, String[] names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < order.length; i++) {
            int c = 0;
            for (Map<String, Object> m : rows) {
                c += n(m.get("STATUS")) == order[i] ? 1 : 0;
            }
            out.add(row("LEAVE_STATUS", names[i], "CNT", c, "STUDENT_LEAVE_STATUS", order[i], "STAFF_LEAVE_STATUS", order[i]));
        }
        return Reply.ok(r, out);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> l = new ArrayList<>(rows);
        l.sort((a, b) -> Long.compare(n(b.get("LEAVE_DETAILS_ID")), n(a.get("LEAVE_DETAILS_ID"))));
        return l;
    }

    /** Days of the type left this year: TOTAL minus requested and sanctioned days. */
    private static long balance(Store st, Map<String, Object> sf, Map<String, Object> type) {
        long used = 0;
        if (sf != null) {
            for (Map<String, Object> m : st.where("staff_leaves", "STAFF_ID", sf.get("STAFF_ID"))) {
                if (s(m.get("LEAVE_TYPE_ID")).equals(s(type.get("LEAVE_ID"))) && (n(m.get("STATUS")) == 0 || n(m.get("STATUS")) == 1)) {
                    used += n(m.get("LEAVE_DAYS_COUNT"));
                }
            }
        }
        return n(type.get("TOTAL")) - used;
    }

    /**
     * True when sf is the leave's approver, the class teacher of the kid's division, or a principal
     * (role 200/250) of the kid's company.
     */
    private static boolean approver(Store st, Map<String, Object> leave, Map<String, Object> stu, Map<String, Object> sf) {
        String me = s(sf.get("STAFF_ID"));
        Map<String, Object> div = st.one("divisions", "DIVISION_ID", stu.get("DIVISION_ID"));
        return me.equals(s(leave.get("APPROVER_ID"))) || (div != null && me.equals(s(div.get("CLASS_TEACHER_ID"))))
                || (Arrays.asList("200", "250").contains(s(sf.get("ROLE_ID"))) && s(sf.get("COMP_ID")).equals(s(stu.get("COMP_ID"))));
    }

    private static Map<String, Object> decide(Request r, Store st, long status) {
        Map<String, Object> m = st.one("student_leaves", "LEAVE_DETAILS_ID", r.get("leave_details_id"));
        Map<String, Object> sf = staff(st, r.get("student_id"));
        if (sf == null && r.user != null) {
            sf = staff(st, s(r.user.get("USR_ID")));
        }
        Map<String, Object> stu = m == null ? null : st.one("students", "STUDENT_ID", m.get("STUDENT_ID"));
        if (stu == null || sf == null || n(m.get("STATUS")) != 0 || !approver(st, m, stu, sf)) {
            return data(r, "0");
        }
        m.put("STATUS", status);
        m.put("REMARKS", r.get("parent_remarks"));
        m.put("ACTION_BY", sf.get("STAFF_ID"));
        return data(r, "1");
    }
}
