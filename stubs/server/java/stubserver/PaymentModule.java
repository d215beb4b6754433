package stubserver;

import static stubserver.LeaveModule.day;
import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Fees: the parent's choice of fee structure (which makes the kid's installments), pending /
 * upcoming / paid installments (fee_installments, also holding facility installments), the
 * payment order, gateway token and signature, payment records and receipts.
 */
public final class PaymentModule implements Module {
    /** Installments due within this many days count as pending; later ones as upcoming. */
    static final int WINDOW = 30;
    private final Random random = new Random();

    static byte[] hmac(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static Map<String, Object> gateway(Store st, String comp) {
        return st.one("payment_gateways", "COMP_ID", comp);
    }

    /** Sum of the FEE_DTLS_STR parts ("Tuition~4000,Lab~500"). */
    static long total(String parts) {
        long t = 0;
        for (String p : parts.split(",")) {
            String[] kv = p.split("~");
            t += kv.length > 1 ? n(kv[1]) : 0;
        }
        return t;
    }

    /** A one-page PDF with the given lines (for receipts). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 790 Td 18 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "")).append(") '\n");
        }
        text.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) {
            at.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) {
            out.append(String.format("%010d 00000 n \n", a));
        }
        out.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The receipt URL of a paid installment (made on first use). */
    private static String receipt(Store st, Map<String, Object> i) {
        if (s(i.get("RECEIPT_FILE")).isEmpty()) {
            Map<String, Object> stu = st.one("students", "USR_ID", i.get("USER_ID"));
            String name = "receipt_" + s(i.get("INSTALLMENT_ID")) + ".pdf";
            st.putFile(name, Base64.getEncoder().encodeToString(pdf(Arrays.asList("FEE RECEIPT",
                    "Receipt No: R" + s(i.get("INSTALLMENT_ID")), "Student: " + (stu == null ? s(i.get("USER_ID")) : s(stu.get("STUDENT_NM"))),
                    "Admission No: " + (stu == null ? "" : s(stu.get("ADMIS_NO"))), "Fee: " + s(i.get("FEE_NAME")) + " - " + s(i.get("INSTALLMENT_NAME")),
                    "Amount: INR " + s(i.get("AMOUNT")), "Paid on: " + s(i.get("PAID_DATE")), "Paid by: " + s(i.get("PAID_BY")),
                    "Reference: " + s(i.get("REF_NO"))))));
            i.put("RECEIPT_FILE", name);
        }
        return st.fileUrl(s(i.get("RECEIPT_FILE")));
    }

    private static Map<String, Object> view(Store st, Map<String, Object> i) {
        LocalDate due = day(i.get("FEE_DUE_DATE"));
        LocalDate today = LocalDate.now();
        int sts = due == null ? 2 : due.isBefore(today) ? 1 : due.isAfter(today.plusDays(WINDOW)) ? 3 : 2;
        String msg = sts == 1 ? "Overdue since" : sts == 2 ? "Due on" : "Upcoming on";
        Map<String, Object> m = row("INSTALLMENT_ID", n(i.get("INSTALLMENT_ID")), "INSTALLMENT_NAME", i.get("INSTALLMENT_NAME"),
                "FEE_NAME", i.get("FEE_NAME"), "FEE_DUE_DATE", i.get("FEE_DUE_DATE"), "AMOUNT_TO_PAID", s(i.get("AMOUNT")),
                "FEE_DTLS_STR", i.get("FEE_DTLS_STR"), "DUESTS", s(sts), "DUEMSG", msg, "USER_ID", s(i.get("USER_ID")),
                "FACILITY_NAME", i.get("FACILITY_NAME"), "FACILITY_ID", i.get("FACILITY_ID") == null ? null : s(i.get("FACILITY_ID")),
                "TRACK_ID", n(i.get("SUB_ID")));
        if (s(i.get("PAID")).equals("1")) {
            m.put("PAID_DATE", i.get("PAID_DATE"));
            m.put("PAID_BY", i.get("PAID_BY"));
            m.put("PHONE_NO", i.get("PHONE_NO"));
            m.put("PAID_EMAIL", i.get("PAID_EMAIL"));
            m.put("RECEIPT_NM", receipt(st, i));
        }
        return m;
    }

    private static Map<String, Object> selection(Store st, String comp, String acad, String usr) {
        for (Map<String, Object> m : st.where("fee_selections", "STUDENT_USR_ID", usr)) {
            if (s(m.get("COMP_ID")).equals(comp) && s(m.get("ACADEMIC_ID")).equals(acad)) {
                return m;
            }
        }
        return null;
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        LeaveModule.offsets(st, "fee_structure_items");
        LeaveModule.offsets(st, "fee_installments");
        for (Map<String, Object> i : st.table("fee_installments")) {
            i.putIfAbsent("AMOUNT", total(s(i.get("FEE_DTLS_STR"))));
        }

        routes.put("is_Parent_fee_selected", r -> LeaveModule.data(r,
                selection(st, r.get("comp_Id"), r.get("Accademic_yr"), Db.studentUsr(st, r.get("STD_USR_ID"))) == null ? "0" : "1"));

        routes.put("Parent_fee_structure_selection_fetching", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : st.where("fee_structures", "COMP_ID", r.get("comp_id"))) {
                if (s(f.get("ACADEMIC_ID")).equals(r.get("academic_id"))) {
                    out.add(row("FEE_STRUCT_ID", s(f.get("FEE_STRUCT_ID")), "ACADEMIC_ID", s(f.get("ACADEMIC_ID")),
                            "FEE_STRUCT_NAME", f.get("FEE_STRUCT_NAME"), "FEE_DESCRIPTION", f.get("FEE_DESCRIPTION")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("save_Parent_fee_selected", r -> {
            String usr = Db.studentUsr(st, r.get("STD_USR_ID"));
            Map<String, Object> f = st.one("fee_structures", "FEE_STRUCT_ID", r.get("fee_struct_id"));
            if (f == null || LeaveModule.student(st, usr) == null || !s(f.get("COMP_ID")).equals(r.get("comp_Id"))
                    || !s(f.get("ACADEMIC_ID")).equals(r.get("Accademic_yr")) || selection(st, r.get("comp_Id"), r.get("Accademic_yr"), usr) != null) {
                return LeaveModule.data(r, "0");
            }
            st.insert("fee_selections", row("COMP_ID", f.get("COMP_ID"), "ACADEMIC_ID", f.get("ACADEMIC_ID"), "STUDENT_USR_ID", usr,
                    "FEE_STRUCT_ID", f.get("FEE_STRUCT_ID"), "PARENT_ID", r.get("user_id"), "ON", fmt(LocalDate.now())));
            for (Map<String, Object> it : st.where("fee_structure_items", "FEE_STRUCT_ID", f.get("FEE_STRUCT_ID"))) {
                st.insert("fee_installments", row("INSTALLMENT_ID", st.nextId("fee_installments", "INSTALLMENT_ID"), "COMP_ID", f.get("COMP_ID"),
                        "ACADEMIC_ID", f.get("ACADEMIC_ID"), "USER_ID", usr, "INSTALLMENT_NAME", it.get("INSTALLMENT_NAME"),
                        "FEE_NAME", it.get("FEE_NAME"), "FEE_DUE_DATE", it.get("DUE_DATE"), "FEE_DTLS_STR", it.get("FEE_DTLS_STR"),
                        "AMOUNT", total(s(it.get("FEE_DTLS_STR"))), "PAID", "0"));
            }
            return LeaveModule.data(r, "1");
        });

        routes.put("User_Fee_Payment_View_forapi", r -> {
            List<String> only = new ArrayList<>();
            for (String x : r.get("installment_array").split(",")) {
                if (!x.trim().isEmpty()) {
                    only.add(x.trim());
                }
            }
            boolean paid = r.get("filter_txt").equals("1");
            String due = r.get("due_stat");
            LocalDate edge = LocalDate.now().plusDays(WINDOW);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> i : st.where("fee_installments", "USER_ID", Db.studentUsr(st, r.get("user_id")))) {
                LocalDate d = day(i.get("FEE_DUE_DATE"));
                boolean later = d != null && d.isAfter(edge);
                if (s(i.get("COMP_ID")).equals(r.get("companyId")) && s(i.get("PAID")).equals(paid ? "1" : "0")
                        && (only.isEmpty() || only.contains(s(i.get("INSTALLMENT_ID"))))
                        && (paid || !(due.equals("3") && later) && !(due.equals("4") && !later))) {
                    rows.add(i);
                }
            }
            rows.sort((a, b) -> {
                LocalDate x = day(a.get("FEE_DUE_DATE")), y = day(b.get("FEE_DUE_DATE"));
                return x == null || y == null ? 0 : paid ? y.compareTo(x) : x.compareTo(y);
            });
            long sum = 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : rows) {
                sum += n(i.get("AMOUNT"));
                out.add(view(st, i));
            }
            for (Map<String, Object> m : out) {
                m.put("TOT_AMOUN_TO_PAID", s(sum));
            }
            return Reply.ok(r, out);
        });

        routes.put("Get_Payment_next_Unique_id", r -> {
            long seq = st.nextId("payment_orders", "SEQ");
            String id = "ORD" + LocalDate.now().toString().replace("-", "") + String.format("%05d", seq);
            st.insert("payment_orders", row("SEQ", seq, "ORDER_ID", id, "USER_ID", r.get("UserID"), "KIND", "cashfree"));
            return LeaveModule.data(r, id);
        });

        routes.put("payment_token_generation", r -> {
            Map<String, Object> o = st.one("payment_orders", "ORDER_ID", r.get("order_id"));
            Map<String, Object> g = gateway(st, r.get("COMP_ID"));
            double amount;
            try {
                amount = Double.parseDouble(r.get("order_amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (o == null || g == null || amount <= 0 || !r.get("order_currencys").equals("INR")) {
                return row("Status", "ERROR", "Message", o == null ? "Order not found" : g == null ? "No payment gateway" : "Invalid order amount or currency");
            }
            String token = Base64.getEncoder().encodeToString(hmac(s(g.get("SECRET_KEY")), r.get("order_id") + "|" + r.get("order_amount") + "|INR|" + r.get("user_id")));
            o.put("AMOUNT", r.get("order_amount"));
            o.put("CFTOKEN", token);
            return row("Status", "OK", "Message", "Token generated", "Cftoken", token);
        });

        routes.put("save_Payment_records", r -> {
            String id = r.get("order_id");
            if (id.isEmpty()) {
                return LeaveModule.data(r, "0");
            }
            Map<String, Object> rec = st.one("payment_records", "order_id", id);
            boolean fresh = rec == null;
            if (fresh) {
                rec = st.insert("payment_records", row("order_id", id, "CREATED_ON", fmt(LocalDate.now())));
            }
            for (Map.Entry<String, String> e : r.form.entrySet()) {
                if (!e.getKey().equals("Rstoken_") && (fresh || !e.getValue().isEmpty())) {
                    rec.put(e.getKey(), e.getValue());
                }
            }
            return LeaveModule.data(r, fresh ? "1" : "2");
        });

        routes.put("Save_Student_Fee_Payment_Response", r -> {
            String usr = Db.studentUsr(st, r.get("std_user_id"));
            List<Map<String, Object>> l = new ArrayList<>();
            long sum = 0;
            for (String x : r.get("installment_ids").split(",")) {
                Map<String, Object> i = x.trim().isEmpty() ? null : st.one("fee_installments", "INSTALLMENT_ID", x.trim());
                if (i == null || !s(i.get("USER_ID")).equals(usr) || s(i.get("PAID")).equals("1")) {
                    return LeaveModule.data(r, "0");
                }
                l.add(i);
                sum += n(i.get("AMOUNT"));
            }
            if (l.isEmpty() || sum != n(r.get("tot_pay_amt"))) {
                return LeaveModule.data(r, "0");
            }
            LocalDate d = day(r.get("paid_date"));
            for (Map<String, Object> i : l) {
                i.put("PAID", "1");
                i.put("PAID_DATE", fmt(d == null ? LocalDate.now() : d));
                i.put("PAID_BY", r.get("paid_by"));
                i.put("PHONE_NO", r.get("phone"));
                i.put("PAID_EMAIL", r.get("email"));
                i.put("REF_NO", r.get("ref_no"));
                i.put("PAYMENT_TYPE", r.get("payment_type"));
                i.put("PAID_USER", r.get("UserID"));
            }
            return LeaveModule.data(r, "1");
        });

        routes.put("update_recieptdetails_new", r -> {
            Map<String, Object> i = st.one("fee_installments", "INSTALLMENT_ID", r.get("inst_id"));
            if (i == null || !s(i.get("PAID")).equals("1") || !s(i.get("USER_ID")).equals(Db.studentUsr(st, r.get("user_id")))) {
                return Reply.ok(r, new ArrayList<>());
            }
            return Reply.ok(r, Collections.singletonList(row("P_RESULT", receipt(st, i))));
        });

        routes.put("Get_Fee_Payment_Credential", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : Db.filter(st, "payment_gateways", "COMP_ID", r.get("companyId"), "ACADEMIC_ID", r.get("academic_id"))) {
                out.add(row("GATEWAY_CODE", g.get("GATEWAY_CODE"), "ACESS_KEY", g.get("ACESS_KEY"), "SECRET_KEY", g.get("SECRET_KEY")));
            }
            return Reply.ok(r, out);
        });

        routes.put("Get_RazorPay_Student_Fee_Payment_Order_id", r -> {
            if (n(r.get("amount")) <= 0 || gateway(st, r.get("Cmp_ID")) == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            StringBuilder id = new StringBuilder("order_");
            for (int i = 0; i < 14; i++) {
                id.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(62)));
            }
            st.insert("payment_orders", row("SEQ", st.nextId("payment_orders", "SEQ"), "ORDER_ID", id.toString(), "USER_ID", r.get("std_user_id"),
                    "AMOUNT", r.get("amount"), "COMP_ID", r.get("Cmp_ID"), "KIND", "razorpay"));
            return Reply.ok(r, Collections.singletonList(row("TokenId", id.toString())));
        });

        routes.put("verify_razorpaysignatures", r -> {
            boolean known = st.one("payment_orders", "ORDER_ID", r.get("razorpay_order_id")) != null;
            String expect = hex(hmac(r.get("razpay_keyid"), r.get("razorpay_order_id") + "|" + r.get("razorpay_payment_id")));
            return LeaveModule.data(r, known && expect.equalsIgnoreCase(r.get("razorpay_signature")) ? "1" : "0");
        });
    }
}
