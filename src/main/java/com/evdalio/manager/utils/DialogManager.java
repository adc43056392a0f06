/*
 * Builds a two-button AlertDialog on the given activity through a fluent Builder. Title and
 * message go straight to the AlertDialog builder, while the button texts and the right-button
 * listener are kept and applied in show.
 */
package com.evdalio.manager.utils;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

/**
 * Confirm dialog built in a chain: DialogManager.with(activity, fm).message(..).rightButtonText(..)
 * .onRightClick(..).show(). The left button only closes the dialog.
 */
public class DialogManager {

    public static Builder with(FragmentActivity activity, FragmentManager fragmentManager) {
        return new Builder(activity);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        /**
         * Default button texts, used unless leftButtonText or rightButtonText replaces them.
         */
        private String leftText = "取消";
        private String rightText = "确定";
        private DialogInterface.OnClickListener rightClick;

        Builder(FragmentActivity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder title(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder message(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder leftButtonText(String text) {
            leftText = text;
            return this;
        }

        public Builder rightButtonText(String text) {
            rightText = text;
            return this;
        }

        public Builder onRightClick(DialogInterface.OnClickListener listener) {
            rightClick = listener;
            return this;
        }

        /**
         * The buttons are added here, so the last texts and listener set are the ones used. The
         * left button has no listener and, like the right one without onRightClick, just closes
         * the dialog. Each call shows a new dialog.
         */
        public void show() {
            builder.setNegativeButton(leftText, null).setPositiveButton(rightText, rightClick).show();
        }
    }
}
