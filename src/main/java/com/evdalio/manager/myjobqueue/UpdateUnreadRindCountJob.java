package com.evdalio.manager.myjobqueue;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.evdalio.manager.androidevenbusstuff.eventbus.MyEventBus;
import com.evdalio.manager.event.EventType;

/**
 * Background job run after a remind was read: asks the remind list to reload, which fetches the
 * new unread count and posts it.
 */
public class UpdateUnreadRindCountJob extends Job {

    public UpdateUnreadRindCountJob() {
        super(new Params(1));
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        MyEventBus.getDefault().post(new EventType(EventType.MESSAGE_NUM, 0), "ON_REFRESH_REMIND_DATE");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }
}
