/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.base.databinding;

public class ClickEventNumMismatchException extends Exception {
    public ClickEventNumMismatchException(String message) {
        super(message);
    }
}
