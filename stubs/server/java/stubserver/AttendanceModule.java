package stubserver;

import static stubserver.LeaveModule.day;
import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class attendance marking (in/out per date) and school-bus attendance (vehicles, the students
 * riding each, and the pickup/drop marks per day).
 */
public final class AttendanceModule implements Module {

    /** Ids sent as "a~|b~|c" (students' USR_IDs or STUDENT_IDs), as STUDENT_IDs. */
    private static Set<String> ids(Store st, String list) {
        Set<String> out = new HashSet<>();
        for (String id : list.split("~\\|")) {
            Map<String, Object> stu = LeaveModule.student(st, id.trim());
            if (stu != null) {
                out.add(s(stu.get("STUDENT_ID")));
            }
        }
        return out;
    }

    private static String status(Store st, String table, Map<String, Object> stu, String date, long type, String vehicle) {
        for (Map<String, Object> a : st.where(table, "STUDENT_ID", stu.get("STUDENT_ID"))) {
            if (s(a.get("ATTN_DATE")).equals(date) && n(a.get("ATTN_TYPE")) == type
                    && (vehicle == null || s(a.get("VEHICLE_ID")).equals(vehicle))) {
                return s(a.get("ATTN_STATUS"));
            }
        }
        return "";
    }

    private static Map<String, Object> studentRow(Store st, Map<String, Object> stu) {
        return row("STUDENT_NM", stu.get("STUDENT_NM"), "USR_ID", s(stu.get("USR_ID")), "USER_ID", s(stu.get("USR_ID")),
                "ROLL_NO", s(stu.get("ROLL_NO")), "PROFILE_PHOTO", stu.get("PROFILE_PHOTO"), "IMG_PRO", stu.get("PROFILE_PHOTO"),
                "CLASS_NAME", Db.className(st, stu.get("CLASS_ID")), "DIVISION_NAME", Db.divisionName(st, stu.get("DIVISION_ID")));
    }

    /**
     * Replaces the marks of type on date of the students (class marks, or a vehicle's when vehicle is
     * not null): "1" for the ids sent, "0" for the rest.
     */
    private static void mark(Store st, String table, List<Map<String, Object>> kids, String date, long type, String vehicle,
            Set<String> present, String by) {
        for (Map<String, Object> stu : kids) {
            String sid = s(stu.get("STUDENT_ID"));
            st.table(table).removeIf(a -> s(a.get("STUDENT_ID")).equals(sid) && s(a.get("ATTN_DATE")).equals(date)
                    && n(a.get("ATTN_TYPE")) == type && (vehicle == null || s(a.get("VEHICLE_ID")).equals(vehicle)));
            Map<String, Object> a = row("COMP_ID", stu.get("COMP_ID"), "STUDENT_ID", stu.get("STUDENT_ID"), "ATTN_DATE", date, "ATTN_TYPE", type,
                    "ATTN_STATUS", present.contains(sid) ? "1" : "0", "MARKED_BY", by);
            if (vehicle != null) {
                a.put("VEHICLE_ID", vehicle);
            }
            st.insert(table, a);
        }
    }

    /** Students on a vehicle: bus_assign rows (seeded, or made by a transport subscription). */
    private static List<Map<String, Object>> riders(Store st, String vehicle) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : st.where("bus_assign", "VEHICLE_ID", vehicle)) {
            Map<String, Object> stu = st.one("students", "STUDENT_ID", b.get("STUDENT_ID"));
            if (stu != null && !out.contains(stu)) {
                out.add(stu);
            }
        }
        out.sort((a, b) -> s(a.get("STUDENT_NM")).compareTo(s(b.get("STUDENT_NM"))));
        return out;
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("get_ilt_student_attendane_details_1", r -> {
            LocalDate d = day(r.get("attn_date"));
            String date = fmt(d == null ? LocalDate.now() : d);
            long type = n(r.get("attn_type")) == 2 ? 2 : 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> stu : division(st, r.get("division_id"))) {
                Map<String, Object> m = studentRow(st, stu);
                long in = n(status(st, "attendance", stu, date, 1, null));
                long outS = n(status(st, "attendance", stu, date, 2, null));
                m.put("ATTN_STATUS_IN", in);
                m.put("ATTN_STATUS_OUT", outS);
                m.put("ATTNSTATUS", type == 1 ? in : outS);
                m.put("MRNG_IN", in);
                m.put("MRNG_OUT", outS);
                out.add(m);
            }
            return Reply.ok(r, out);
        });

        routes.put("attendance_marking_mob", r -> {
            LocalDate d = day(r.get("attn_date"));
            List<Map<String, Object>> kids = division(st, r.get("division_id"));
            if (d == null || kids.isEmpty()) {
                return Db.data(r, "0");
            }
            mark(st, "attendance", kids, fmt(d), n(r.get("entry_type")) == 2 ? 2 : 1, null, ids(st, r.get("student_id")), r.get("created_by"));
            return Db.data(r, "1");
        });

        routes.put("GET_ALL_BUS", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : st.where("vehicles", "COMP_ID", r.get("COMP_ID"))) {
                out.add(row("VEHICLE_ID", s(v.get("VEHICLE_ID")), "REG_NUMBER", v.get("REG_NUMBER")));
            }
            return Reply.ok(r, out);
        });

        routes.put("get_bus_students", r -> {
            String date = fmt(LocalDate.now());
            long type = n(r.get("p_attn_type"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> stu : riders(st, r.get("p_user_id"))) {
                Map<String, Object> m = studentRow(st, stu);
                long[] v = new long[5];
                for (int t = 1; t <= 4; t++) {
                    v[t] = n(status(st, "bus_attendance", stu, date, t, r.get("p_user_id")));
                }
                long mark = type >= 1 && type <= 4 ? v[(int) type] : 0;
                m.put("ATTNSTATUS", mark);
                m.put("ATTN_STATUS_IN", mark);
                m.put("ATTN_STATUS_OUT", mark);
                m.put("MRNG_IN", v[1]);
                m.put("MRNG_OUT", v[2]);
                m.put("EVNG_IN", v[3]);
                m.put("EVNG_OUT", v[4]);
                m.put("VEHICLE_ID", r.get("p_user_id"));
                out.add(m);
            }
            return Reply.ok(r, out);
        });

        routes.put("Insert_bus_attendance", r -> {
            String vehicle = r.get("MODIFIED_BY");
            long type = n(r.get("ENTRY_TYPE"));
            List<Map<String, Object>> riders = riders(st, vehicle);
            if (riders.isEmpty() || type < 1 || type > 4) {
                return Db.data(r, "0");
            }
            mark(st, "bus_attendance", riders, fmt(LocalDate.now()), type, vehicle, ids(st, r.get("STUDENT_ID")), r.get("CREATED_BY"));
            return Db.data(r, "1");
        });
    }

    private static List<Map<String, Object>> division(Store st, String div) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> stu : st.where("students", "DIVISION_ID", div)) {
            if (!Arrays.asList("0", "false").contains(s(stu.get("ACTIVE_STATUS")))) {
                l.add(stu);
            }
        }
        l.sort((a, b) -> Long.compare(n(a.get("ROLL_NO")), n(b.get("ROLL_NO"))));
        return l;
    }
}
