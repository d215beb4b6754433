package stubserver;

import static stubserver.LeaveModule.day;
import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Facilities a kid can subscribe to (fee types, packs/installments, time slots with seat limits,
 * school transport by stop and journey), the active subscriptions and their cancellation. The
 * installments of a subscription go into fee_installments, so they are paid like other fees.
 */
public final class FacilityModule implements Module {
    static final String TRANSPORT = "10";

    private static List<Map<String, Object>> activeSubs(Store st, String user) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : st.where("facility_subs", "USER_ID", user)) {
            if (s(m.get("ACTIVE")).equals("1")) {
                l.add(m);
            }
        }
        return l;
    }

    private static List<Map<String, Object>> installments(Store st, Object sub) {
        return st.where("fee_installments", "SUB_ID", sub);
    }

    /** Active subscriptions whose key (SLOT_ID or STOP_ID) has the value, not counting the user's own. */
    private static long taken(Store st, String key, Object value, String exceptUser) {
        long used = 0;
        for (Map<String, Object> m : st.where("facility_subs", key, value)) {
            used += s(m.get("ACTIVE")).equals("1") && !s(m.get("USER_ID")).equals(exceptUser) ? 1 : 0;
        }
        return used;
    }

    /** Seats left in a slot, not counting the user's own subscription. */
    private static long seatsLeft(Store st, Map<String, Object> slot, String exceptUser) {
        return n(slot.get("SLOT_CAPACITY")) - taken(st, "SLOT_ID", slot.get("SLOT_ID"), exceptUser);
    }

    private static boolean serves(Map<String, Object> stop, String mode) {
        List<String> modes = Arrays.asList(s(stop.get("MODES")).split(","));
        return mode.equals("0") ? modes.contains("1") && modes.contains("2") : modes.contains(mode);
    }

    /** A pack's amount: fixed, or for transport from the stop's distance and the journey (1 pickup, 2 drop, 0 both). */
    private static long amount(Map<String, Object> pack, Map<String, Object> stop, String journey) {
        if (stop == null) {
            return n(pack.get("AMOUNT"));
        }
        double a = (n(pack.get("BASE")) + n(pack.get("PER_KM")) * Double.parseDouble(s(stop.get("STOP_KILOMETER")))) * (journey.equals("0") ? 1.8 : 1);
        return Math.round(a / 10) * 10;
    }

    private static Map<String, Object> pack(Map<String, Object> p, Map<String, Object> fs, long amount) {
        return row("FEE_STRUCT_NAME", fs == null ? "" : fs.get("FEE_STRUCT_NAME"), "INSTALLMENT_ID", n(p.get("SUB_PACK_ID")),
                "INSTALLMENT_NAME", p.get("INSTALLMENT_NAME"), "INSTALLMENT_AMT", s(amount), "FACILITY_PACK_ID", n(p.get("SUB_PACK_ID")),
                "SUB_PACK_NAME", p.get("SUB_PACK_NAME"), "SUB_PACK_ID", n(p.get("SUB_PACK_ID")),
                "SUB_START_DATE", p.get("SUB_START_DATE"), "SUB_END_DATE", p.get("SUB_END_DATE"));
    }

    private static void cancel(Store st, Map<String, Object> sub) {
        sub.put("ACTIVE", "0");
        st.table("fee_installments").removeIf(i -> s(i.get("SUB_ID")).equals(s(sub.get("SUB_ID"))) && !s(i.get("PAID")).equals("1"));
        st.table("bus_assign").removeIf(b -> s(b.get("SUB_ID")).equals(s(sub.get("SUB_ID"))));
    }

    private static String save(Store st, Request r, String entry) {
        String[] f = entry.split("~\\|", -1);
        if (f.length < 8) {
            return "0~|Invalid selection";
        }
        Map<String, Object> stu = LeaveModule.student(st, r.get("student_user_id"));
        Map<String, Object> fac = st.one("facilities", "FACILITY_ID", f[0]);
        Map<String, Object> fs = st.one("facility_fee_structs", "FEE_STRUCT_ID", f[4]);
        if (stu == null || fac == null || fs == null || !s(fs.get("FACILITY_ID")).equals(f[0]) || !s(fac.get("COMP_ID")).equals(r.get("comp_id"))) {
            return "0~|Invalid selection";
        }
        String user = s(stu.get("USR_ID"));
        List<Map<String, Object>> packs = new ArrayList<>();
        for (String id : f[5].split("##")) {
            Map<String, Object> p = id.trim().isEmpty() ? null : st.one("facility_packs", "SUB_PACK_ID", id.trim());
            if (p != null && s(p.get("FEE_STRUCT_ID")).equals(f[4])) {
                packs.add(p);
            } else if (!id.trim().isEmpty()) {
                return "0~|Invalid installment";
            }
        }
        if (packs.isEmpty()) {
            return "0~|No installment selected";
        }
        Map<String, Object> slot = null;
        Map<String, Object> stop = null;
        if (f[1].equals("1")) {
            slot = st.one("facility_slots", "SLOT_ID", f[2]);
            if (slot == null || !s(slot.get("FACILITY_ID")).equals(f[0])) {
                return "0~|Invalid slot";
            }
            if (seatsLeft(st, slot, user) <= 0) {
                return "0~|Selected slot is full";
            }
        }
        if (f[0].equals(TRANSPORT)) {
            stop = st.one("transport_stops", "STOP_ID", f[6]);
            if (stop == null || !serves(stop, f[7])) {
                return "0~|Invalid stop";
            }
            if (s(stop.get("VEHICLE_ID")).isEmpty()) {
                return "3~|Bus is not assigned to the stop";
            }
            if (taken(st, "STOP_ID", stop.get("STOP_ID"), user) >= n(stop.get("SEAT_CAPACITY"))) {
                return "2~|Seat capacity is full";
            }
        }
        for (Map<String, Object> old : activeSubs(st, user)) {
            if (s(old.get("FACILITY_ID")).equals(f[0])) {
                cancel(st, old);
            }
        }
        long sub = st.nextId("facility_subs", "SUB_ID");
        String end = "";
        for (Map<String, Object> p : packs) {
            LocalDate e = day(p.get("SUB_END_DATE"));
            if (e != null && (end.isEmpty() || e.isAfter(day(end)))) {
                end = fmt(e);
            }
        }
        st.insert("facility_subs", row("SUB_ID", sub, "COMP_ID", fac.get("COMP_ID"), "USER_ID", user, "FACILITY_ID", fac.get("FACILITY_ID"),
                "SLOT_ID", slot == null ? "" : s(slot.get("SLOT_ID")), "FEE_STRUCT_ID", fs.get("FEE_STRUCT_ID"),
                "STOP_ID", stop == null ? "" : s(stop.get("STOP_ID")), "JOURNEY", f[7], "SUB_END_DATE", end,
                "CREATED_BY", r.get("user_id"), "CREATED_ON", fmt(LocalDate.now()), "ACTIVE", "1"));
        for (Map<String, Object> p : packs) {
            long amt = amount(p, stop, f[7]);
            st.insert("fee_installments", row("INSTALLMENT_ID", st.nextId("fee_installments", "INSTALLMENT_ID"), "COMP_ID", fac.get("COMP_ID"),
                    "ACADEMIC_ID", stu.get("ACADEMIC_ID"), "USER_ID", user, "INSTALLMENT_NAME", p.get("INSTALLMENT_NAME"),
                    "FEE_NAME", fac.get("FACILITY_TYPE") + " - " + fs.get("FEE_STRUCT_NAME"), "FEE_DUE_DATE", p.get("DUE_DATE"),
                    "FEE_DTLS_STR", fac.get("FACILITY_TYPE") + "~" + amt, "AMOUNT", amt, "PAID", "0", "SUB_ID", sub,
                    "FACILITY_ID", fac.get("FACILITY_ID"), "FACILITY_NAME", fac.get("FACILITY_TYPE")));
        }
        if (stop != null) {
            st.insert("bus_assign", row("STUDENT_ID", stu.get("STUDENT_ID"), "VEHICLE_ID", stop.get("VEHICLE_ID"), "STOP_ID", stop.get("STOP_ID"), "SUB_ID", sub));
        }
        return "1~|Facility added";
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        LeaveModule.offsets(st, "facility_packs");
        LeaveModule.offsets(st, "facility_subs");

        routes.put("facility_user_general_view_api", r -> {
            List<Map<String, Object>> subs = activeSubs(st, Db.studentUsr(st, r.get("prmUsrId")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> fac : st.where("facilities", "COMP_ID", r.get("prmCompId"))) {
                Map<String, Object> sub = null;
                for (Map<String, Object> m : subs) {
                    sub = s(m.get("FACILITY_ID")).equals(s(fac.get("FACILITY_ID"))) ? m : sub;
                }
                StringBuilder ids = new StringBuilder();
                long due = 0;
                if (sub != null) {
                    for (Map<String, Object> i : installments(st, sub.get("SUB_ID"))) {
                        if (!s(i.get("PAID")).equals("1")) {
                            ids.append(ids.length() == 0 ? "" : ",").append(s(i.get("INSTALLMENT_ID")));
                            due += n(i.get("AMOUNT"));
                        }
                    }
                }
                out.add(row("FACILITY_ID", n(fac.get("FACILITY_ID")), "FACILITY_NAME", fac.get("FACILITY_TYPE"), "FACILITY_TYPE", fac.get("FACILITY_TYPE"),
                        "FACILITY_TYPE_ID", n(fac.get("FACILITY_ID")), "IS_FACILITY_SELECTED", sub == null ? "0" : "1",
                        "FEE_DETAILS", ids.toString(), "TOTAL_FEE", s(due)));
            }
            return Reply.ok(r, out);
        });

        routes.put("facility_get_subPacks_paymenttype", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> fs : st.where("facility_fee_structs", "FACILITY_ID", r.get("facility_id"))) {
                out.add(row("FEE_STRUCT_ID", n(fs.get("FEE_STRUCT_ID")), "FEE_STRUCT_NAME", fs.get("FEE_STRUCT_NAME"), "FACILITY_ID", n(fs.get("FACILITY_ID"))));
            }
            return Reply.ok(r, out);
        });

        routes.put("facility_get_subPacks_paymenttype_new", r -> {
            Map<String, Object> fs = st.one("facility_fee_structs", "FEE_STRUCT_ID", r.get("fee_struct_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : st.where("facility_packs", "FEE_STRUCT_ID", r.get("fee_struct_id"))) {
                if (s(p.get("FACILITY_ID")).equals(r.get("facility_id"))) {
                    out.add(pack(p, fs, amount(p, null, "")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("getFacilitySlotAvailibility", r -> Reply.ok(r, st.one("facilities", "FACILITY_ID", r.get("prmFacilityId")) == null
                ? new ArrayList<>() : Collections.singletonList(row("IS_SLOT_AVIALBLE", st.where("facility_slots", "FACILITY_ID", r.get("prmFacilityId")).isEmpty() ? 0 : 1))));

        routes.put("facility_slot_selection", r -> {
            String user = r.get("user_id").isEmpty() ? "" : Db.studentUsr(st, r.get("user_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sl : st.where("facility_slots", "FACILITY_ID", r.get("facility_id"))) {
                out.add(row("SLOT_ID", n(sl.get("SLOT_ID")), "SLOT_NAME", sl.get("SLOT_NAME"), "SLOT_CAPACITY", s(Math.max(0, seatsLeft(st, sl, user))),
                        "SLOT_DAYS", sl.get("SLOT_DAYS"), "SLOT_FROM", sl.get("SLOT_FROM"), "SLOT_TO", sl.get("SLOT_TO"), "FACILITY_ID", n(sl.get("FACILITY_ID"))));
            }
            return Reply.ok(r, out);
        });

        routes.put("selected_facility_save", r -> {
            String result = "0~|Nothing selected";
            for (String entry : r.get("data_list").split("~~\\$\\$")) {
                if (!entry.trim().isEmpty()) {
                    result = save(st, r, entry);
                    if (!result.startsWith("1")) {
                        break;
                    }
                }
            }
            return LeaveModule.data(r, result);
        });

        routes.put("transpo_stop_bind", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> stop : st.where("transport_stops", "COMP_ID", r.get("COMP_ID"))) {
                if (serves(stop, r.get("route_code"))) {
                    out.add(row("STOP_ID", n(stop.get("STOP_ID")), "STOPS", stop.get("STOPS"), "STOP_KILOMETER", s(stop.get("STOP_KILOMETER"))));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("facility_get_stop_price", r -> {
            Map<String, Object> stop = st.one("transport_stops", "STOP_ID", r.get("stop_id"));
            Map<String, Object> fs = st.one("facility_fee_structs", "FEE_STRUCT_ID", r.get("fee_struct"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (stop != null && fs != null && serves(stop, r.get("journey_type_id"))) {
                for (Map<String, Object> p : st.where("facility_packs", "FEE_STRUCT_ID", r.get("fee_struct"))) {
                    out.add(pack(p, fs, amount(p, stop, r.get("journey_type_id"))));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("get_terms_and_conditions", r -> {
            Map<String, Object> fac = st.one("facilities", "FACILITY_ID", r.get("facility_id"));
            return Reply.ok(r, fac == null || s(fac.get("TERMS")).isEmpty() ? new ArrayList<>()
                    : Collections.singletonList(row("TERMS_AND_CONDITION", fac.get("TERMS"))));
        });

        routes.put("parent_facility_subscribed_view_api", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> sub : activeSubs(st, Db.studentUsr(st, r.get("student_id")))) {
                Map<String, Object> fac = st.one("facilities", "FACILITY_ID", sub.get("FACILITY_ID"));
                long total = 0;
                StringBuilder det = new StringBuilder();
                for (Map<String, Object> i : installments(st, sub.get("SUB_ID"))) {
                    total += n(i.get("AMOUNT"));
                    det.append(det.length() == 0 ? "" : ",").append(s(i.get("INSTALLMENT_NAME"))).append('~').append(s(i.get("AMOUNT")));
                }
                Map<String, Object> slot = st.one("facility_slots", "SLOT_ID", sub.get("SLOT_ID"));
                Map<String, Object> stop = st.one("transport_stops", "STOP_ID", sub.get("STOP_ID"));
                out.add(row("FACILITY_NAME", fac == null ? "" : fac.get("FACILITY_TYPE"), "FACILITY_ID", s(sub.get("FACILITY_ID")),
                        "FACILITY_DETAILS_ID", n(sub.get("SUB_ID")), "SUB_END_DATE", sub.get("SUB_END_DATE"), "TOTAL", s(total),
                        "PAYMENT_DETAILS", det.toString(), "USER_ID", sub.get("USER_ID"), "TRACK_ID", n(sub.get("SUB_ID")),
                        "SUBSCRIPTION_DETAILS", slot != null ? s(slot.get("SLOT_NAME")) : stop != null ? s(stop.get("STOPS")) : ""));
            }
            return Reply.ok(r, out);
        });

        routes.put("delete_facility_subscription", r -> {
            Map<String, Object> sub = st.one("facility_subs", "SUB_ID", r.get("SUB_ID"));
            if (sub == null || !s(sub.get("ACTIVE")).equals("1") || !s(sub.get("COMP_ID")).equals(r.get("COMP_ID"))) {
                return LeaveModule.data(r, "0~|No such subscription");
            }
            LocalDate end = day(sub.get("SUB_END_DATE"));
            if (end != null && end.isBefore(LocalDate.now().plusDays(15))) {
                return LeaveModule.data(r, "4~|Less than 15 days left");
            }
            cancel(st, sub);
            sub.put("MODIFIED_BY", r.get("MODIFIED_BY"));
            return LeaveModule.data(r, "1~|Subscription cancelled");
        });
    }
}
