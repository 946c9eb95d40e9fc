/*
 * Shows short toasts built from the custom_toast layout. The message goes into its toasttext view
 * and the toast sits at the bottom center. showServerError reuses showToast with a fixed message.
 */
package com.alvono.kannadasongslyrics.pro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String message) {

        // Inflate the view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A toast view has no parent to inflate into, so null is passed and the lint warning for
        // that is suppressed.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.custom_toast, null);

        // Set the message dynamically
        TextView textView = view.findViewById(R.id.toasttext);
        textView.setText(message);

        // Build toast
        Toast toast = new Toast(context);
        // Only the gravity changes; the toast's own default x and y offsets are passed back
        // unchanged.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, toast.getXOffset(), toast.getYOffset());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showServerError(Context context) {
        ToastUtil.showToast(context, "Server Error Occured.\nPlease Try Again Later!");
    }
}
