/*
 * Keeps teacher ratings as tr_ratings rows in the Store and answers queries from them. The rater
 * helper reads a JSON object with USER_ID and USER_TYPE, or treats text that does not parse as one
 * as a plain id with type "2". Insert_mob_tr_rating answers "2" when the same kid and type already
 * rated that teacher. It checks every question exists and every score is 1 to 5 before writing one
 * row per question, so nothing is written if any entry is bad. Averages are means to one decimal,
 * "0" for none: 4, 5 and 5 give "4.7". With a non-zero P_FILTER, the principal list keeps teachers
 * whose rounded average equals it, so "4.5" matches 5.
 */
package stubserver;

import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Teacher rating: students and parents rate the kid's teachers per question (stored in
 * tr_ratings); principals see averages computed from those ratings, per teacher and per question.
 */
public final class RatingModule implements Module {

    private static String avg(List<Map<String, Object>> ratings) {
        if (ratings.isEmpty()) {
            return "0";
        }
        double sum = 0;
        for (Map<String, Object> m : ratings) {
            sum += n(m.get("RATING"));
        }
        return String.format(Locale.US, "%.1f", sum / ratings.size());
    }

    private static List<Map<String, Object>> ratings(Store st, Object teacher, String userType, Object qns) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : st.where("tr_ratings", "TEACHER_ID", teacher)) {
            if ((userType == null || s(m.get("USER_TYPE")).equals(userType)) && (qns == null || s(m.get("QNS_ID")).equals(s(qns)))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The kid row named by {"USER_ID":..,"USER_TYPE":..} (or a plain id) and the rater's user type. */
    private static Object[] rater(Store st, String json) {
        String id = json;
        String type = "2";
        try {
            JsonObject o = new JsonParser().parse(json).getAsJsonObject();
            JsonElement u = o.get("USER_ID");
            id = u == null || u.isJsonNull() ? "" : u.getAsString();
            type = o.has("USER_TYPE") ? o.get("USER_TYPE").getAsString() : type;
        } catch (RuntimeException notJson) {
            // a plain id
        }
        return new Object[]{LeaveModule.student(st, id), type};
    }

    /** Whether the kid (as the rater's user type) has rated the teacher. */
    private static boolean rated(Store st, Object teacher, String userType, Map<String, Object> kid) {
        for (Map<String, Object> m : ratings(st, teacher, userType, null)) {
            if (s(m.get("USER_ID")).equals(s(kid.get("USR_ID")))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> profile(Store st, Map<String, Object> sf) {
        Map<String, Object> t = st.one("teaching", "STAFF_ID", sf.get("STAFF_ID"));
        return row("TEACHER", n(sf.get("STAFF_ID")), "TEACHER_ID", n(sf.get("STAFF_ID")), "SUBJECT", t == null ? 0 : n(t.get("SUBJECT_ID")),
                "SUB_NAME", t == null ? "" : Db.subjectName(st, t.get("SUBJECT_ID")), "EMP_CODE", s(sf.get("EMP_CODE")),
                "FULL_NAME", sf.get("FULLNAME"), "DOC_NAME", sf.get("PROF_PHOTO"),
                "PRIMARY_MOBILE", sf.get("MOBILE_NUMBER"), "PRIMARY_EMAIL", sf.get("MAIL_ADDRESS"),
                "RATING", avg(ratings(st, sf.get("STAFF_ID"), null, null)));
    }

    private static List<Map<String, Object>> questions(Store st, Object comp, Object teacher, String userType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : st.where("tr_questions", "COMP_ID", comp)) {
            Map<String, Object> m = row("QNS_ID", n(q.get("QNS_ID")), "QUESTIONS", q.get("QUESTIONS"));
            if (teacher != null) {
                m.put("AVG_RATING", avg(ratings(st, teacher, userType, q.get("QNS_ID"))));
            }
            out.add(m);
        }
        return out;
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("MOB_TR_SELECT_TEACHER", r -> {
            Object[] who = rater(st, r.get("P_STUD_ID"));
            @SuppressWarnings("unchecked") Map<String, Object> kid = (Map<String, Object>) who[0];
            List<Map<String, Object>> out = new ArrayList<>();
            if (kid != null) {
                for (Map<String, Object> t : st.where("teaching", "DIVISION_ID", kid.get("DIVISION_ID"))) {
                    Map<String, Object> sf = st.one("staff", "STAFF_ID", t.get("STAFF_ID"));
                    if (sf == null) {
                        continue;
                    }
                    out.add(row("TEACHER", n(sf.get("STAFF_ID")), "SUBJECT", n(t.get("SUBJECT_ID")), "FULL_NAME", sf.get("FULLNAME"),
                            "SUB_NAME", Db.subjectName(st, t.get("SUBJECT_ID")), "DOC_NAME", sf.get("PROF_PHOTO"), "RATED_OR_NOT", rated(st, sf.get("STAFF_ID"), (String) who[1], kid) ? "1" : "0"));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("MOB_TR_SELECT_QNS", r -> Reply.ok(r, questions(st, r.user.get("COMP_ID"), null, null)));

        routes.put("MOB_TR_SELECT_TEACHER_DEATILS", r -> {
            Map<String, Object> sf = st.one("staff", "STAFF_ID", r.get("P_STUD_ID"));
            return Reply.ok(r, sf == null ? new ArrayList<>() : Collections.singletonList(profile(st, sf)));
        });

        routes.put("Insert_mob_tr_rating", r -> {
            Object[] who = rater(st, r.get("P_STUDENT_ID"));
            @SuppressWarnings("unchecked") Map<String, Object> kid = (Map<String, Object>) who[0];
            Map<String, Object> sf = st.one("staff", "STAFF_ID", r.get("P_TEACHER_ID"));
            if (kid == null || sf == null) {
                return LeaveModule.data(r, "0");
            }
            if (rated(st, sf.get("STAFF_ID"), (String) who[1], kid)) {
                return LeaveModule.data(r, "2"); // already rated
            }
            Map<Long, Long> given = new LinkedHashMap<>();
            try {
                for (JsonElement e : new JsonParser().parse(r.get("P_QNS_RATING")).getAsJsonArray()) {
                    long q = e.getAsJsonObject().get("QUS").getAsLong();
                    long v = e.getAsJsonObject().get("RATING").getAsLong();
                    if (v < 1 || v > 5 || st.one("tr_questions", "QNS_ID", q) == null) {
                        return LeaveModule.data(r, "0");
                    }
                    given.put(q, v);
                }
            } catch (RuntimeException bad) {
                return LeaveModule.data(r, "0");
            }
            if (given.isEmpty()) {
                return LeaveModule.data(r, "0");
            }
            for (Map.Entry<Long, Long> e : given.entrySet()) {
                st.insert("tr_ratings", row("RATING_ID", st.nextId("tr_ratings", "RATING_ID"), "COMP_ID", sf.get("COMP_ID"),
                        "TEACHER_ID", sf.get("STAFF_ID"), "USER_ID", kid.get("USR_ID"), "USER_TYPE", who[1], "QNS_ID", e.getKey(),
                        "RATING", e.getValue(), "REMARKS", r.get("P_REMARKS"), "RATED_ON", fmt(LocalDate.now())));
            }
            return LeaveModule.data(r, "1");
        });

        routes.put("SELECT_PRICPL_MOB_TR_CLASS_TEACHERS", r -> {
            List<Object> seen = new ArrayList<>();
            List<Map<String, Object>> out = new ArrayList<>();
            long filter = n(r.get("P_FILTER"));
            for (Map<String, Object> t : st.where("teaching", "COMP_ID", r.get("P_COMP_ID"))) {
                if ((Db.given(r.get("P_CLASS_ID")) && !s(t.get("CLASS_ID")).equals(r.get("P_CLASS_ID")))
                        || (Db.given(r.get("P_DIVISION")) && !s(t.get("DIVISION_ID")).equals(r.get("P_DIVISION"))) || seen.contains(s(t.get("STAFF_ID")))) {
                    continue;
                }
                Map<String, Object> sf = st.one("staff", "STAFF_ID", t.get("STAFF_ID"));
                if (sf == null) {
                    continue;
                }
                seen.add(s(t.get("STAFF_ID")));
                String rating = avg(ratings(st, sf.get("STAFF_ID"), null, null));
                if (filter == 0 || Math.round(Float.parseFloat(rating)) == filter) {
                    out.add(row("TEACHER", n(sf.get("STAFF_ID")), "TEACHER_ID", n(sf.get("STAFF_ID")), "FULL_NAME", sf.get("FULLNAME"),
                            "RATING", rating, "DOC_NAME", sf.get("PROF_PHOTO")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("MOB_TR_STUDENT_PARENT_RATING", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sf : st.where("staff", "COMP_ID", r.get("P_COMP_ID"))) {
                List<Map<String, Object>> l = ratings(st, sf.get("STAFF_ID"), r.get("P_USR_TYPE"), null);
                if (!l.isEmpty()) {
                    out.add(row("TEACHER", n(sf.get("STAFF_ID")), "TEACHER_ID", n(sf.get("STAFF_ID")), "FULL_NAME", sf.get("FULLNAME"),
                            "RATING", avg(l), "DOC_NAME", sf.get("PROF_PHOTO")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("MOB_TR_CLASS_TEACHERS_DETAILS", r -> {
            Map<String, Object> sf = st.one("staff", "STAFF_ID", r.get("P_STAFF_ID"));
            return Reply.ok(r, sf == null ? new ArrayList<>() : Collections.singletonList(profile(st, sf)));
        });

        routes.put("MOB_TR_CLASS_TEACHERS_DETAILS_QNS_RATING", r -> {
            Map<String, Object> sf = st.one("staff", "STAFF_ID", r.get("P_STAFF_ID"));
            return Reply.ok(r, sf == null ? new ArrayList<>() : questions(st, sf.get("COMP_ID"), sf.get("STAFF_ID"), null));
        });

        routes.put("MOB_TR_PARENT_STUDENT_QNS_DEATILS_VIEW", r -> {
            Map<String, Object> sf = st.one("staff", "STAFF_ID", r.get("P_STAFF_ID"));
            return Reply.ok(r, sf == null ? new ArrayList<>() : questions(st, sf.get("COMP_ID"), sf.get("STAFF_ID"), r.get("P_USER_TYPE")));
        });
    }
}
