package com.evdalio.manager.pre_valid;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.Queue;

/**
 * "Check the preconditions, then run the action": startValid runs the first precondition that
 * does not hold yet, or the action when all hold; the screen that satisfies a precondition hands
 * its result back with startValidWithoutCheck, which runs the pending action with it.
 */
public class SingleCall {

    private static final SingleCall INSTANCE = new SingleCall();

    private Action action;
    private final Queue<Valid> valids = new LinkedList<>();

    public static SingleCall getInstance() {
        return INSTANCE;
    }

    public SingleCall addAction(Action action) {
        this.action = action;
        valids.clear();
        return this;
    }

    public SingleCall addValid(Valid valid) {
        valids.add(valid);
        return this;
    }

    public void startValid(Context context, Bundle params) {
        while (!valids.isEmpty()) {
            Valid valid = valids.poll();
            if (!valid.check()) {
                valid.doValid(params);
                return;
            }
        }
        if (action != null) {
            action.onActionResult();
            action = null;
        }
    }

    public void startValidWithoutCheck(Bundle params) {
        valids.clear();
        if (action != null) {
            action.onActionResultWithParam(params);
            action = null;
        }
    }
}
