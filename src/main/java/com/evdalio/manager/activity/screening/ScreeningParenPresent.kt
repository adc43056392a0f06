/*
 * Chooses a screening setup from a numeric run type and keeps the resulting
 * ProjectCheckRecordImpl, so the activity can read its condition bean and the impl is destroyed
 * with the lifecycle owner. setCodeBlockParams must run before runCodeBlock, and the subclass
 * supplies the run type through getRunType.
 */
package com.evdalio.manager.activity.screening

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import com.evdalio.manager.databinding.ActivityProjectCheckRecordScreeningBinding

/**
 * Run-type codes 1 to 6, matched against getRunType in runCodeBlock.
 */
const val Normal = 1

const val GoodWork = 2

const val CheckRecord = 3

const val WorkSafe = 4

const val SafeTechnology = 5

const val BusinessPunishment = 6

abstract class ScreeningParenPresent : LifecycleObserver {

    private var mViewBind: ActivityProjectCheckRecordScreeningBinding? = null
    private var mType = 0

    lateinit var mProjectImpl: ProjectCheckRecordImpl

    /**
     * A missing binding throws first, then a zero type. The branch is chosen by getRunType, but
     * the impl receives mType, except for BusinessPunishment, which always passes 6. A run type
     * outside 1 to 6 creates nothing.
     */
    fun runCodeBlock() {
        if (mViewBind == null) {
            throw RuntimeException("ViewBind = Null  Please Check run setCodeBlockParams")
        }
        if (mType == 0) throw RuntimeException("Type is Zero ! This Method Will be no run any codeBlock")
        when (getRunType()) {
            Normal -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, mType)
                mProjectImpl.main()
            }
            GoodWork -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, mType)
                mProjectImpl.main()
            }
            CheckRecord -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, mType)
                mProjectImpl.main()
            }
            WorkSafe -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, mType)
                mProjectImpl.main()
            }
            SafeTechnology -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, mType)
                mProjectImpl.main()
            }
            BusinessPunishment -> {
                mProjectImpl = ProjectCheckRecordImpl(mViewBind!!, BusinessPunishment)
                mProjectImpl.main()
            }
            else -> {

            }
        }
    }

    abstract fun getRunType(): Int


    fun setCodeBlockParams(viewBind: ActivityProjectCheckRecordScreeningBinding, type: Int) {
        mViewBind = viewBind
        mType = type
    }

    //销毁持有的Activity Presen
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Needs runCodeBlock to have assigned mProjectImpl, otherwise reading the lateinit
        // property throws.
        mProjectImpl.onDestroy()
    }
}
