/*
 * Adapter over TextWatcher that ignores the before and after callbacks and forwards onTextChanged
 * to one abstract method, so a subclass writes only TextChanged.
 */
package com.evdalio.manager.intface;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Typing "a" into an empty field gives s="a", start=0, before=0, count=1.
     */
    public abstract void TextChanged(CharSequence s, int start, int before, int count);
}
