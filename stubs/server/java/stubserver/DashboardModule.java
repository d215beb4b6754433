package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Student, parent and staff home screens: kid details, word/news of the day, scores. */
public final class DashboardModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("student_dtls", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("student_id"));
            return Reply.ok(r, k == null ? new ArrayList<>() : Collections.singletonList(kidRow(st, k)));
        });
        routes.put("Student_details_list_all", r -> kids(r, st));
        routes.put("Student_details_list", r -> kids(r, st));
        routes.put("all_chat_notify", r -> Reply.ok(r, Collections.singletonList(
                row("COUNT", String.valueOf(ChatModule.unread(st, r.get("p_Reciver_id"), Db.i(r.user.get("USER_TYPE")) == 3 ? "3" : "2"))))));
        routes.put("Word_oftheday_dtls", r -> {
            List<Map<String, Object>> words = st.where("words", "COMP_ID", r.get("comp_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (!words.isEmpty()) {
                Map<String, Object> w = new LinkedHashMap<>(words.get((int) (LocalDate.now().toEpochDay() % words.size())));
                w.put("PUBLISH_DATE", Db.today());
                w.put("MODIFIED_ON", Db.today());
                out.add(w);
            }
            return Reply.ok(r, out);
        });
        routes.put("News_fortheday_dtls", r -> {
            List<Map<String, Object>> out = news(st, r.get("comp_id"), Db.i(r.user.get("USER_TYPE")));
            return Reply.ok(r, out.subList(0, Math.min(5, out.size())));
        });
        routes.put("select_prgrss_termwise_grades", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("P_usr_id"));
            int got = 0, max = 0;
            for (Map<String, Object> m : k == null ? new ArrayList<Map<String, Object>>()
                    : Db.filter(st, "marks", "STUDENT_ID", s(k.get("STUDENT_ID")), "ACADEMIC_ID", r.get("P_academic_id"))) {
                got += obtained(m);
                max += Db.i(m.get("TOTAL_MARKS"));
            }
            double p = max == 0 ? -1 : got * 100.0 / max;
            return Db.data(r, p < 0 ? "" : p >= 90 ? "A+" : p >= 80 ? "A" : p >= 70 ? "B+" : p >= 60 ? "B" : p >= 50 ? "C" : "D");
        });
        routes.put("Perant_absent_status", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (Map<String, Object> k : st.where("students", "PARENT_ID", r.get("P_parent_ID"))) {
                for (Map<String, Object> l : st.where("student_leaves", "STUDENT_ID", k.get("STUDENT_ID"))) {
                    String status = s(l.get("STATUS"));
                    if ((status.equals("0") || status.equals("2")) && LeaveModule.overlaps(l, today, today)) {
                        out.add(row("STUDENT_NM", k.get("STUDENT_NM"), "STUDENT_ID", s(k.get("STUDENT_ID"))));
                        break;
                    }
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("select_exm_term_offl", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("user_id"));
            String acad = Db.given(r.get("accademic_id")) ? r.get("accademic_id") : k == null ? "" : s(k.get("ACADEMIC_ID"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.where("terms", "ACADEMIC_ID", acad)) {
                Map<String, Object> m = row("TERM_ID", s(t.get("TERM_ID")), "SECTION_NAME", t.get("TERM_NAME"));
                if (k != null) {
                    m.putAll(row("CLASS_ID", s(k.get("CLASS_ID")), "CLASS_NAME", Db.className(st, k.get("CLASS_ID")),
                            "DIVISION_ID", s(k.get("DIVISION_ID")), "DIVISION_NAME", Db.divisionName(st, k.get("DIVISION_ID")),
                            "SUB_CLASS_ID", s(k.get("MEDIUM")), "SUB_CLASS_NAME", Db.mediumName(st, k.get("MEDIUM"))));
                }
                out.add(m);
            }
            return Reply.ok(r, out);
        });
        routes.put("Progress_card_parent_view", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : k == null ? out : Db.filter(st, "marks", "STUDENT_ID", s(k.get("STUDENT_ID")),
                    "TERM_ID", r.get("term_id"), "ACADEMIC_ID", r.get("accademic_id"))) {
                int got = obtained(m), max = Db.i(m.get("TOTAL_MARKS"));
                out.add(row("USER_ID", k.get("USR_ID"), "SUBJECT_ID", s(m.get("SUBJECT_ID")), "SUB_NAME", Db.subjectName(st, m.get("SUBJECT_ID")),
                        "TEST_PAPER", s(m.get("TEST_PAPER")), "NOTEBOOK", s(m.get("NOTEBOOK")), "SUBJECT_ENR_ACT", s(m.get("SUBJECT_ENR_ACT")),
                        "TERM_MARK", s(m.get("TERM_MARK")), "OBTAINED_MARK", String.valueOf(got), "TOTAL_MARKS", String.valueOf(max),
                        "TOTALSUM", max == 0 ? 0 : Math.round(got * 100f / max)));
            }
            return Reply.ok(r, out);
        });
        routes.put("student_transpo_details", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("user_id"));
            return Reply.ok(r, k == null ? new ArrayList<>() : Collections.singletonList(
                    row("TRANSPOTATION_STATUS", Db.given(s(k.get("TRANSPOTATION_STATUS"))) ? "1" : "0")));
        });
        routes.put("Staff_dtls_list_all", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String search = r.get("search_txt").trim().toLowerCase();
            for (Map<String, Object> sf : Db.filter(st, "staff", "COMP_ID", r.get("Cmp_ID"), "USR_ID", r.get("user_id"),
                    "STAFF_ID", r.get("staff_id"), "ROLE_ID", r.get("role_id"), "EMP_CODE", r.get("emp_code"), "DEPARTMENT_NAME", r.get("department"))) {
                if (search.isEmpty() || s(sf.get("FULLNAME")).toLowerCase().contains(search)) {
                    Map<String, Object> m = new LinkedHashMap<>(sf);
                    m.put("PROF_PHOTO", Db.url(st, sf.get("PROF_PHOTO")));
                    out.add(m);
                }
            }
            return Reply.ok(r, out);
        });
    }

    static int obtained(Map<String, Object> m) {
        return Db.i(m.get("TEST_PAPER")) + Db.i(m.get("NOTEBOOK")) + Db.i(m.get("SUBJECT_ENR_ACT")) + Db.i(m.get("TERM_MARK"));
    }

    /** Student_details_list(_all): the kids matching the fields sent. */
    private static Object kids(Request r, Store st) {
        List<Map<String, Object>> out = new ArrayList<>();
        String search = r.get("search_txt").trim().toLowerCase();
        for (Map<String, Object> k : Db.filter(st, "students", "COMP_ID", r.get("Cmp_ID"), "PARENT_ID", r.get("perent_id"),
                "STUDENT_ID", r.get("student_id"), "USR_ID", r.get("user_id"), "ADMIS_NO", r.get("admission_no"),
                "CLASS_ID", r.get("class_id"), "DIVISION_ID", r.get("division_id"), "MEDIUM", r.get("medium_Id"), "ACADEMIC_ID", r.get("academic_id"))) {
            if (search.isEmpty() || s(k.get("STUDENT_NM")).toLowerCase().contains(search)) {
                out.add(kidRow(st, k));
            }
        }
        return Reply.ok(r, out);
    }

    /** Everything the kid/student detail models read about one student. */
    static Map<String, Object> kidRow(Store st, Map<String, Object> k) {
        Map<String, Object> t = Db.classTeacher(st, k);
        Map<String, Object> acad = Db.academic(st, k.get("ACADEMIC_ID"));
        Map<String, Object> user = st.one("users", "USR_ID", k.get("USR_ID"));
        Map<String, Object> m = row("STUDENT_ID", s(k.get("STUDENT_ID")), "USR_ID", k.get("USR_ID"), "STUDENT_NM", k.get("STUDENT_NM"),
                "ADMIS_NO", k.get("ADMIS_NO"), "ROLL_NO", k.get("ROLL_NO"), "SALUTATION_ID", k.get("SALUTATION_ID"),
                "ROLE_ID", user == null ? "" : s(user.get("ROLE_ID")), "PROFILE_PHOTO", Db.url(st, k.get("PROFILE_PHOTO")),
                "ACADEMIC_ID", s(k.get("ACADEMIC_ID")), "ACADEMIC_YEAR", acad == null ? "" : acad.get("ACADEMIC_YEAR"),
                "PARENT_ID", k.get("PARENT_ID"), "MOTHER_NM", k.get("MOTHER_NM"),
                "CLASS_ID", s(k.get("CLASS_ID")), "CLASS_NAME", Db.className(st, k.get("CLASS_ID")),
                "DIVISION_ID", s(k.get("DIVISION_ID")), "DIVISION_NAME", Db.divisionName(st, k.get("DIVISION_ID")),
                "MEDIUM", s(k.get("MEDIUM")), "SUB_CLASS_NAME", Db.mediumName(st, k.get("MEDIUM")),
                "B_DAY_STS", Db.birthday(k.get("DOB")), "ATT_PERCEN", Db.attendancePercent(st, k.get("STUDENT_ID")),
                "ATTN_STATUS_IN", Db.attendanceToday(st, k.get("STUDENT_ID")));
        if (t != null) {
            m.putAll(row("CLASS_TEACHER_ID", s(t.get("STAFF_ID")), "CLASS_TEACHER_NAME", t.get("FULLNAME"), "STAFF_USER", t.get("USR_ID"),
                    "TEACHERNUM", t.get("MOBILE_NUMBER"), "TEACHERMOB", t.get("MOBILE_NUMBER"), "DEPARTMENT_NAME", t.get("DEPARTMENT_NAME"),
                    "CALL_FROM_TIME", t.get("FROMTYM"), "CALL_TO_TIME", t.get("TOTYM"), "CALLAVAILABILITY", Db.callable(t)));
        }
        return m;
    }

    /** News of a company visible to a user type (2 student, 3 parent, 5 staff), newest first. */
    static List<Map<String, Object>> news(Store st, String comp, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        String flag = type == 2 ? "STUDENT" : type == 3 ? "PARENT" : "STAFF";
        for (Map<String, Object> n : st.where("news", "COMP_ID", comp)) {
            if (s(n.get("ALL_S")).equals("1") || s(n.get(flag)).equals("1")) {
                Map<String, Object> m = new LinkedHashMap<>(n);
                m.put("CONTENT", Db.url(st, n.get("CONTENT")));
                m.put("COVERPAGE", Db.url(st, n.get("COVERPAGE")));
                m.put("USERTYPE", String.valueOf(type));
                out.add(m);
            }
        }
        out.sort((a, b) -> {
            LocalDate x = Db.date(s(a.get("NEWS_DATE"))), y = Db.date(s(b.get("NEWS_DATE")));
            return x == null || y == null ? 0 : y.compareTo(x);
        });
        return out;
    }
}
