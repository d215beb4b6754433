/*
 * Robolectric tests that drive MainActivity through fee payment, receipts, facility and transport
 * subscriptions, parent, student and staff profiles, and the lesson planner, against a stub server
 * whose recorded requests and stored rows the tests read back. Each test logs in, taps views, then
 * polls with settle until loading shows up in the views, and checks view text, toasts, started
 * intents and the form fields the app sent. Helpers find fragments by type through nested fragment
 * managers, force RecyclerView layout so rows can be reached, and feed spinner, time picker and
 * gallery input. The main field is shared by the helpers, so each test must log in before it calls
 * page or dialogView.
 */
package com.ralnodor.mash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralnodor.mash.Facility.Fragments.CustomAlertTransportFragment;
import com.ralnodor.mash.Facility.Fragments.CustomConfirmationFragment;
import com.ralnodor.mash.Facility.Fragments.CustomDialogFragment;
import com.ralnodor.mash.Facility.Fragments.Facility_Active_Fragment;
import com.ralnodor.mash.Facility.Fragments.Facility_Explore_Fragment;
import com.ralnodor.mash.Lesson_Planner.LessonPlannerWebViewer;
import com.ralnodor.mash.Payments.PaymentActivity;
import com.ralnodor.mash.Payments.PaymentFailedActivity;
import com.ralnodor.mash.Payments.Fragments.Fees_Paid_Fragment;
import com.ralnodor.mash.Payments.Fragments.Fees_Pending_Fragment;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Profile.EditProfileFragment;
import com.ralnodor.mash.Profile.EditStaffProfileFragment;
import com.ralnodor.mash.Profile.ProfileMainFragment;
import com.ralnodor.mash.Profile.StaffProfileMainFragment;
import com.ralnodor.mash.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Fees, facilities, profiles and the lesson planner. */
public class FeesProfileJobsTest extends AppTest {
    /**
     * Set by each test from login; page and dialogView search its support fragment manager, so it
     * must be assigned before either helper is called.
     */
    private MainActivity main;

    /**
     * The fee structure is asked for only when a kid has none, and the saved choice stops the
     * prompt the next time the pending page opens.
     */
    @Test
    public void feeStructureChosenOnceThenNotAsked() {
        main = login("PAR2001", "Parent@123", 3);
        RecyclerView kids = main.findViewById(R.id.kids_recycler);
        // Waiting for both kids here lets the spinner on the fee page hold two entries once it
        // loads.
        settle(() -> kids.getAdapter() != null && kids.getAdapter().getItemCount() == 2);
        // The spinner's first kid has a structure: no dialog, and the first kid's two pending terms load.
        click(main, R.id.payment);
        Fees_Pending_Fragment pending = page(Fees_Pending_Fragment.class);
        Spinner spinner = pending.getView().findViewById(R.id.kids_spinner);
        // 14400 is the pending total of the first kid, who already has a structure, so no prompt
        // is expected.
        settle(() -> spinner.getCount() == 2 && text(pending.getView(), R.id.grant_total).equals("14400"));
        quiet();
        // The count covers every dialog shown so far in the test, so zero proves that opening the
        // page with the first kid selected raised no prompt.
        assertEquals(0, dialogsShown());
        // The second kid (no structure chosen yet) is picked in the spinner: the structure is asked for that kid.
        pick(spinner, 1);
        AlertDialog dialog = settleDialog();
        ListView choices = dialog.getListView();
        // The choice at index 1 is the annual one; clicking it and confirming should save it as
        // structure id 2 for the second kid's user id.
        assertEquals("Annual (One-time)", choices.getAdapter().getItem(1));
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, String> saved = request("save_Parent_fee_selected");
        assertEquals("2", saved.get("fee_struct_id"));
        assertEquals("STU1002", saved.get("STD_USR_ID"));
        settle(() -> "Updated Successfully".equals(toast()));

        // Opened again: the choice is kept, no dialog, and the kid's annual fee is pending.
        click(main, R.id.payment);
        // Passing the old fragment as the one to skip makes page return the fresh fee page from
        // this second tap, not the stale one.
        Fees_Pending_Fragment again = page(Fees_Pending_Fragment.class, pending);
        Spinner kidsAgain = again.getView().findViewById(R.id.kids_spinner);
        settle(() -> kidsAgain.getCount() == 2 && text(again.getView(), R.id.grant_total).equals("14400"));
        quiet();
        pick(kidsAgain, 1);
        RecyclerView list = again.getView().findViewById(R.id.pending_fees);
        settle(() -> texts(list, R.id.installment_name).contains("Annual"));
        // With the annual installment loaded, the page total is 26200.
        assertEquals("26200", text(again.getView(), R.id.grant_total));
        // Still one dialog in total: the prompt answered above was the only one, so picking the
        // second kid again asked nothing.
        assertEquals(1, dialogsShown());
    }

    /**
     * Due and upcoming installments are totalled, the checked upcoming one is carried into the
     * payment screen, and a cancelled gateway result ends on the failure screen.
     */
    @Test
    public void pendingFeesPaidOnlineEndsUnpaid() {
        main = login("PAR2002", "Parent@123", 3);
        click(main, R.id.payment);
        Fees_Pending_Fragment pending = page(Fees_Pending_Fragment.class);
        RecyclerView due = pending.getView().findViewById(R.id.pending_fees);
        RecyclerView later = pending.getView().findViewById(R.id.upcoming_fees);
        settle(() -> rows(due) == 2 && rows(later) == 1);
        // 28600 is the sum of the two due rows while the upcoming row is unchecked.
        assertEquals("28600", text(pending.getView(), R.id.grant_total));
        // Each card opens on its own tap.
        row(due, 0).performClick();
        row(due, 1).performClick();
        assertEquals(View.VISIBLE, row(due, 1).findViewById(R.id.fees_details).getVisibility());
        row(later, 0).findViewById(R.id.upcoming_checkbox).performClick();
        // Checking the upcoming installment adds its amount: 28600 + 800 = 29400.
        assertEquals("29400", text(pending.getView(), R.id.grant_total));
        // Back from the payment screen, a second tap still sends the checked upcoming installment.
        click(pending.getView(), R.id.paynow_click);
        // getNextStartedActivity takes the first intent off the queue; the second tap's intent is
        // only peeked, so it stays queued for next() to open.
        String first = shadowOf(app).getNextStartedActivity().getStringExtra("installmentid");
        click(pending.getView(), R.id.paynow_click);
        assertEquals(first, shadowOf(app).peekNextStartedActivity().getStringExtra("installmentid"));

        PaymentActivity pay = next(PaymentActivity.class);
        settle(() -> text(pay.getWindow().getDecorView(), R.id.grant_total).equals("\u20b9 29400"));
        type(pay, R.id.parent_name, "Anita Rao");
        type(pay, R.id.parent_mobno, "5876543210");
        type(pay, R.id.parent_email, "anita@mail.example");
        click(pay, R.id.finalpayclick);
        // The two mobile numbers differ only in the first digit, so this refusal rests on that
        // digit alone.
        settle(() -> "Enter a Valid Mobile Number !".equals(toast()));
        type(pay, R.id.parent_mobno, "9876543210");
        click(pay, R.id.finalpayclick);
        // A started activity means the payment flow has finished its requests, so the recorded
        // forms below are complete.
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Map<String, String> token = last("payment_token_generation").form;
        assertEquals("29400", token.get("order_amount"));
        // The unique id is asked for the kid's user id, not the parent's login id.
        assertEquals("STU1003", last("Get_Payment_next_Unique_id").form.get("UserID"));
        // The payment record is saved with the cancelled status before the failure screen opens.
        assertEquals("CANCELLED", last("save_Payment_records").form.get("order_status"));
        next(PaymentFailedActivity.class);
        assertEquals("PAYMENT CANCELLED", toast());
    }

    /**
     * For this login the pay button needs a checked installment, opens the payment screen with it,
     * and then refuses to pay before any payment id is requested.
     */
    @Test
    public void otherCompanyGetsNotAvailable() {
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
        // The installment id travels to the payment screen as a string extra.
        assertEquals("7", pay.getIntent().getStringExtra("installmentid"));
        click(pay, R.id.finalpayclick);
        assertEquals("Currently Payment Option Not Available !", toast());
        // No unique-id request was recorded, so the refusal happened before the payment flow
        // started.
        assertEquals(null, last("Get_Payment_next_Unique_id"));
    }

    /**
     * Paid installments list per kid; each row can open, share or download its receipt file.
     */
    @Test
    public void paidFeesReceiptViewedDownloadedShared() {
        main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.payment);
        page(Fees_Pending_Fragment.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        Fees_Paid_Fragment paid = page(Fees_Paid_Fragment.class);
        RecyclerView list = paid.getView().findViewById(R.id.paid_fees);
        settle(() -> rows(list) == 2);
        // Both rows are the same term and differ only by fee name, so rows are told apart by
        // position below.
        assertEquals(List.of("Term 1", "Term 1"), texts(list, R.id.installment_name));
        assertEquals(List.of("Transport - Term-wise", "School Fee"), texts(list, R.id.fee_name));

        row(list, 1).findViewById(R.id.view_receipt).performClick();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Viewing a receipt first sends an update for that installment (id 1 for row 1), then
        // opens the viewer.
        assertEquals("1", last("update_recieptdetails_new").form.get("inst_id"));
        ReceiptViewer viewer = next(ReceiptViewer.class);
        // The viewer gets the receipt address as the url extra; its file name matches the
        // installment id sent above.
        assertTrue(viewer.getIntent().getStringExtra("url").endsWith("/files/receipt_1.pdf"));
        settle(() -> viewer.findViewById(R.id.idPDFView).getVisibility() == View.VISIBLE);

        row(list, 0).findViewById(R.id.share).performClick();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a send intent in a system chooser; the receipt address is in the inner
        // intent's text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/files/receipt_8.pdf"));

        row(list, 0).findViewById(R.id.download).performClick();
        assertEquals("Receipt Downloading !", toast());
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Downloading queues exactly one DownloadManager request, for the same file the share
        // used.
        settle(() -> shadowOf(dm).getRequestCount() == 1);
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith("/files/receipt_8.pdf"));

        // The second kid has paid nothing yet.
        Spinner spinner = paid.getView().findViewById(R.id.kids_spinner);
        pick(spinner, 1);
        // The no-data view becomes visible once the second kid's empty list loads.
        settle(() -> paid.getView().findViewById(R.id.nodataa).getVisibility() == View.VISIBLE);
    }


    /**
     * Subscribing to swimming goes through type, slot, packs and terms; the full slot is refused
     * by the server, the slot with seats is saved and shows up in the facility total.
     */
    @Test
    public void facilitySubscribedAndFullSlotRefused() {
        main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.facilities);
        Facility_Explore_Fragment explore = page(Facility_Explore_Fragment.class);
        RecyclerView list = explore.getView().findViewById(R.id.facility_explore);
        settle(() -> rows(list) == 4);
        assertEquals(List.of("Transport", "Swimming", "Music Class", "Library Membership"), texts(list, R.id.item_name));
        // The evening batch's only seat is taken by another kid.
        View dialog = swimmingSlot(explore, list, 1, "0");
        // Select all counts every pack, and a second tap counts none.
        click(dialog, R.id.selectall_checkbox);
        // Select all over the three packs gives 2400, and the two packs picked below give 1600, so
        // the third pack costs 800.
        assertEquals("2400", text(dialog, R.id.total_value));
        click(dialog, R.id.selectall_checkbox);
        assertEquals("0", text(dialog, R.id.total_value));
        click(dialog, R.id.add_feeclick);
        // Adding with no pack checked is refused on the device, before the terms are shown.
        assertEquals("Please select a Installment", toast());
        RecyclerView packs = dialog.findViewById(R.id.installment_recyclerview);
        row(packs, 0).findViewById(R.id.stopcheckbox).performClick();
        row(packs, 1).findViewById(R.id.stopcheckbox).performClick();
        assertEquals("1600", text(dialog, R.id.total_value));
        click(dialog, R.id.add_feeclick);
        click(dialog, R.id.agree_feeclick);
        // The exact serialized selection string is compared, so any change in field order or
        // separators breaks this check.
        assertEquals("11~|1~|2~|1~|111~|1101##1102##~|0~|0~~$$", request("selected_facility_save").get("data_list"));
        // The server refuses the save for the full slot and the app reports it with this toast.
        settle(() -> "Unable to Add the Facility".equals(toast()));

        // Slot 0 reports 20 seats left, so this save goes through.
        dialog = swimmingSlot(explore, list, 0, "20");
        packs = dialog.findViewById(R.id.installment_recyclerview);
        row(packs, 0).findViewById(R.id.stopcheckbox).performClick();
        click(dialog, R.id.add_feeclick);
        assertTrue(text(dialog, R.id.terms_autoscroll).startsWith("1. The fees of the chosen installments are paid"));
        click(dialog, R.id.agree_feeclick);
        // The save reloads the facility screen; the old explore page is skipped so the check reads
        // the new one.
        Facility_Explore_Fragment after = newExplore(explore);
        RecyclerView now = after.getView().findViewById(R.id.facility_explore);
        settle(() -> rows(now) == 4 && texts(now, R.id.item_name).size() == 4);
        // Transport (3330 due) and the new swimming month (800) are both selected now.
        settle(() -> text(after.getView(), R.id.grant_total).equals("4130"));
        // After subscribing, the swimming row offers the edit icon.
        assertEquals(View.VISIBLE, row(now, 1).findViewById(R.id.edit_icon).getVisibility());
    }

    /**
     * Stops load per mode, checked stops survive a mode change, prices come from the chosen stop,
     * and a full stop is refused while another stop saves.
     */
    @Test
    public void transportByModeAndStopWithPrice() {
        main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.facilities);
        Facility_Explore_Fragment explore = page(Facility_Explore_Fragment.class);
        RecyclerView list = explore.getView().findViewById(R.id.facility_explore);
        settle(() -> rows(list) == 4);
        View dialog = transportStops(explore, list);
        // Saving with no stop checked is refused on the device.
        click(dialog, R.id.saveclick);
        assertEquals("Please Select a Stop", toast());
        // Picked again in the list another mode loads, the same stop's box stays checked.
        Spinner modes = dialog.findViewById(R.id.mode_spinner);
        RecyclerView stops = dialog.findViewById(R.id.stops_recyclerview);
        pickStop(dialog, "Park Street");
        pick(modes, 0);
        // Mode 0 lists five stops, one more than mode 2.
        settle(() -> rows(stops) == 5);
        pickStop(dialog, "Park Street");
        // Park Street is the first row in this mode, and its box stays checked after the reload.
        assertTrue(((CheckBox) row(stops, 0).findViewById(R.id.stopcheckbox)).isChecked());
        // Market Square, last in the Pickup list, was picked before this mode's shorter list loaded.
        pickStop(dialog, "Market Square");
        pick(modes, 2);
        settle(() -> rows(stops) == 4);
        pickStop(dialog, "Hill View");
        click(dialog, R.id.saveclick);
        RecyclerView packs = dialog.findViewById(R.id.installment_recyclerview);
        settle(() -> rows(packs) == 2);
        // The price request names journey type 0 and stop id 3 for Hill View in mode 2.
        Map<String, String> price = last("facility_get_stop_price").form;
        assertEquals("0", price.get("journey_type_id"));
        assertEquals("3", price.get("stop_id"));
        // (1500 + 9 km x 100) x 1.8 for pickup and drop
        assertEquals(List.of("\u20B94320", "\u20B94320"), texts(packs, R.id.fees_value));
        row(packs, 0).findViewById(R.id.stopcheckbox).performClick();
        click(dialog, R.id.add_feeclick);
        assertTrue(text(dialog, R.id.terms_autoscroll).startsWith("1. The student must be at the stop"));
        click(dialog, R.id.agree_feeclick);
        // The server refuses Hill View because its seats are taken.
        settle(() -> "Selected Stop Seat Capacity Is Full !".equals(toast()));

        // The dialog is opened anew, so no stop or pack from the refused attempt carries over.
        dialog = transportStops(explore, list);
        pickStop(dialog, "Lake Road");
        click(dialog, R.id.saveclick);
        RecyclerView packs2 = dialog.findViewById(R.id.installment_recyclerview);
        settle(() -> rows(packs2) == 2);
        assertEquals(List.of("\u20B93780", "\u20B93780"), texts(packs2, R.id.fees_value));
        click(dialog, R.id.selectall_checkbox);
        // Select all over the two Lake Road packs: 2 × 3780 = 7560.
        assertEquals("7560", text(dialog, R.id.total_value));
        click(dialog, R.id.add_feeclick);
        click(dialog, R.id.agree_feeclick);
        // the refused Hill View save came first: wait for this one
        waitUntil(() -> "10~|0~|0~|1~|101~|1001##1002##~|2~|0~~$$".equals(last("selected_facility_save").form.get("data_list")));
        settle(() -> "Sucessfully Updated".equals(toast()));
        Facility_Explore_Fragment after = newExplore(explore);
        // The reloaded explore page totals the new transport packs, 7560.
        settle(() -> text(after.getView(), R.id.grant_total).equals("7560"));
    }

    /**
     * The kid's selected facilities are paid together, and a cancelled gateway result ends on the
     * failure screen.
     */
    @Test
    public void selectedFacilitiesPaidOnlineEndUnpaid() {
        main = login("PAR2002", "Parent@123", 3);
        click(main, R.id.facilities);
        Facility_Explore_Fragment explore = page(Facility_Explore_Fragment.class);
        // Transport (2400 due) and swimming (800 due) are the kid's selected facilities.
        settle(() -> text(explore.getView(), R.id.grant_total).equals("3200"));
        click(explore.getView(), R.id.paynow_click);
        PaymentActivity pay = next(PaymentActivity.class);
        // Installment ids of the selected facilities are joined with commas in a single extra.
        assertEquals("12,11", pay.getIntent().getStringExtra("installmentid"));
        settle(() -> text(pay.getWindow().getDecorView(), R.id.grant_total).equals("\u20b9 3200"));
        type(pay, R.id.parent_name, "Anita Rao");
        type(pay, R.id.parent_mobno, "9876543210");
        type(pay, R.id.parent_email, "anita@mail.example");
        click(pay, R.id.finalpayclick);
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("3200", last("payment_token_generation").form.get("order_amount"));
        next(PaymentFailedActivity.class);
        assertEquals("PAYMENT CANCELLED", toast());
    }

    /**
     * Paying is refused when the selected kid's facility total is zero.
     */
    @Test
    public void zeroTotalRefused() {
        main = login("PAR2001", "Parent@123", 3);
        click(main, R.id.facilities);
        Facility_Explore_Fragment explore = page(Facility_Explore_Fragment.class);
        Spinner spinner = explore.getView().findViewById(R.id.kids_spinner);
        RecyclerView list = explore.getView().findViewById(R.id.facility_explore);
        // The first kid's total, 3330, loads before the switch, so the check below is not met by a
        // page that has not loaded yet.
        settle(() -> text(explore.getView(), R.id.grant_total).equals("3330"));
        pick(spinner, 1);
        // The second kid has no facility: every row offers the add icon again.
        settle(() -> kidOf(last("facility_user_general_view_api")).equals("STU1002") && rows(list) == 4
                && row(list, 0).findViewById(R.id.edit_icon).getVisibility() == View.GONE);
        click(explore.getView(), R.id.paynow_click);
        assertEquals("Payment Cannot be Processed with Zero Amount !", toast());
    }

    /**
     * For this login the pay button only shows a toast and starts no activity.
     */
    @Test
    public void otherCompanyGetsComingSoon() {
        main = login("PAR2101", "Parent@123", 3);
        click(main, R.id.facilities);
        Facility_Explore_Fragment other = page(Facility_Explore_Fragment.class);
        click(other.getView(), R.id.paynow_click);
        assertEquals("Payment Option Will Come Soon !", toast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    /**
     * Cancelling a subscription needs a confirmation; dismissing it sends nothing, confirming
     * deletes it and the active page reloads without that facility.
     */
    @Test
    public void activeSubscriptionCancelled() {
        main = login("PAR2002", "Parent@123", 3);
        click(main, R.id.facilities);
        page(Facility_Explore_Fragment.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        Facility_Active_Fragment active = page(Facility_Active_Fragment.class);
        RecyclerView list = active.getView().findViewById(R.id.paid_facility);
        settle(() -> rows(list) == 2);
        List<String> names = texts(list, R.id.facility_name);
        // The swimming row is found by name rather than by position.
        int swim = names.indexOf("Swimming");
        // Each of the two paid swimming installments shows 800.
        assertEquals(List.of("\u20B9800", "\u20B9800"), texts(row(list, swim).findViewById(R.id.paid_installment_rv), R.id.item_value));
        row(list, swim).findViewById(R.id.cancel_subscription).performClick();
        View confirm = dialogView(CustomConfirmationFragment.class);
        click(confirm, R.id.cancelclick);
        // Dismissing the confirmation sent no delete request.
        assertEquals(null, last("delete_facility_subscription"));
        row(list, swim).findViewById(R.id.cancel_subscription).performClick();
        click(dialogView(CustomConfirmationFragment.class), R.id.submit_click);
        // The subscription id of swimming, 2, is sent for deletion.
        assertEquals("2", request("delete_facility_subscription").get("SUB_ID"));
        settle(() -> "Cancelled Subscription".equals(toast()));
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // The previous active page is skipped so the reloaded one is read.
        Facility_Active_Fragment after = page(Facility_Active_Fragment.class, active);
        RecyclerView now = after.getView().findViewById(R.id.paid_facility);
        settle(() -> rows(now) == 1);
        assertEquals(List.of("Transport"), texts(now, R.id.facility_name));
    }


    /**
     * A parent edits contact details, with a short mobile number refused, sees them on reopening,
     * and uploads a new photo that the server stores.
     */
    @Test
    public void parentProfileContactAndPhoto() {
        main = login("PAR2002", "Parent@123", 3);
        click(main, R.id.profile);
        Fragment profile = page(ProfileMainFragment.class);
        settle(() -> !text(profile.getView(), R.id.contactno).isEmpty());
        String name = text(profile.getView(), R.id.kid_name);
        // The profile shows the kid's name from the stub server's student row.
        assertEquals(name, server.store().one("students", "USR_ID", "STU1003").get("STUDENT_NM"));
        click(profile.getView(), R.id.editcontact);
        Fragment edit = page(EditProfileFragment.class);
        View e = edit.getView();
        ((TextView) e.findViewById(R.id.mobnumber_value)).setText("98765");
        ((TextView) e.findViewById(R.id.emailid_value)).setText("rao.family@mail.example");
        ((TextView) e.findViewById(R.id.address)).setText("12 Lake Road, Pune");
        click(e, R.id.save_details);
        // A five-digit number is refused before any request is sent.
        assertEquals("Please Enter Valid MobileNumber", toast());
        ((TextView) e.findViewById(R.id.mobnumber_value)).setText("9123456780");
        click(e, R.id.save_details);
        settle(() -> "Updated Successfully".equals(toast()));
        // The contact update is sent under the kid's user id.
        assertEquals("STU1003", last("update_parent_profile_mob").form.get("user_id"));

        click(main, R.id.profile);
        // The earlier profile fragment is skipped so the fresh one shows the saved values.
        Fragment again = page(ProfileMainFragment.class, profile);
        settle(() -> text(again.getView(), R.id.contactno).equals("9123456780"));
        assertEquals("rao.family@mail.example", text(again.getView(), R.id.email));
        assertEquals("12 Lake Road, Pune", text(again.getView(), R.id.address));

        click(again.getView(), R.id.change_image);
        pickImage();
        settle(() -> "Successfully Profile Updated !".equals(toast()));
        Map<String, String> up = last("update_user_profile_pic").form;
        // The uploaded file name is built from the kid's user id, and user_type is 3 for this
        // login.
        assertEquals("PARENT_DOC_STU1003_.png", up.get("fileSourceNew"));
        assertEquals("3", up.get("user_type"));
        // The server's student row now points at the uploaded file.
        assertTrue(String.valueOf(server.store().one("students", "USR_ID", "STU1003").get("PROFILE_PHOTO")).contains("/files/PARENT_DOC_STU1003_.png"));
    }

    /**
     * A student sees the profile but neither the contact edit nor the photo change control.
     */
    @Test
    public void studentSeesProfileOnly() {
        main = login("STU1001", "Student@123", 2);
        click(main, R.id.profile);
        Fragment profile = page(ProfileMainFragment.class);
        settle(() -> !text(profile.getView(), R.id.contactno).isEmpty());
        assertEquals(server.store().one("students", "USR_ID", "STU1001").get("STUDENT_NM"), text(profile.getView(), R.id.kid_name));
        assertEquals(View.GONE, profile.getView().findViewById(R.id.editcontact).getVisibility());
        assertEquals(View.GONE, profile.getView().findViewById(R.id.change_image).getVisibility());
    }

    /**
     * Staff contact details and call hours are edited, hours ending before they start are refused,
     * and the saved hours and photo come back on reopening.
     */
    @Test
    public void staffProfileContactHoursAndPhoto() {
        main = login("STF3002", "Staff@123", 5);
        click(main, R.id.profile);
        Fragment profile = page(StaffProfileMainFragment.class);
        settle(() -> !text(profile.getView(), R.id.staff_name).isEmpty() && !text(profile.getView(), R.id.from_time).isEmpty());
        assertEquals(server.store().one("staff", "STAFF_ID", "3002").get("FULLNAME"), text(profile.getView(), R.id.staff_name));
        click(profile.getView(), R.id.editcontact);
        Fragment edit = page(EditStaffProfileFragment.class);
        View e = edit.getView();
        ((TextView) e.findViewById(R.id.mobnumber_value)).setText("9000011111");
        ((TextView) e.findViewById(R.id.emailid_value)).setText("teacher2@mail.example");
        ((TextView) e.findViewById(R.id.address)).setText("4 Hill View");
        pickTime(e, R.id.starttime_input, 18, 0);
        pickTime(e, R.id.endtime_input, 16, 30);
        // The picked hour 18:00 is written into the field as 12-hour text in lower case.
        assertEquals("6:00 pm", text(e, R.id.starttime_input));
        click(e, R.id.save_details);
        // Call hours that end before they start are refused.
        settle(() -> "Please Try again later".equals(toast()));
        // With the start moved to 9:15 the end at 16:30 is later, so this save succeeds.
        pickTime(e, R.id.starttime_input, 9, 15);
        click(e, R.id.save_details);
        settle(() -> "Updated Successfully".equals(toast()));
        Map<String, String> sent = last("update_staff_profile_mob").form;
        // The hours are sent in the same lower-case text the fields show.
        assertEquals("9:15 am", sent.get("from_time"));
        assertEquals("4:30 pm", sent.get("to_time"));

        click(main, R.id.profile);
        Fragment again = page(StaffProfileMainFragment.class, profile);
        // Read back, the profile shows the hours with a zero-padded hour and upper-case AM/PM.
        settle(() -> text(again.getView(), R.id.from_time).equals("09:15 AM"));
        assertEquals("04:30 PM", text(again.getView(), R.id.to_time));
        assertEquals("9000011111", text(again.getView(), R.id.contactno));
        click(again.getView(), R.id.change_image);
        pickImage();
        settle(() -> "Successfully Profile Updated !".equals(toast()));
        // user_type is 5 for the staff photo upload, against 3 for the parent.
        assertEquals("5", last("update_user_profile_pic").form.get("user_type"));
    }

    /**
     * For this staff login the lesson planner button is shown and opens a web view with the
     * planner page.
     */
    @Test
    public void lessonPlannerForRole202() {
        main = login("STF3002", "Staff@123", 5);
        assertEquals(View.VISIBLE, main.findViewById(R.id.lesson_plan).getVisibility());
        click(main, R.id.lesson_plan);
        LessonPlannerWebViewer viewer = next(LessonPlannerWebViewer.class);
        assertEquals("Staff Lesson Planner", ((androidx.appcompat.widget.Toolbar) viewer.findViewById(R.id.toolbar)).getTitle().toString());
        String url = shadowOf((android.webkit.WebView) viewer.findViewById(R.id.webview)).getLastLoadedUrl();
        // The loaded address is compared by its start and by its fixed query ending, leaving the
        // parameter in between unchecked.
        assertTrue(url, url.startsWith("https://campus-one.example/portal/ERP/Parent/TackerVechile/tracker_mob.aspx?ELEX="));
        assertTrue(url, url.endsWith("&COMPID=200001&PGID=9&ACCID=1001"));
    }

    // ---------------------------------------------------------------- helpers


    /** Opens the swimming dialog, picks the monthly fee and the slot at the index, and shows its packs. */
    private View swimmingSlot(Facility_Explore_Fragment explore, RecyclerView list, int slot, String seatsLeft) {
        // Row 1 is swimming in the explore list; its add icon opens the facility dialog.
        row(list, 1).findViewById(R.id.add_icon).performClick();
        View dialog = dialogView(CustomDialogFragment.class);
        assertEquals("Swimming", text(dialog, R.id.title));
        Spinner types = dialog.findViewById(R.id.type_spinner);
        Spinner slots = dialog.findViewById(R.id.slot_spinner);
        // Both spinners must hold their two entries before the type is added and a slot chosen.
        settle(() -> types.getCount() == 2 && slots.getCount() == 2);
        click(dialog, R.id.addclick);
        slots.setSelection(slot);
        // The shown capacity is the seats left in the chosen slot, and waiting for it confirms the
        // slot's data loaded.
        settle(() -> text(dialog, R.id.capacity).equals(seatsLeft));
        click(dialog, R.id.slot_save);
        RecyclerView packs = dialog.findViewById(R.id.installment_recyclerview);
        settle(() -> rows(packs) == 3);
        // The packs are requested for fee structure 111, the monthly swimming fee.
        assertEquals("111", last("facility_get_subPacks_paymenttype_new").form.get("fee_struct_id"));
        return dialog;
    }

    /** Opens the transport dialog (edit icon: the kid rides already) and lists the stops for pickup and drop. */
    private View transportStops(Facility_Explore_Fragment explore, RecyclerView list) {
        // Row 0 is transport; the edit icon is used because the kid already rides.
        row(list, 0).findViewById(R.id.edit_icon).performClick();
        View dialog = dialogView(CustomAlertTransportFragment.class);
        Spinner types = dialog.findViewById(R.id.type_spinner);
        settle(() -> types.getCount() == 2);
        click(dialog, R.id.add_stop_click);
        RecyclerView stops = dialog.findViewById(R.id.stops_recyclerview);
        // Pickup comes first and lists every stop; Market Square has no drop.
        settle(() -> rows(stops) == 5);
        quiet();
        // Mode 2 is switched to, which reloads the stop list.
        pick(dialog.findViewById(R.id.mode_spinner), 2);
        // Four stops and route code 0 in the latest bind request show that mode 2's list has
        // loaded.
        settle(() -> rows(stops) == 4 && "0".equals(last("transpo_stop_bind").form.get("route_code")));
        return dialog;
    }

    private void pickStop(View dialog, String name) {
        RecyclerView stops = dialog.findViewById(R.id.stops_recyclerview);
        // A name not in the list gives index -1, for which row finds no holder and its assert
        // fails.
        int i = texts(stops, R.id.stop_name).indexOf(name);
        row(stops, i).findViewById(R.id.stopcheckbox).performClick();
    }

    private static String kidOf(stubserver.Request r) {
        // Empty rather than null, so callers can call equals on the result before any request was
        // made.
        return r == null ? "" : r.form.get("prmUsrId");
    }

    /** The content of the shown dialog fragment of the type, searched through all fragment managers. */
    private View dialogView(Class<? extends androidx.fragment.app.DialogFragment> type) {
        // The list carries the view out of the lambda, which cannot assign a local variable.
        List<View> found = new ArrayList<>();
        settle(() -> {
            // Passing null as the fragment to skip means any shown instance of the type matches.
            Fragment f = find(main.getSupportFragmentManager(), type, null);
            if (f == null || f.getView() == null) return false;
            found.add(f.getView());
            return true;
        });
        // The first fragment found that already has a view is the one returned.
        return found.get(0);
    }

    /**
     * Depth-first search of the manager's fragments and their children for an added, non-removing
     * instance of the type that is not the given one.
     */
    private static Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type, Fragment not) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f != not && f.isAdded() && !f.isRemoving()) return f;
            // Children are searched before the next sibling, so a nested match inside an earlier
            // fragment wins.
            Fragment inner = find(f.getChildFragmentManager(), type, not);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The explore page of the facility screen the dialog loaded anew after a save. */
    private Facility_Explore_Fragment newExplore(Facility_Explore_Fragment old) {
        // Skipping the old page makes the search wait until the reloaded screen has created its
        // own.
        return page(Facility_Explore_Fragment.class, old);
    }


    /** Answers the image picker's gallery intent as a host would: a picked PNG behind a gallery content Uri. */
    private void pickImage() {
        // The picker must have been started for a result with a get-content intent, or the test
        // fails here.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("no picker started", asked);
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // An 8×8 blue bitmap is compressed to PNG so the app reads real image bytes from the Uri.
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bm.eraseColor(android.graphics.Color.BLUE);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri uri = android.net.Uri.parse("content://com.ralnodor.mash.test.gallery/images/77");
        // The content resolver serves those bytes for the gallery Uri, and the result delivers
        // that Uri as the picked data.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private void pickTime(View root, int id, int hour, int minute) {
        // Clicking the field opens the picker, so the latest dialog is the time picker.
        click(root, id);
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is set on the dialog and confirmed, so the app's listener receives it as a
        // user's choice.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Picks a spinner item as a user does: the listener hears it once, on the next layout.
     * (Robolectric's setSelection(int) also calls the listener at once, so it would hear it twice.)
     */
    private static void pick(Spinner spinner, int position) {
        // Passing false skips the animation; the listener runs on the next layout pass, which
        // settle drives.
        spinner.setSelection(position, false);
    }

    /** Runs the looper with the clock moving (layout passes need frames) until the condition holds. */
    private void settle(BooleanSupplier condition) {
        // The clock moves by 50 before each check, so layout passes and queued work get to run
        // between checks.
        waitUntil(() -> {
            advance(50);
            return condition.getAsBoolean();
        });
    }

    private AlertDialog settleDialog() {
        // The dialog must both be an AlertDialog and be showing before it is returned.
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static int dialogsShown() {
        // Counts every dialog shown so far in the test, not only those still open.
        return ShadowDialog.getShownDialogs().size();
    }

    /** The page of the shown tab fragment, found among the children of the fragment in the container. */
    private <T extends Fragment> T page(Class<T> type) {
        // Any shown instance matches when no fragment is given to skip.
        return page(type, null);
    }

    /**
     * The fragment to skip lets a caller wait for a new instance after the screen reloads.
     */
    private <T extends Fragment> T page(Class<T> type, Fragment not) {
        List<T> found = new ArrayList<>();
        settle(() -> {
            Fragment f = find(main.getSupportFragmentManager(), type, not);
            if (f == null || f.getView() == null) return false;
            found.add(type.cast(f));
            return true;
        });
        return found.get(0);
    }

    private static int rows(RecyclerView rv) {
        // No adapter yet counts as zero rows, so waits on a count work before the list is bound.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int i) {
        // Measuring with an exact 1080 width and up to 20000 height lays out as many rows as fit,
        // so a view holder exists for each of them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // A position that is out of range or not laid out has no holder and fails the assert.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        // row is called for each index, so the list is measured and laid out again per row.
        for (int i = 0; i < rows(rv); i++) out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        return out;
    }

    private static String text(View root, int id) {
        // The view must be a TextView; any other view type fails with a cast error.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails the test.
        assertTrue(v.performClick());
    }
}
