package stubserver;

import static stubserver.Db.row;
import static stubserver.Db.s;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Notifications, noticeboard and news board. Tables: notifications (NOTIF_ID, COMP_ID,
 * USER_TYPE, USR_ID ("" = everyone of the type), MSG_SUB, MSG_BODY, TRA_DT, MSG_TIME), notification_reads
 * (NOTIF_ID, USR_ID, READ_DATE), notices (NOTICE_ID, COMP_ID, USER_TYPES "2,3,5", TOPIC_HEAD, TOPIC_DESC,
 * NOTICE_DATE, EXT, DOC_FILE), notice_reads (NOTICE_ID, USR_ID), news (see DashboardModule).
 */
public final class BoardsModule implements Module {
    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("Get_Notification_popup", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : notifications(st, r.get("COMP_ID"), r.get("User_type"), r.get("user_id"))) {
                Map<String, Object> read = read(st, n, r.get("user_id"));
                if (read == null) {
                    read = st.insert("notification_reads", row("NOTIF_ID", n.get("NOTIF_ID"), "USR_ID", r.get("user_id"), "READ_DATE", Db.today()));
                }
                out.add(row("MSG_SUB", n.get("MSG_SUB"), "MSG_BODY", n.get("MSG_BODY"), "TRA_DT", n.get("TRA_DT"),
                        "MSG_TIME", n.get("MSG_TIME"), "READ_DATE", read.get("READ_DATE")));
            }
            return Reply.ok(r, out);
        });
        routes.put("Get_Notification_popup_status", r -> {
            int unread = 0;
            for (Map<String, Object> n : notifications(st, r.get("COMP_ID"), r.get("User_type"), r.get("user_id"))) {
                unread += read(st, n, r.get("user_id")) == null ? 1 : 0;
            }
            return Reply.ok(r, Collections.singletonList(row("Data", String.valueOf(unread), "COUNT", String.valueOf(unread))));
        });
        routes.put("dashboard_notice_all", r -> Reply.ok(r, notices(st, r.get("comp_id"), r.get("user_type"), r.get("user_id"))));
        routes.put("get_notice_unread_count", r -> {
            int unread = 0;
            for (Map<String, Object> n : notices(st, r.get("comp_id"), r.get("user_type"), r.get("user_id"))) {
                unread += (Integer) n.get("READ_STATUS");
            }
            return Db.data(r, String.valueOf(unread));
        });
        routes.put("select_dashboard_notice_popup", r -> {
            String type = s(r.user.get("USER_TYPE"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : notices(st, r.get("comp_id"), type, r.get("user_id"))) {
                if (!Db.given(r.get("notice_id")) || s(n.get("NOTICE_ID")).equals(r.get("notice_id"))) {
                    if ((Integer) n.get("READ_STATUS") == 1) {
                        st.insert("notice_reads", row("NOTICE_ID", n.get("NOTICE_ID"), "USR_ID", r.get("user_id")));
                    }
                    n.put("READ_STATUS", 0);
                    out.add(n);
                }
            }
            return Db.given(r.get("notice_id")) ? Reply.ok(r, out) : Db.data(r, String.valueOf(out.size()));
        });
        routes.put("news_board_view_all_usertype", r -> {
            String key = r.get("searchkey").trim().toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : DashboardModule.news(st, r.get("Comp_id"), Db.i(r.get("p_user_type")))) {
                if (key.isEmpty() || (s(n.get("NEWS_TITLE")) + " " + s(n.get("DESCRIPTION"))).toLowerCase().contains(key)) {
                    LocalDate d = Db.date(s(n.get("NEWS_DATE")));
                    n.put("NEWSTATUS", d != null && !d.isBefore(LocalDate.now().minusDays(7)) ? 1 : 0);
                    out.add(n);
                }
            }
            return Reply.ok(r, out);
        });
    }

    /** Adds a notification for one user (usrId) or for every user of a type (usrId ""); for other modules. */
    public static void notify(Store st, Object comp, Object userType, Object usrId, String subject, String body) {
        st.insert("notifications", row("NOTIF_ID", st.nextId("notifications", "NOTIF_ID"), "COMP_ID", s(comp), "USER_TYPE", s(userType),
                "USR_ID", s(usrId), "MSG_SUB", subject, "MSG_BODY", body, "TRA_DT", Db.today(),
                "MSG_TIME", LocalTime.now().format(Db.HM)));
    }

    private static List<Map<String, Object>> notifications(Store st, String comp, String type, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : st.where("notifications", "COMP_ID", comp)) {
            if (s(n.get("USER_TYPE")).equals(type) && (s(n.get("USR_ID")).isEmpty() || s(n.get("USR_ID")).equals(user))) {
                out.add(n);
            }
        }
        Collections.reverse(out);
        return out;
    }

    private static Map<String, Object> read(Store st, Map<String, Object> n, String user) {
        for (Map<String, Object> x : st.where("notification_reads", "NOTIF_ID", n.get("NOTIF_ID"))) {
            if (s(x.get("USR_ID")).equals(user)) {
                return x;
            }
        }
        return null;
    }

    /** The notices of a company for a user type, newest first, with READ_STATUS 1 when unread by user. */
    private static List<Map<String, Object>> notices(Store st, String comp, String type, String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : st.where("notices", "COMP_ID", comp)) {
            if (Arrays.asList(s(n.get("USER_TYPES")).split(",")).contains(type)) {
                boolean read = false;
                for (Map<String, Object> x : st.where("notice_reads", "NOTICE_ID", n.get("NOTICE_ID"))) {
                    read |= s(x.get("USR_ID")).equals(user);
                }
                out.add(row("NOTICE_ID", n.get("NOTICE_ID"), "TOPIC_HEAD", n.get("TOPIC_HEAD"), "TOPIC_DESC", n.get("TOPIC_DESC"),
                        "NOTICE_DATE", n.get("NOTICE_DATE"), "EXT", n.get("EXT"), "DOC_FILE", Db.url(st, n.get("DOC_FILE")), "READ_STATUS", read ? 0 : 1));
            }
        }
        out.sort((a, b) -> Db.i(b.get("NOTICE_ID")) - Db.i(a.get("NOTICE_ID")));
        return out;
    }
}
