package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Login, push-token registration, forgot-password OTP flow and password changes. */
public final class AccountModule implements Module {
    /** How long an OTP stays valid. */
    static final long OTP_MILLIS = 5 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("Check_User_Login", r -> login(r, st));
        routes.put("insert_ralnodor_token", r -> {
            st.table("fcm_tokens").removeIf(t -> s(t.get("USR_ID")).equals(r.get("UserId")) && s(t.get("DEVICE_ID")).equals(r.get("device_id")));
            st.insert("fcm_tokens", row("USR_ID", r.get("UserId"), "COMP_ID", r.get("Comp_id"), "TOKEN", r.get("token"), "DEVICE_ID", r.get("device_id")));
            return Db.data(r, "1");
        });
        routes.put("Check_UserId_Exist", r -> {
            Map<String, Object> u = st.one("users", "USR_ID", r.get("UserID"));
            if (u == null) {
                return Db.data(r, "0");
            }
            if (!s(u.get("MOBILE")).equals(r.get("Mobile").trim())) {
                return Db.data(r, "7");
            }
            r.user = u;
            int type = Db.i(u.get("USER_TYPE"));
            return Db.data(r, type == 3 ? "1" : String.valueOf(type));
        });
        routes.put("Reset_Pswrd_OTP_Send_mob_new", r -> {
            Map<String, Object> u = st.one("users", "USR_ID", r.get("UserID"));
            if (u == null || u != r.user) {
                return Db.data(r, "0");
            }
            st.table("otps").removeIf(o -> s(o.get("USR_ID")).equals(r.get("UserID")));
            st.insert("otps", row("USR_ID", u.get("USR_ID"), "MOBILE", u.get("MOBILE"),
                    "OTP", String.format("%06d", random.nextInt(1000000)), "SENT_AT", System.currentTimeMillis(), "VERIFIED", false));
            return Db.data(r, "2");
        });
        routes.put("OTP_CROSS_CHECK_MOB_NEW", r -> {
            Map<String, Object> o = st.one("otps", "USR_ID", r.get("P_user_id"));
            if (o == null || !s(o.get("OTP")).equals(r.get("p_otp").trim())) {
                return Db.data(r, "0");
            }
            if (System.currentTimeMillis() - ((Number) o.get("SENT_AT")).longValue() > OTP_MILLIS) {
                return Db.data(r, "2");
            }
            o.put("VERIFIED", true);
            return Db.data(r, "1");
        });
        routes.put("Change_Password_mob", r -> {
            Map<String, Object> o = st.one("otps", "USR_ID", r.get("userID"));
            Map<String, Object> u = st.one("users", "USR_ID", r.get("userID"));
            if (o == null || u == null || !Boolean.TRUE.equals(o.get("VERIFIED"))) {
                return Db.data(r, "0~Not verified");
            }
            String res = setPassword(u, r.get("NewPassword"));
            if (res.startsWith("1")) {
                st.table("otps").remove(o);
            }
            return Db.data(r, res);
        });
        routes.put("Change_Password", r -> {
            Map<String, Object> u = st.one("users", "USR_ID", r.get("userID"));
            if (u == null || u != r.user || !s(u.get("PASSWORD")).equals(r.get("Currentpsswrd"))) {
                return Db.data(r, "0~Current password is wrong");
            }
            return Db.data(r, setPassword(u, r.get("NewPassword")));
        });
    }

    /** Sets a new password unless it is one of the last three; "1~.." done, "2~.." refused. */
    @SuppressWarnings("unchecked")
    private static String setPassword(Map<String, Object> u, String pw) {
        List<Object> old = u.get("OLD_PASSWORDS") instanceof List ? (List<Object>) u.get("OLD_PASSWORDS") : new ArrayList<>();
        if (pw.isEmpty() || pw.equals(u.get("PASSWORD")) || old.contains(pw)) {
            return "2~Last three passwords not allowed";
        }
        old.add(0, u.get("PASSWORD"));
        while (old.size() > 2) {
            old.remove(2);
        }
        u.put("OLD_PASSWORDS", old);
        u.put("PASSWORD", pw);
        u.put("PWD_CHANGE_STATUS", "1");
        return "1~Password updated";
    }

    private static Object login(Request r, Store st) {
        Map<String, Object> u = st.one("users", "USR_ID", r.get("username_"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (u == null || !s(u.get("PASSWORD")).equals(r.get("password_")) || !s(u.get("USER_TYPE")).equals(r.get("P_type"))) {
            return Reply.ok(r, rows);
        }
        r.user = u;
        int type = Db.i(u.get("USER_TYPE"));
        if (type == 5) {
            Map<String, Object> sf = Db.staff(st, u.get("STAFF_ID"));
            Map<String, Object> acad = Db.currentAcademic(st, u.get("COMP_ID"));
            Map<String, Object> m = common(st, u, acad, "");
            m.putAll(row("EMP_NAME", sf.get("FULLNAME"), "EMP_CODE", sf.get("EMP_CODE"), "STAFF_ID", s(sf.get("STAFF_ID")),
                    "RESIGN_STATUS", sf.get("RESIGN_STATUS"), "TABLE_STATUS", sf.get("TABLE_STATUS"), "ROLE_ID", s(sf.get("ROLE_ID"))));
            rows.add(m);
        } else {
            List<Map<String, Object>> kids = type == 2 ? Arrays.asList(Db.student(st, u.get("STUDENT_ID"))) : st.where("students", "PARENT_ID", u.get("USR_ID"));
            for (Map<String, Object> k : kids) {
                Map<String, Object> m = common(st, u, Db.academic(st, k.get("ACADEMIC_ID")), s(k.get("MEDIUM")));
                Map<String, Object> t = Db.classTeacher(st, k);
                m.putAll(row("STUDENT_ID", s(k.get("STUDENT_ID")), "PARENT_ID", k.get("PARENT_ID"), "STUDENT_NAME", k.get("STUDENT_NM"),
                        "ADMISSION_NO", k.get("ADMIS_NO"), "ACTIVE_STATUS", k.get("ACTIVE_STATUS"), "STUDENT_USERID", k.get("USR_ID"),
                        "CLASS_ID", s(k.get("CLASS_ID")), "DIVISION_ID", s(k.get("DIVISION_ID")),
                        "CLASS_TEACHER_ID", t == null ? "" : s(t.get("STAFF_ID"))));
                rows.add(m);
            }
        }
        return Reply.ok(r, rows);
    }

    private static Map<String, Object> common(Store st, Map<String, Object> u, Map<String, Object> acad, String medium) {
        Map<String, Object> comp = st.one("companies", "COMP_ID", u.get("COMP_ID"));
        return row("USR_ID", u.get("USR_ID"), "USRID", u.get("USR_ID"), "COMP_ID", s(u.get("COMP_ID")), "ROLE_ID", s(u.get("ROLE_ID")),
                "COMP_TYPE", comp == null ? "" : comp.get("COMP_TYPE"), "ACADEMIC_ID", s(acad == null ? "" : acad.get("ACADEMIC_ID")),
                "ACADEMIC_YEAR", acad == null ? "" : acad.get("ACADEMIC_YEAR"), "MEDIUM", medium,
                "PWD_CHANGE_STATUS", u.get("PWD_CHANGE_STATUS"), "PROFILE_PHOTO", u.get("PROFILE_PHOTO"),
                "E_MAIL", u.get("E_MAIL"), "MOBILE", u.get("MOBILE"));
    }
}
