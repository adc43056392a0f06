// Stand-in for AutoUtils of com.bear.customerview (the author's view library, not in the
// repository): autoSize(View), called on every list row, fits a view's sizes to the screen. The
// app's layouts give their sizes in dp and sp, which Android already converts for the screen's
// density when it inflates them, so there is nothing left to convert and the view is left as it is.
package com.bear.customerview.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
