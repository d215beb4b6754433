// Stand-in for the Cashfree PG SDK's com.cashfree.pg.CFPaymentService (billing library, not served
// by the registry). No payment is ever made: doPayment opens nothing and always answers that the
// payment was not completed. The answer reaches the calling activity's onActivityResult with
// request code 9919 and RESULT_CANCELED, carrying the result keys a Cashfree checkout returns, with
// txStatus "CANCELLED" and the order id and amount from the request.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class CFPaymentService {

    /** Request code the result is delivered with. */
    public static final int REQ_CODE = 9919;

    private static CFPaymentService instance;

    private CFPaymentService() {
    }

    public static synchronized CFPaymentService getCFPaymentServiceInstance() {
        if (instance == null) {
            instance = new CFPaymentService();
        }
        return instance;
    }

    /**
     * Answers, on the main thread after this call returns, with a not-completed payment for the
     * order in params ("orderId", "orderAmount"). context must be the activity that waits for the
     * result. token and stage are not used.
     */
    public void doPayment(Context context, Map<String, String> params, String token, String stage) {
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("doPayment needs the calling Activity");
        }
        final Activity activity = (Activity) context;
        final Intent data = new Intent();
        data.putExtra("orderId", valueOf(params, "orderId"));
        data.putExtra("orderAmount", valueOf(params, "orderAmount"));
        data.putExtra("referenceId", "");
        data.putExtra("txStatus", "CANCELLED");
        data.putExtra("txMsg", "Payment was not completed");
        data.putExtra("paymentMode", "");
        data.putExtra("txTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        data.putExtra("signature", "");
        data.putExtra("type", "CashFreeResponse");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, data);
            }
        });
    }

    private static String valueOf(Map<String, String> params, String key) {
        String value = params == null ? null : params.get(key);
        return value == null ? "" : value;
    }

    /** Calls the activity's onActivityResult (protected, hence through reflection). */
    private static void deliver(Activity activity, Intent data) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, REQ_CODE, Activity.RESULT_CANCELED, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not deliver the payment result", e);
        }
    }
}
