/*
 * Registers handlers that read and edit rows of the shared Store in place. One returns a student's
 * personal fields only when the row's COMP_ID matches the request. One decodes a Base64 photo into
 * the store and puts its URL, with a time-based suffix, on the student or staff row and on the
 * users row. Two update contact fields after checking for an "@" and a 6 to 15 character mobile,
 * and the staff one also needs from before to when hours are sent.
 */
package stubserver;

import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/** Profiles: a kid's personal details, photo uploads (kept and served back), contact edits, staff call hours. */
public final class ProfileModule implements Module {

    private static LocalTime time(String t) {
        for (String p : new String[]{"hh:mm a", "h:mm a", "HH:mm", "H:mm"}) {
            try {
                return LocalTime.parse(t.trim().toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(p, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static boolean mobileOk(String m) {
        return m.matches("[0-9+ -]{6,15}");
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("Get_Personal_details_parent", r -> {
            Map<String, Object> stu = LeaveModule.student(st, r.get("stud_id"));
            if (stu == null || !s(stu.get("COMP_ID")).equals(r.get("comp_id"))) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> m = row();
            for (String k : new String[]{"STUDENT_NM", "FATHER_NM", "FATHER_MOB", "FATHER_EMAIL", "MOTHER_NM", "MOTHER_MOB", "MOTHER_EMAIL",
                    "PER_ADDRESS1", "PROFILE_PHOTO", "MOBILE", "DOB", "PER_ADD_MAIL", "ADMIS_NO", "BLOOD_GROUP_NAME"}) {
                m.put(k, stu.get(k) == null ? null : s(stu.get(k)));
            }
            m.put("STUDENT_ID", s(stu.get("STUDENT_ID")));
            m.put("USR_ID", s(stu.get("USR_ID")));
            m.put("USER_ID", s(stu.get("USR_ID")));
            return Reply.ok(r, Collections.singletonList(m));
        });

        routes.put("update_user_profile_pic", r -> {
            String b64 = r.get("bytstr");
            boolean staff = r.get("user_type").equals("5");
            Map<String, Object> who = staff ? LeaveModule.staff(st, r.get("user_id")) : LeaveModule.student(st, r.get("user_id"));
            if (who == null || b64.isEmpty()) {
                return LeaveModule.data(r, "0");
            }
            String name = r.get("fileSourceNew").replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.isEmpty()) {
                name = "photo_" + s(who.get("USR_ID")) + ".png";
            }
            String url = st.putFile(name, b64) + "?v=" + System.currentTimeMillis();
            who.put(staff ? "PROF_PHOTO" : "PROFILE_PHOTO", url);
            Map<String, Object> u = st.one("users", "USR_ID", who.get("USR_ID"));
            if (u != null) {
                u.put("PROFILE_PHOTO", url);
            }
            return LeaveModule.data(r, "1");
        });

        routes.put("update_parent_profile_mob", r -> {
            Map<String, Object> stu = LeaveModule.student(st, r.get("user_id"));
            if (stu == null || !r.get("perm_mail").contains("@") || !mobileOk(r.get("perm_mob"))) {
                return Reply.ok(r, Collections.singletonList(row("Result", 0)));
            }
            stu.put("PER_ADD_MAIL", r.get("perm_mail"));
            stu.put("PER_ADDRESS1", r.get("perm_addr"));
            stu.put("MOBILE", r.get("perm_mob"));
            return Reply.ok(r, Collections.singletonList(row("Result", 1)));
        });

        routes.put("update_staff_profile_mob", r -> {
            Map<String, Object> sf = LeaveModule.staff(st, r.get("user_id"));
            LocalTime from = time(r.get("from_time"));
            LocalTime to = time(r.get("to_time"));
            boolean hours = !r.get("from_time").isEmpty() || !r.get("to_time").isEmpty();
            if (sf == null || !r.get("perm_mail").contains("@") || !mobileOk(r.get("perm_mob"))
                    || (hours && (from == null || to == null || !from.isBefore(to)))) {
                return LeaveModule.data(r, "0");
            }
            sf.put("MAIL_ADDRESS", r.get("perm_mail"));
            sf.put("PER_MAILID", r.get("perm_mail"));
            sf.put("PER_ADDRESS", r.get("perm_addr"));
            sf.put("MOBILE_NUMBER", r.get("perm_mob"));
            sf.put("PER_CONTACTNO", r.get("perm_mob"));
            if (hours) {
                sf.put("FROMTYM", from.format(Db.HM));
                sf.put("TOTYM", to.format(Db.HM));
            }
            return LeaveModule.data(r, "1");
        });
    }
}
