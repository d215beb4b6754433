package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Class/medium/division spinners, terms, subjects, syllabus, answer sheets and analytics. */
public final class AcademicModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("get_class_details", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.where("classes", "COMP_ID", r.get("Comp_id"))) {
                out.add(row("CLASS_ID", s(c.get("CLASS_ID")), "CLASS_NAME", c.get("CLASS_NAME")));
            }
            return Reply.ok(r, out);
        });
        routes.put("get_medium_class", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Db.filter(st, "mediums", "CLASS_ID", r.get("Class_id"), "COMP_ID", r.get("CompID"))) {
                out.add(row("SUB_CLASS_ID", s(m.get("MEDIUM_ID")), "SUB_CLASS_NAME", m.get("MEDIUM_NAME"), "CLASS_ID", s(m.get("CLASS_ID"))));
            }
            return Reply.ok(r, out);
        });
        routes.put("show_division", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : Db.filter(st, "divisions", "MEDIUM_ID", r.get("medium_id"), "COMP_ID", r.get("cmp_id"))) {
                out.add(row("DIVISION_ID", s(d.get("DIVISION_ID")), "DIVISION_NAME", d.get("DIVISION_NAME"), "CLASS_ID", s(d.get("CLASS_ID"))));
            }
            return Reply.ok(r, out);
        });
        routes.put("get_academic_year", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : st.where("academic_years", "COMP_ID", r.get("prm_compid"))) {
                out.add(row("ACADEMIC_ID", s(a.get("ACADEMIC_ID")), "ACADEMIC_YEAR", a.get("ACADEMIC_YEAR"), "CURRENT_YEAR", a.get("CURRENT_YEAR")));
            }
            return Reply.ok(r, out);
        });
        routes.put("Get_syllabus_term", r -> Reply.ok(r, terms(st, r.get("Acd_yr"), r.get("User_ID"))));
        routes.put("Syllabus_bind_term", r -> Reply.ok(r, terms(st, r.get("accademic_id"), r.get("User_ID"))));
        routes.put("SYLLABUS_STUDENT_PARENT_VIEW", r -> syllabus(r, st, Db.findStudent(st, r.get("User_ID"))));
        routes.put("SYLLABUS_PARENT_VIEW", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("student_id"));
            return syllabus(r, st, k != null ? k : Db.findStudent(st, r.get("User_ID")));
        });
        routes.put("GetAcademicSubjects", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sb : k == null ? out : st.where("subjects", "CLASS_ID", k.get("CLASS_ID"))) {
                out.add(row("SUBJECT_ID", sb.get("SUBJECT_ID"), "SUB_NAME", sb.get("SUBJECT_NAME"), "CLASS_ID", k.get("CLASS_ID"),
                        "CLASS_NAME", Db.className(st, k.get("CLASS_ID"))));
            }
            return Reply.ok(r, out);
        });
        routes.put("progress_report_ans_doc_view", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("P_user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : k == null ? out : Db.filter(st, "answer_sheets", "STUDENT_ID", s(k.get("STUDENT_ID")),
                    "ACADEMIC_ID", r.get("P_academic_id"), "TERM_ID", r.get("P_termid"), "SUBJECT_ID", r.get("P_subject_id"))) {
                out.add(row("DOC_NAME", Db.url(st, a.get("DOC_NAME"))));
            }
            return Reply.ok(r, out);
        });
        routes.put("high_scored_subject_mobile_analtcs", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("P_usr_id"));
            if (k == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Integer> mine = percents(st, k.get("STUDENT_ID"), r.get("P_academic_id"), r.get("P_term_id"));
            String best = "", worst = "";
            int sum = 0;
            for (Map.Entry<String, Integer> e : mine.entrySet()) {
                best = best.isEmpty() || e.getValue() > mine.get(best) ? e.getKey() : best;
                worst = worst.isEmpty() || e.getValue() < mine.get(worst) ? e.getKey() : worst;
                sum += e.getValue();
            }
            int batch = 0, n = 0;
            for (Map<String, Object> other : st.where("students", "CLASS_ID", k.get("CLASS_ID"))) {
                for (int v : percents(st, other.get("STUDENT_ID"), r.get("P_academic_id"), r.get("P_term_id")).values()) {
                    batch += v;
                    n++;
                }
            }
            String term = Db.given(r.get("P_term_id")) ? Db.termName(st, r.get("P_term_id")) : "ALL TERM";
            return Reply.ok(r, Collections.singletonList(row("HIGHESTSUBJECT", best, "LOWESTSUBJECT", worst,
                    "STUD_AVG", String.valueOf(mine.isEmpty() ? 0 : sum / mine.size()), "BATCH_AVG", String.valueOf(n == 0 ? 0 : batch / n),
                    "PROFILE_PHOTO", Db.url(st, k.get("PROFILE_PHOTO")), "STUD_NAME", k.get("STUDENT_NM"), "TERM_NAME", term)));
        });
        routes.put("mob_analytics_term_wisesjson", r -> {
            Map<String, Object> k = Db.findStudent(st, r.get("p_user_id"));
            Map<String, List<Map<String, Object>>> bySubject = new LinkedHashMap<>();
            for (Map<String, Object> m : k == null ? new ArrayList<Map<String, Object>>() : Db.filter(st, "marks", "STUDENT_ID", s(k.get("STUDENT_ID")),
                    "ACADEMIC_ID", r.get("p_acad_id"), "TERM_ID", r.get("p_term_id"), "SUBJECT_ID", r.get("p_subject_id"))) {
                String sub = Db.subjectName(st, m.get("SUBJECT_ID"));
                int max = Db.i(m.get("TOTAL_MARKS"));
                bySubject.computeIfAbsent(sub, x -> new ArrayList<>()).add(row("Subject", sub,
                        "TermName", Db.termName(st, m.get("TERM_ID")),
                        "Mark", String.valueOf(max == 0 ? 0 : DashboardModule.obtained(m) * 100 / max)));
            }
            List<Map<String, Object>> data = new ArrayList<>();
            bySubject.forEach((sub, terms) -> data.add(row("Subject", sub, "Terms", terms)));
            return row("Status", 200, "Token", st.issueToken(r.user), "Details", row("Data", data));
        });
    }

    /** Percent per subject name of a student's marks (term "0"/"" = all terms). */
    private static Map<String, Integer> percents(Store st, Object studentId, String acad, String term) {
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (Map<String, Object> m : Db.filter(st, "marks", "STUDENT_ID", s(studentId), "ACADEMIC_ID", acad, "TERM_ID", term)) {
            int[] a = sums.computeIfAbsent(Db.subjectName(st, m.get("SUBJECT_ID")), x -> new int[2]);
            a[0] += DashboardModule.obtained(m);
            a[1] += Db.i(m.get("TOTAL_MARKS"));
        }
        Map<String, Integer> out = new LinkedHashMap<>();
        sums.forEach((k, a) -> out.put(k, a[1] == 0 ? 0 : a[0] * 100 / a[1]));
        return out;
    }

    /** The terms of an academic year (or of the student's year when none is sent). */
    private static List<Map<String, Object>> terms(Store st, String acad, String user) {
        Map<String, Object> k = Db.findStudent(st, user);
        String a = Db.given(acad) ? acad : k == null ? "" : s(k.get("ACADEMIC_ID"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : st.where("terms", "ACADEMIC_ID", a)) {
            out.add(row("TERM_ID", t.get("TERM_ID"), "TERM_NAME", t.get("TERM_NAME"), "FROM_DATE", t.get("FROM_DATE"), "TO_DATE", t.get("TO_DATE")));
        }
        return out;
    }

    /** One row per subject of the student's class: its chapters for the term joined with "~!". */
    private static Object syllabus(Request r, Store st, Map<String, Object> k) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (k != null) {
            for (Map<String, Object> sb : st.where("subjects", "CLASS_ID", k.get("CLASS_ID"))) {
                StringBuilder ch = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (Map<String, Object> c : Db.filter(st, "syllabus", "SUBJECT_ID", s(sb.get("SUBJECT_ID")), "TERM_ID", r.get("term_id"),
                        "ACADEMIC_ID", r.get("accademic_id"))) {
                    ch.append(ch.length() == 0 ? "" : "~!").append(s(c.get("CHAPTER_NM")));
                    ids.append(ids.length() == 0 ? "" : "~!").append(s(c.get("CHAPTER_ID")));
                }
                if (ch.length() > 0) {
                    out.add(row("SUBJECT_ID", sb.get("SUBJECT_ID"), "SUB_NAME", sb.get("SUBJECT_NAME"), "CHAPTER_ID", ids.toString(), "CHAPTER_NM", ch.toString()));
                }
            }
        }
        return Reply.ok(r, out);
    }
}
