/*
 * Makes radio buttons nested at any depth act as one group. After inflation every RadioButton
 * under the layout is gathered into a list and given one change handler, which unchecks the others
 * when a button becomes checked and then reports its id, unless a silent check is running. Only
 * buttons present when inflation finishes take part.
 */
package com.evdalio.manager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio group whose RadioButtons may sit at any depth of its layout (rows, nested containers):
 * checking one unchecks the others and reports the checked id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    private OnCheckedChangeListener listener;
    private boolean notify = true;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collect(this);
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                buttons.add(button);
                // Replaces any change listener already set on the button.
                button.setOnCheckedChangeListener(this::onButtonChecked);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }

    private void onButtonChecked(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            // The unchecking calls made by the loop below arrive here as well and stop at this
            // return, so they neither recurse nor notify.
            return;
        }
        for (RadioButton other : buttons) {
            if (other != button) {
                other.setChecked(false);
            }
        }
        if (notify && listener != null) {
            listener.onCheckedChanged(this, button.getId());
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.listener = l;
    }

    /**
     * Checks the button with this id without calling the listener.
     */
    public void setCheckWithoutNotif(int id) {
        // With notify false the handler still unchecks the other buttons but skips the listener.
        // If several buttons share the id, each is checked in turn and the last stays checked; an
        // unknown id changes nothing.
        notify = false;
        for (RadioButton button : buttons) {
            if (button.getId() == id) {
                button.setChecked(true);
            }
        }
        notify = true;
    }
}
