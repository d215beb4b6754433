package com.ralnodor.mash.Payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentPaymentFailedBinding;

/**
 * Shown when the payment gateway reports FAILED, PENDING or CANCELLED, or when the result could
 * not be confirmed. PaymentActivity starts it without extras and stays underneath, so Back returns
 * to the payment form for another try.
 */
public class PaymentFailedActivity extends AppCompatActivity
{
    Activity mActivity;
    FragmentPaymentFailedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_payment_failed);
        mActivity = this;

        binding.gotoDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Unlike the success screen, the payment-done flag is not set, so the dashboard
                // opens as usual.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
