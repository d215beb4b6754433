package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Daily timetables of staff and students, and exam timetables. */
public final class TimetableModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("select_timetable_teacher_ilt_view", r -> {
            Map<String, Object> sf = Db.findStaff(st, r.get("User_ID"));
            LocalDate d = Db.date(r.get("Date"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (sf != null && d != null) {
                for (Map<String, Object> p : periods(st, "STAFF_ID", sf.get("STAFF_ID"), d)) {
                    Map<String, Object> m = period(st, p, d);
                    m.put("DIVISION", m.get("DIVISION_NAME"));
                    out.add(m);
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("select_timetable_parent_student_view", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("stud_id"));
            if (k == null && r.get("User_type").equals("2")) {
                k = Db.findStudent(st, r.get("User_ID"));
            }
            LocalDate d = Db.date(r.get("Date"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (k != null && d != null) {
                boolean absent = false;
                for (Map<String, Object> a : st.where("attendance", "STUDENT_ID", k.get("STUDENT_ID"))) {
                    absent |= s(a.get("ATTN_DATE")).equals(d.format(Db.DMY)) && s(a.get("ATTN_STATUS")).equals("0");
                }
                for (Map<String, Object> p : periods(st, "DIVISION_ID", k.get("DIVISION_ID"), d)) {
                    Map<String, Object> m = period(st, p, d);
                    m.put("DIVISION", s(p.get("DIVISION_ID")));
                    m.put("ATTN_STATUS", absent ? 0 : 1);
                    out.add(m);
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("fetch_exm_time_table_view", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (k != null) {
                for (Map<String, Object> e : Db.filter(st, "exam_timetable", "CLASS_ID", s(k.get("CLASS_ID")), "TERM_ID", r.get("term_id"))) {
                    out.add(row("EXAM_ID", e.get("EXAM_ID"), "SUB_NAME", Db.subjectName(st, e.get("SUBJECT_ID")), "EXAM_DATE", e.get("EXAM_DATE"),
                            "TERM", Db.termName(st, e.get("TERM_ID")), "START_TIME", e.get("START_TIME"),
                            "END_TIME", e.get("END_TIME"), "CLASS_ROOM_NAME", e.get("CLASS_ROOM_NAME")));
                }
                out.sort((a, b) -> Db.date(s(a.get("EXAM_DATE"))).compareTo(Db.date(s(b.get("EXAM_DATE")))));
            }
            return Reply.ok(r, out);
        });
    }

    /** The timetable rows with key=value on the weekday of d, by period number. */
    static List<Map<String, Object>> periods(Store st, String key, Object value, LocalDate d) {
        String day = d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : st.where("timetable", key, value)) {
            if (s(p.get("DAY")).equals(day)) {
                out.add(p);
            }
        }
        out.sort((a, b) -> Db.i(a.get("PERIOD")) - Db.i(b.get("PERIOD")));
        return out;
    }

    /** One period of date d with its class, subject, teacher, note of that day and status (Expired / Ongoing / To Attend). */
    static Map<String, Object> period(Store st, Map<String, Object> p, LocalDate d) {
        Map<String, Object> t = Db.staff(st, p.get("STAFF_ID"));
        LocalTime from = Db.time(s(p.get("START_TIME"))), to = Db.time(s(p.get("END_TIME"))), now = LocalTime.now();
        int cmp = d.compareTo(LocalDate.now());
        String status = cmp < 0 || cmp == 0 && to != null && now.isAfter(to) ? "Expired"
                : cmp == 0 && from != null && !now.isBefore(from) ? "Ongoing" : "To Attend";
        String sub = Db.subjectName(st, p.get("SUBJECT_ID"));
        Map<String, Object> note = null;
        for (Map<String, Object> n : Db.filter(st, "notes", "DIVISION_ID", s(p.get("DIVISION_ID")), "SUBJECT_ID", s(p.get("SUBJECT_ID")))) {
            note = s(n.get("DATE_ON_NOTE_ASSIGNED")).equals(d.format(Db.DMY)) ? n : note;
        }
        Map<String, Object> m = row("PERIOD_ID", p.get("PERIOD_ID"), "PERIOD", p.get("PERIOD"), "PERIOD_NAME", "Period " + s(p.get("PERIOD")),
                "DAY", p.get("DAY"), "START_TIME", p.get("START_TIME"), "END_TIME", p.get("END_TIME"),
                "DURATION", s(p.get("START_TIME")) + " - " + s(p.get("END_TIME")), "STATUS", status,
                "SUBJECT_ID", s(p.get("SUBJECT_ID")), "SUBJECT", sub, "SUB_NAME", sub,
                "CLASS_ID", s(p.get("CLASS_ID")), "CLASS_NAME", Db.className(st, p.get("CLASS_ID")),
                "DIVISION_ID", s(p.get("DIVISION_ID")), "DIVISION_NAME", Db.divisionName(st, p.get("DIVISION_ID")),
                "MEETING_LINK", p.get("MEETING_LINK"), "NOTE_STATUS", note == null ? 0 : 1, "NOTESTS", note == null ? "0" : "1",
                "TOPIC_ID", note == null ? "0" : s(note.get("TOPIC_ID")));
        Map<String, Object> div = st.one("divisions", "DIVISION_ID", p.get("DIVISION_ID"));
        if (div != null) {
            m.put("MEDIUM_ID", s(div.get("MEDIUM_ID")));
            m.put("MEDIUM", Db.mediumName(st, div.get("MEDIUM_ID")));
        }
        if (t != null) {
            m.putAll(row("STAFF_ID", s(t.get("STAFF_ID")), "TEACHER_ID", t.get("USR_ID"), "FULL_NAME", t.get("FULLNAME"),
                    "PRIMARY_MOBILE", t.get("MOBILE_NUMBER"), "CALL_FROM_TIME", t.get("FROMTYM"), "CALL_TO_TIME", t.get("TOTYM"),
                    "CALLAVAILABILITY", Db.callable(t)));
        }
        return m;
    }
}
