package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnodor.mash.Payments.PaymentActivity;
import com.ralnodor.mash.Payments.PaymentFailedActivity;
import com.ralnodor.mash.Payments.Fragments.Fees_Paid_Fragment;
import com.ralnodor.mash.Payments.Fragments.Fees_Pending_Fragment;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Issue 14: fees, facilities, profiles and the lesson planner (jobs 47-56). */
public class FeesProfileJobsTest extends AppTest {
    private MainActivity main;

    @Test
    public void job47_feeStructureChosenOnceThenNotAsked() {
        main = login("PAR2001", "Parent@123", 3);
        // The dashboard's second kid (no structure chosen yet) becomes the stored student.
        RecyclerView kids = main.findViewById(R.id.kids_recycler);
        settle(() -> kids.getAdapter() != null && kids.getAdapter().getItemCount() == 2);
        row(kids, 1).performClick();
        click(main, R.id.payment);
        AlertDialog dialog = settleDialog();
        ListView choices = dialog.getListView();
        assertEquals("Annual (One-time)", choices.getAdapter().getItem(1));
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, String> saved = request("save_Parent_fee_selected");
        assertEquals("2", saved.get("fee_struct_id"));
        assertEquals("STU1002", saved.get("STD_USR_ID"));
        settle(() -> "Updated Successfully".equals(toast()));

        // Opened again: the choice is kept, no dialog, and the kid's annual fee is pending.
        click(main, R.id.payment);
        Fees_Pending_Fragment pending = page(Fees_Pending_Fragment.class);
        Spinner spinner = pending.getView().findViewById(R.id.kids_spinner);
        settle(() -> spinner.getCount() == 2);
        spinner.setSelection(1);
        RecyclerView list = pending.getView().findViewById(R.id.pending_fees);
        settle(() -> texts(list, R.id.installment_name).contains("Annual"));
        assertEquals("26200", text(pending.getView(), R.id.grant_total));
        assertEquals(1, dialogsShown());
    }

    @Test
    public void job48_pendingFeesPaidOnlineEndsUnpaid() {
        main = login("PAR2002", "Parent@123", 3);
        click(main, R.id.payment);
        Fees_Pending_Fragment pending = page(Fees_Pending_Fragment.class);
        RecyclerView due = pending.getView().findViewById(R.id.pending_fees);
        RecyclerView later = pending.getView().findViewById(R.id.upcoming_fees);
        settle(() -> rows(due) == 2 && rows(later) == 1);
        assertEquals("28600", text(pending.getView(), R.id.grant_total));
        row(later, 0).findViewById(R.id.upcoming_checkbox).performClick();
        assertEquals("29400", text(pending.getView(), R.id.grant_total));
        click(pending.getView(), R.id.paynow_click);

        PaymentActivity pay = next(PaymentActivity.class);
        settle(() -> text(pay.getWindow().getDecorView(), R.id.grant_total).equals("\u20b9 29400"));
        type(pay, R.id.parent_name, "Anita Rao");
        type(pay, R.id.parent_mobno, "5876543210");
        type(pay, R.id.parent_email, "anita@mail.example");
        click(pay, R.id.finalpayclick);
        settle(() -> "Enter a Valid Mobile Number !".equals(toast()));
        type(pay, R.id.parent_mobno, "9876543210");
        click(pay, R.id.finalpayclick);
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> token = last("payment_token_generation").form;
        assertEquals("29400", token.get("order_amount"));
        assertEquals(last("Get_Payment_next_Unique_id").form.get("UserID"), "STU1003");
        assertEquals("CANCELLED", last("save_Payment_records").form.get("order_status"));
        next(PaymentFailedActivity.class);
        assertEquals("PAYMENT CANCELLED", toast());
    }

    @Test
    public void job48_otherCompanyGetsNotAvailable() {
        main = login("PAR2101", "Parent@123", 3);
        click(main, R.id.payment);
        Fees_Pending_Fragment pending = page(Fees_Pending_Fragment.class);
        RecyclerView later = pending.getView().findViewById(R.id.upcoming_fees);
        settle(() -> rows(later) == 1);
        click(pending.getView(), R.id.paynow_click);
        assertEquals("Please Choose a Installment to Pay", toast());
        row(later, 0).findViewById(R.id.upcoming_checkbox).performClick();
        click(pending.getView(), R.id.paynow_click);
        PaymentActivity pay = next(PaymentActivity.class);
        assertEquals("7", pay.getIntent().getStringExtra("installmentid"));
        click(pay, R.id.finalpayclick);
        assertEquals("Currently Payment Option Not Available !", toast());
        assertEquals(null, last("Get_Payment_next_Unique_id"));
    }

    @Test
    public void job49_paidFeesReceiptViewedDownloadedShared() {
        main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.payment);
        page(Fees_Pending_Fragment.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        Fees_Paid_Fragment paid = page(Fees_Paid_Fragment.class);
        RecyclerView list = paid.getView().findViewById(R.id.paid_fees);
        settle(() -> rows(list) == 2);
        assertEquals(List.of("Term 1", "Term 1"), texts(list, R.id.installment_name));
        assertEquals(List.of("Transport - Term-wise", "School Fee"), texts(list, R.id.fee_name));

        row(list, 1).findViewById(R.id.view_receipt).performClick();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("1", last("update_recieptdetails_new").form.get("inst_id"));
        ReceiptViewer viewer = next(ReceiptViewer.class);
        assertTrue(viewer.getIntent().getStringExtra("url").endsWith("/files/receipt_1.pdf"));
        settle(() -> viewer.findViewById(R.id.idPDFView).getVisibility() == View.VISIBLE);

        row(list, 0).findViewById(R.id.share).performClick();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/files/receipt_8.pdf"));

        row(list, 0).findViewById(R.id.download).performClick();
        assertEquals("Receipt Downloading !", toast());
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        settle(() -> shadowOf(dm).getRequestCount() == 1);
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith("/files/receipt_8.pdf"));

        // The second kid has paid nothing yet.
        Spinner spinner = paid.getView().findViewById(R.id.kids_spinner);
        spinner.setSelection(1);
        settle(() -> paid.getView().findViewById(R.id.nodataa).getVisibility() == View.VISIBLE);
    }

    // ---------------------------------------------------------------- helpers

    /** Runs the looper with the clock moving (layout passes need frames) until the condition holds. */
    private void settle(BooleanSupplier condition) {
        waitUntil(() -> {
            advance(50);
            return condition.getAsBoolean();
        });
    }

    private AlertDialog settleDialog() {
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static int dialogsShown() {
        return ShadowDialog.getShownDialogs().size();
    }

    /** The page of the shown tab fragment, found among the children of the fragment in the container. */
    private <T extends Fragment> T page(Class<T> type) {
        List<T> found = new ArrayList<>();
        settle(() -> {
            Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (host == null || !host.isAdded()) return false;
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(rv); i++) out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        assertTrue(v.performClick());
    }
}
