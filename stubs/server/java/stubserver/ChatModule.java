package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Teacher-student/parent chat. A thread is the pair (kid's USR_ID, teacher's USR_ID) on a
 * channel: 2 student, 3 parent (the app sends the channel as P_Reciver_comp_id; parents chat under
 * their kid's id). Rows of table "chat": MSG_ID, FROM_ID, TO_ID, CHANNEL, COMP_ID, MSG_BODY,
 * ATTACHMENT, ATTACH_TYPE, SENT_AT (epoch ms), READ.
 */
public final class ChatModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("Insert_Chat_send_msg_mob", r -> {
            String body = r.get("P_Msg_body"), file = r.get("P_ATTACHMENT");
            if (body.trim().isEmpty() && file.isEmpty()) {
                return Db.data(r, "0");
            }
            st.insert("chat", row("MSG_ID", st.nextId("chat", "MSG_ID"), "FROM_ID", id(st, r.get("P_Sender_id")), "TO_ID", id(st, r.get("P_Reciver_id")),
                    "CHANNEL", r.get("P_Reciver_comp_id"), "COMP_ID", r.get("P_Sender_comp_id"), "MSG_BODY", file.isEmpty() ? body : file,
                    "ATTACHMENT", file, "ATTACH_TYPE", Db.i(r.get("P_MSG_TYPE")) == 1 ? 1 : 0, "SENT_AT", System.currentTimeMillis(), "READ", "0"));
            return Db.data(r, "1");
        });
        routes.put("Select_chat_msg", r -> {
            String me = id(st, r.get("P_Sender_id")), other = id(st, r.get("P_Reciver_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.where("chat", "CHANNEL", r.get("P_Reciver_comp_id"))) {
                boolean mine = s(m.get("FROM_ID")).equals(me) && s(m.get("TO_ID")).equals(other);
                if (mine || s(m.get("FROM_ID")).equals(other) && s(m.get("TO_ID")).equals(me)) {
                    if (!mine) {
                        m.put("READ", "1");
                    }
                    out.add(row("MSG_ID", m.get("MSG_ID"), "MSG_BODY", m.get("MSG_BODY"), "TIMEAGO", ago((Long) m.get("SENT_AT")),
                            "ATTACHMENT", Db.url(st, m.get("ATTACHMENT")), "MSG_TYPE", mine ? 0 : 1, "ATTACH_TYPE", m.get("ATTACH_TYPE")));
                }
            }
            return Reply.ok(r, out);
        });
        routes.put("multiple_file_docs", r -> {
            String name = r.get("wrk_doc");
            if (name.isEmpty() || r.get("bytstr").isEmpty()) {
                return Db.data(r, "FAILED");
            }
            st.putFile(name, r.get("bytstr"));
            return Reply.ok(r, Collections.singletonList(row("Data", "SUCCESS", "WRK_DOC", name, "DOC_ID", name,
                    "EXT", Db.ext(name))));
        });
        routes.put("MADU_USER_MAIL_COUNT", r -> Reply.ok(r, Collections.singletonList(
                row("READ_COUNT", String.valueOf(unread(st, r.get("P_USER_ID"), null))))));
        routes.put("select_chat_user", r -> {
            Map<String, Object> me = Db.findStaff(st, r.get("P_sender_id"));
            String channel = r.get("user_type").equals("1") ? "2" : "3", search = r.get("search_text").trim().toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            if (me != null) {
                for (Map<String, Object> k : st.where("students", "COMP_ID", r.get("Comp_ID"))) {
                    String name = channel.equals("2") ? s(k.get("STUDENT_NM")) : s(k.get("FATHER_NM")) + " (" + s(k.get("STUDENT_NM")) + ")";
                    if (teaches(st, me, k) && (search.isEmpty() || name.toLowerCase().contains(search))) {
                        long unread = 0, last = 0;
                        for (Map<String, Object> m : st.where("chat", "CHANNEL", channel)) {
                            if (s(m.get("FROM_ID")).equals(s(k.get("USR_ID"))) && s(m.get("TO_ID")).equals(s(me.get("USR_ID")))) {
                                unread += s(m.get("READ")).equals("0") ? 1 : 0;
                                last = Math.max(last, (Long) m.get("SENT_AT"));
                            } else if (s(m.get("TO_ID")).equals(s(k.get("USR_ID"))) && s(m.get("FROM_ID")).equals(s(me.get("USR_ID")))) {
                                last = Math.max(last, (Long) m.get("SENT_AT"));
                            }
                        }
                        out.add(row("USR_ID", k.get("USR_ID"), "USER_NAME", name, "IMG_PRO", Db.url(st, k.get("PROFILE_PHOTO")),
                                "CLASS_ID", s(k.get("CLASS_ID")), "DIVISION_ID", s(k.get("DIVISION_ID")), "ROLL_NO", k.get("ROLL_NO"),
                                "CLSDIV", Db.className(st, k.get("CLASS_ID")) + " " + Db.divisionName(st, k.get("DIVISION_ID")),
                                "UNREAD", String.valueOf(unread), "LAST", last));
                    }
                }
            }
            out.sort((a, b) -> Long.compare((Long) b.get("LAST"), (Long) a.get("LAST")));
            int page = Db.i(r.get("page_no")), size = 10;
            List<Map<String, Object>> rows = out.subList(Math.min(out.size(), page * size), Math.min(out.size(), page * size + size));
            rows.forEach(m -> m.remove("LAST"));
            return Reply.ok(r, new ArrayList<>(rows));
        });
    }

    /** True when the staff member teaches the kid's division or is its class teacher. */
    static boolean teaches(Store st, Map<String, Object> staff, Map<String, Object> kid) {
        Map<String, Object> div = st.one("divisions", "DIVISION_ID", kid.get("DIVISION_ID"));
        if (div != null && s(div.get("CLASS_TEACHER_ID")).equals(s(staff.get("STAFF_ID")))) {
            return true;
        }
        for (Map<String, Object> t : st.where("teaching", "DIVISION_ID", kid.get("DIVISION_ID"))) {
            if (s(t.get("STAFF_ID")).equals(s(staff.get("STAFF_ID")))) {
                return true;
            }
        }
        return false;
    }

    /** The chat identity of an id: a STAFF_ID becomes that staff member's USR_ID. */
    static String id(Store st, String v) {
        Map<String, Object> sf = v.isEmpty() ? null : Db.staff(st, v);
        return sf != null ? s(sf.get("USR_ID")) : v;
    }

    /** Unread messages sent to the user id (on one channel, or all when channel is null). */
    static int unread(Store st, String to, String channel) {
        int n = 0;
        for (Map<String, Object> m : st.where("chat", "TO_ID", id(st, to))) {
            n += s(m.get("READ")).equals("0") && (channel == null || s(m.get("CHANNEL")).equals(channel)) ? 1 : 0;
        }
        return n;
    }

    static String ago(long t) {
        long min = (System.currentTimeMillis() - t) / 60000;
        return min < 1 ? "Just now" : min < 60 ? min + " min ago" : min < 1440 ? min / 60 + " hr ago" : min / 1440 + " days ago";
    }
}
