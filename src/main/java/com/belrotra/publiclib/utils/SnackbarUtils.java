package com.belrotra.publiclib.utils;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

public class SnackbarUtils {

    /**
     * Shows the message in a short Snackbar at the bottom of the view's window, in the given text
     * and background colours (ARGB ints).
     */
    public static Snackbar ShortSnackbar(View view, String message, int messageColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(backgroundColor);
        ((TextView) snackbarView.findViewById(android.support.design.R.id.snackbar_text)).setTextColor(messageColor);
        snackbar.show();
        return snackbar;
    }
}
