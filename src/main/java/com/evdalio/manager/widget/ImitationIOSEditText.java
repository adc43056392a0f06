/*
 * Builds a rounded search bar entirely in code: a horizontal row holding a fixed-size search icon
 * and a borderless single-line EditText that fills the rest of the width. The layout's
 * android:hint is copied to the input. The EditText is private, so its editor-action and
 * text-change listeners and its text are reached through this wrapper.
 */
package com.evdalio.manager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iOS-style search box: a rounded grey bar with a search icon and a one-line input whose keyboard
 * action is "search". getText() returns the typed text as a String.
 */
public class ImitationIOSEditText extends LinearLayout {

    private final EditText editText;

    public ImitationIOSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are in dp scaled by density: 8 dp of padding is 16 px at density 2.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#EEEEEE"));
        background.setCornerRadius(16 * density);
        setBackground(background);

        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));

        editText = new EditText(context);
        // Removing the EditText's own background lets the rounded grey bar show through.
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextSize(14);
        // Reads only android:hint, at index 0 of this one-entry array; a layout without a hint
        // gives null, leaving the input without one.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 gives the input all the width left after the 24 dp icon and the
        // padding.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * The listener's view argument is the inner EditText, not this layout.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        editText.setOnEditorActionListener(l);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public String getText() {
        return editText.getText().toString();
    }
}
