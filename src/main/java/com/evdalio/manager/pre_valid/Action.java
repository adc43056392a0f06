package com.evdalio.manager.pre_valid;

import android.os.Bundle;

/**
 * What runs once the checks of SingleCall are done: without parameters when every check passed
 * at once, with the chosen parameters when a check screen handed them back.
 */
public interface Action {
    void onActionResult();

    void onActionResultWithParam(Bundle bundle);
}
