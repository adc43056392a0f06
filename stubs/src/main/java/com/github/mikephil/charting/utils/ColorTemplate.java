// Stand-in for MPAndroidChart 3.1.0 (not served): a ready-made set of colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** Five soft colours: green, yellow, orange, blue, pink. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 250, 140), Color.rgb(255, 245, 140), Color.rgb(255, 205, 140),
            Color.rgb(140, 230, 255), Color.rgb(255, 140, 155)
    };
}
