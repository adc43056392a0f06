// Stand-in for AutoRelativeLayout of com.bear.customerview (the author's view library, not in the
// repository): a RelativeLayout used in the layouts, which the app only shows and hides. Sizes in
// the layouts are in dp/sp, which Android already fits to the screen (see AutoUtils).
package com.bear.customerview.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
