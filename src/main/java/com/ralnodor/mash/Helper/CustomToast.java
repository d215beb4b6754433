/*
 * Wraps a Context to show short toasts; the success and error methods behave identically, each
 * showing the message for Toast.LENGTH_SHORT.
 */
package com.ralnodor.mash.Helper;

import android.content.Context;
import android.widget.Toast;

public class CustomToast {
    Context context;
    public CustomToast(Context _context){
        context = _context;
    }

    public void showSuccessToast(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    public void showErrorToast(String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
