// Stand-in for AutoLinearLayout of com.bear.customerview (the author's view library, not in the
// repository): a LinearLayout used in the layouts, which the app only shows and hides. Sizes in
// the layouts are in dp/sp, which Android already fits to the screen (see AutoUtils).
package com.bear.customerview.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
