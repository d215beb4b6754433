package stubserver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Small shared helpers over the core tables. */
final class Db {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    private Db() {
    }

    /** A row from key/value pairs. */
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String s(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    static int i(Object v) {
        try {
            return (int) Double.parseDouble(s(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A field sent as a filter: "", "0" and "-1" mean "any". */
    static boolean given(String v) {
        return !v.isEmpty() && !v.equals("0") && !v.equals("-1");
    }

    static String today() {
        return LocalDate.now().format(DMY);
    }

    /** Parses dd-MM-yyyy or dd/MM/yyyy; null when not a date. */
    static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim().replace('/', '-'), DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalTime time(String v) {
        try {
            return LocalTime.parse(v.trim().toUpperCase(Locale.US), HM);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The reply shape {"Data": text} in a one-row list, used by the result-string endpoints. */
    static Map<String, Object> data(Request r, String text) {
        return Reply.ok(r, Collections.singletonList(row("Data", text)));
    }

    static String name(Store st, String table, String key, Object id, String field) {
        Map<String, Object> m = st.one(table, key, id);
        return m == null ? "" : s(m.get(field));
    }

    static String className(Store st, Object classId) {
        return name(st, "classes", "CLASS_ID", classId, "CLASS_NAME");
    }

    static String divisionName(Store st, Object divId) {
        return name(st, "divisions", "DIVISION_ID", divId, "DIVISION_NAME");
    }

    static String subjectName(Store st, Object subId) {
        return name(st, "subjects", "SUBJECT_ID", subId, "SUBJECT_NAME");
    }

    static Map<String, Object> student(Store st, Object studentId) {
        return st.one("students", "STUDENT_ID", studentId);
    }

    /** The student row of a student login (USR_ID), or null. */
    static Map<String, Object> studentByUser(Store st, Object usrId) {
        return st.one("students", "USR_ID", usrId);
    }

    static String mediumName(Store st, Object mediumId) {
        return name(st, "mediums", "MEDIUM_ID", mediumId, "MEDIUM_NAME");
    }

    static String termName(Store st, Object termId) {
        return name(st, "terms", "TERM_ID", termId, "TERM_NAME");
    }

    /** A student by login (USR_ID) or by STUDENT_ID, or null. */
    static Map<String, Object> findStudent(Store st, String id) {
        Map<String, Object> m = id.isEmpty() ? null : studentByUser(st, id);
        return m != null || id.isEmpty() ? m : student(st, id);
    }

    /** The USR_ID of the student named by login or STUDENT_ID; the id itself when no student has it. */
    static String studentUsr(Store st, String id) {
        Map<String, Object> m = findStudent(st, id);
        return m == null ? id : s(m.get("USR_ID"));
    }

    /** A staff member by login (USR_ID) or by STAFF_ID, or null. */
    static Map<String, Object> findStaff(Store st, String id) {
        Map<String, Object> m = id.isEmpty() ? null : staffByUser(st, id);
        return m != null || id.isEmpty() ? m : staff(st, id);
    }

    /** The extension of a file name ("" when it has none). */
    static String ext(String name) {
        int i = name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1);
    }

    /** A URL for a stored file name (already-absolute URLs and "" stay as they are). */
    static String url(Store st, Object name) {
        String n = s(name);
        return n.isEmpty() || n.contains("://") ? n : st.fileUrl(n);
    }

    static Map<String, Object> staff(Store st, Object staffId) {
        return st.one("staff", "STAFF_ID", staffId);
    }

    static Map<String, Object> staffByUser(Store st, Object usrId) {
        return st.one("staff", "USR_ID", usrId);
    }

    /** The class teacher (staff row) of a student, or null. */
    static Map<String, Object> classTeacher(Store st, Map<String, Object> student) {
        Map<String, Object> div = st.one("divisions", "DIVISION_ID", student.get("DIVISION_ID"));
        return div == null ? null : staff(st, div.get("CLASS_TEACHER_ID"));
    }

    static Map<String, Object> academic(Store st, Object academicId) {
        return st.one("academic_years", "ACADEMIC_ID", academicId);
    }

    /** The current academic year row of a company. */
    static Map<String, Object> currentAcademic(Store st, Object compId) {
        for (Map<String, Object> a : st.where("academic_years", "COMP_ID", compId)) {
            if (s(a.get("CURRENT_YEAR")).equals("1")) {
                return a;
            }
        }
        return row();
    }

    /** 1 when now lies within the staff member's call hours (FROMTYM-TOTYM), else 0. */
    static int callable(Map<String, Object> staff) {
        if (staff == null) {
            return 0;
        }
        LocalTime from = time(s(staff.get("FROMTYM"))), to = time(s(staff.get("TOTYM"))), now = LocalTime.now();
        return from != null && to != null && !now.isBefore(from) && !now.isAfter(to) ? 1 : 0;
    }

    /** "1" when today is the birthday in DOB (dd-MM-yyyy), else "0". */
    static String birthday(Object dob) {
        LocalDate d = date(s(dob)), t = LocalDate.now();
        return d != null && d.getDayOfMonth() == t.getDayOfMonth() && d.getMonth() == t.getMonth() ? "1" : "0";
    }

    /** Attendance % of a student over the "in" rows of the attendance table ("0" with none). */
    static String attendancePercent(Store st, Object studentId) {
        int all = 0, present = 0;
        for (Map<String, Object> a : st.where("attendance", "STUDENT_ID", studentId)) {
            if (s(a.get("ATTN_TYPE")).equals("1")) {
                all++;
                present += s(a.get("ATTN_STATUS")).equals("1") ? 1 : 0;
            }
        }
        return all == 0 ? "0" : String.valueOf(Math.round(present * 100.0 / all));
    }

    /** Today's "in" status of a student: "1" present, "0" absent, "2" not marked. */
    static String attendanceToday(Store st, Object studentId) {
        for (Map<String, Object> a : st.where("attendance", "STUDENT_ID", studentId)) {
            if (s(a.get("ATTN_TYPE")).equals("1") && s(a.get("ATTN_DATE")).equals(today())) {
                return s(a.get("ATTN_STATUS")).equals("1") ? "1" : "0";
            }
        }
        return "2";
    }

    /** Rows of a table whose fields equal every given (non-"any") value; pairs of field, value. */
    static List<Map<String, Object>> filter(Store st, String table, String... fieldValue) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : st.table(table)) {
            boolean ok = true;
            for (int i = 0; i < fieldValue.length && ok; i += 2) {
                ok = !given(fieldValue[i + 1]) || s(row.get(fieldValue[i])).equals(fieldValue[i + 1]);
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }
}
