package stubserver;

import static stubserver.LeaveModule.day;
import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Competitive exams: open exams a kid has not applied for, the applied ones, details, registration. */
public final class ExamModule implements Module {

    private static Map<String, Object> reg(Store st, Object exam, Object user) {
        for (Map<String, Object> m : st.where("comp_exam_regs", "EXAM_ID", exam)) {
            if (s(m.get("USER_ID")).equals(s(user))) {
                return m;
            }
        }
        return null;
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        LeaveModule.offsets(st, "comp_exams");

        routes.put("Comp_exam_stud_dashboard_details", r -> {
            Map<String, Object> kid = LeaveModule.student(st, r.get("p_user_id"));
            boolean applied = r.get("p_flag").equals("2");
            List<Map<String, Object>> out = new ArrayList<>();
            if (kid != null) {
                for (Map<String, Object> e : st.where("comp_exams", "COMP_ID", r.get("p_companyId"))) {
                    String cls = s(e.get("CLASS_ID"));
                    if (!s(e.get("ACADEMIC_ID")).equals(r.get("p_academicYear")) || !(cls.isEmpty() || cls.equals(s(kid.get("CLASS_ID"))))) {
                        continue;
                    }
                    Map<String, Object> g = reg(st, e.get("EXAM_ID"), kid.get("USR_ID"));
                    boolean isApplied = g != null && n(g.get("REG_STATUS")) == 1;
                    LocalDate end = day(e.get("REG_END_DATE"));
                    if (applied && isApplied) {
                        out.add(row("EXAM_ID", n(e.get("EXAM_ID")), "EXAM_NAME", e.get("EXAM_NAME"), "EXAM_DATE", e.get("EXAM_DATE")));
                    } else if (!applied && !isApplied && (end == null || !end.isBefore(LocalDate.now()))) {
                        out.add(row("EXAM_ID", n(e.get("EXAM_ID")), "EXAM_NAME", e.get("EXAM_NAME"), "REG_END_DATE", e.get("REG_END_DATE")));
                    }
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("comp_exam_reg_dtls_stud_view", r -> {
            Map<String, Object> e = st.one("comp_exams", "EXAM_ID", r.get("exam_id"));
            Map<String, Object> kid = LeaveModule.student(st, r.get("user_id"));
            if (e == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> g = kid == null ? null : reg(st, e.get("EXAM_ID"), kid.get("USR_ID"));
            String doc = s(e.get("DOCUMENT"));
            Map<String, Object> m = row("EXAM_ID", n(e.get("EXAM_ID")), "EXAM_NAME", e.get("EXAM_NAME"), "DESCRIPTIONS", e.get("DESCRIPTIONS"),
                    "REG_END_DATE", e.get("REG_END_DATE"), "EXAM_DATE", e.get("EXAM_DATE"), "EXAM_REG_LINK", e.get("EXAM_REG_LINK"),
                    "REFERENCE_TYPE", e.get("REFERENCE_TYPE"), "REFERENCE_LINK", e.get("REFERENCE_LINK"),
                    "SELF_ASMNT1", g == null ? 0 : n(g.get("SELF_ASMNT1")));
            if (!doc.isEmpty()) {
                m.put("DOCUMENT_NAME", doc);
                m.put("IMG_PRO", st.fileUrl(doc));
                m.put("ext", Db.ext(doc));
            }
            return Reply.ok(r, Collections.singletonList(m));
        });

        routes.put("Student_Comp_Exam_Reg_start", r -> {
            Map<String, Object> e = st.one("comp_exams", "EXAM_ID", r.get("exam_id"));
            Map<String, Object> kid = LeaveModule.student(st, r.get("user_id"));
            long status = n(r.get("reg_status"));
            long rate = n(r.get("self_rate_1"));
            if (e == null || kid == null || rate < 0 || rate > 5) {
                return LeaveModule.data(r, "0");
            }
            LocalDate end = day(e.get("REG_END_DATE"));
            Map<String, Object> g = reg(st, e.get("EXAM_ID"), kid.get("USR_ID"));
            if (status == 1 && g == null && end != null && end.isBefore(LocalDate.now())) {
                return LeaveModule.data(r, "0");
            }
            if (g == null) {
                g = st.insert("comp_exam_regs", row("EXAM_ID", e.get("EXAM_ID"), "USER_ID", kid.get("USR_ID"), "COMP_ID", e.get("COMP_ID")));
            }
            g.put("REG_STATUS", status == 1 ? 1L : 0L);
            g.put("SELF_ASMNT1", rate);
            g.put("REG_ON", fmt(LocalDate.now()));
            g.put("BY", r.user.get("USR_ID"));
            return LeaveModule.data(r, "1");
        });
    }
}
