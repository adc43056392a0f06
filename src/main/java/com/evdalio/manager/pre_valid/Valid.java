package com.evdalio.manager.pre_valid;

import android.os.Bundle;

/**
 * One precondition of SingleCall: check() tells whether it already holds, doValid() starts
 * whatever makes it hold (e.g. opens a filter screen with the current parameters).
 */
public interface Valid {
    boolean check();

    void doValid(Bundle params);
}
