/*
 * Builds a form screen that creates a new danger source record or edits an existing one, depending
 * on whether the routed id is empty. initView binds the layout and lets ARouter fill id. It then
 * wires up a date-range dialog, the submit button, and text listeners that copy each edit field
 * into a public string property. On submit, those properties and the cached current project id go
 * to ProjectRequestAgentCompl as an add call or an update call. In edit mode the record is loaded
 * first and its values are written into the fields, and the listeners copy them back into the
 * properties.
 */
package com.evdalio.manager.activity.project.danger_source

import android.databinding.DataBindingUtil
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityAddHazardControlBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.TextChangeListener
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DangerSourceDetailBean
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = ADD_DANGEROUS_SOURCE)
class AddDangerousSourceActivity : BaseActivity() {

    // Filled in by AddDangerousSourceActivity$$ARouter$$Autowired
    @JvmField
    var id: String? = null
    override fun initView() {

        // The binding must be set before mBind is used below, because mBind is lateinit and
        // reading it earlier would throw.
        mBind = DataBindingUtil.setContentView<ActivityAddHazardControlBinding>(this, R.layout.activity_add_hazard_control)

        // Injection runs through the generated syringe and must happen before the title and the
        // add/update choice read id.
        ARouter.getInstance().inject(this)

        setTitleString(if (TextUtils.isEmpty(id)) "新增" else "编辑")

        mBind.tvTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Dates use the yyyy-MM-dd form, the same strings that are stored in mStartTime
                // and mEndTime and sent with the request.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

                val nowTime = System.currentTimeMillis()

                // The picker allows about 100 years back and 10 years ahead, counting 365-day
                // years. 100L*24*60*60*1000*365 is 3,153,600,000,000 ms. On the next line, the Int
                // product 10*24*60*60*1000 is 864,000,000 before *365L widens it to Long.
                val minDate = simpleDateFormat.format(Date(nowTime - 100L * 24 * 60 * 60 * 1000 * 365))
                val maxDate = simpleDateFormat.format(Date(nowTime + 10 * 24 * 60 * 60 * 1000 * 365L))
                val today = simpleDateFormat.format(Date(nowTime))

                val mDateDialog = DoubleDateSelectDialog(this@AddDangerousSourceActivity, minDate, maxDate, today)
                mDateDialog.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                    override fun onSelectFinished(startTime: String, endTime: String) {
                        // The chosen range is shown with the separator 至 and kept for submission;
                        // initNetData builds the same text when a record loads.
                        mBind.tvTime.text = "$startTime 至 $endTime"
                        mStartTime = startTime
                        mEndTime = endTime
                    }
                })
                mDateDialog.show()
            }
        })

        // The project id is read once when the screen is built and captured by the submit
        // listener, so later cache changes are not seen here.
        val mCurrentProjectId = CacheManager.getCurrentProjectId()

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //网络请求

                val mAgent = ProjectRequestAgentCompl(object : AccountView<BaseBean> {
                    override fun startLoadingView() {
                        showProgressDlg()
                    }

                    override fun hideLoadingView() {
                        stopProgressDlg()
                    }

                    // Any non-null response is posted as a sticky EventBus event, whether or not
                    // isResult is true; only a true result closes this screen.
                    override fun updateView(objectBean: BaseBean?) {
                        if (objectBean is BaseBean) {
                            if (objectBean.isResult) {
                                finishSelf()
                            }
                            EventBus.getDefault().postSticky(objectBean)
                        }
                    }

                    override fun showError(errMsg: String?) {
                        showToastText(errMsg)
                    }
                })

                // An empty or null id means a new record; otherwise the same fields plus id are
                // sent as an update.
                if (TextUtils.isEmpty(id)) {
                    mAgent.addDangerousSource(
                            mCurrentProjectId,
                            sourceName,
                            partString,
                            unitName,
                            pesonnelName,
                            phoneNumber,
                            measureString,
                            mStartTime,
                            mEndTime
                    )
                } else {
                    mAgent.updateDangerousSource(
                            mCurrentProjectId,
                            sourceName,
                            partString,
                            unitName,
                            pesonnelName,
                            phoneNumber,
                            measureString,
                            mStartTime,
                            mEndTime,
                            id
                    )
                }
            }
        });

        // Listeners are attached before initNetData, so the setText calls in its updateView fire
        // them and fill the properties. An edit form left unchanged still submits the loaded
        // values.
        setEditTextChanger()


        if (!TextUtils.isEmpty(id)) {
            findViewById<TextView>(R.id.tv_confirm).setText("更新")
            initNetData()
        } else {
            findViewById<TextView>(R.id.tv_confirm).setText("提交")
        }
    }

    private lateinit var mBind: ActivityAddHazardControlBinding
    /**
     * Each listener overwrites its property with the field's full current text on every change, so
     * each property holds its field's latest text.
     */
    private val mTitleTextChanger = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            sourceName = s?.toString()!!
        }
    }

    var sourceName = ""
    private val mPartTextChanger = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            partString = s.toString()!!

        }
    }
    var partString: String = ""
    private val mMeasureTextChanger = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            measureString = s.toString()!!

        }
    }
    var measureString: String = ""


    private val mUnitTextChanger = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            unitName = s.toString()!!
        }
    }

    var unitName: String = ""

    private val mPhoneNumberTextChanger = object : TextChangeListener() {
        override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            phoneNumber = s.toString()!!
        }
    }
    var pesonnelName: String = ""
    var phoneNumber: String = ""

    /**
     * Both stay empty until a range is picked or a record loads; if neither happens, they are sent
     * as empty strings.
     */
    var mStartTime = ""
    var mEndTime = ""
    /**
     * etRemark feeds measureString, etBlameName feeds pesonnelName and etBlameUnit feeds unitName;
     * the other fields match their property names.
     */
    private fun setEditTextChanger() {
        mBind.etSourceName.addTextChangedListener(mTitleTextChanger)
        mBind.etPart.addTextChangedListener(mPartTextChanger)
        mBind.etRemark.addTextChangedListener(mMeasureTextChanger)
        mBind.etBlameName.addTextChangedListener(mPersonnelTextChanger)
        mBind.etBlameUnit.addTextChangedListener(mUnitTextChanger)
        mBind.etPhoneNumber.addTextChangedListener(mPhoneNumberTextChanger)

    }

    /**
     * Attached to etBlameName by setEditTextChanger; it writes pesonnelName.
     */
    private val mPersonnelTextChanger: TextChangeListener
        get() = object : TextChangeListener() {
            override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pesonnelName = s.toString()!!
            }
        }

    /**
     * Requests the record for id and, for a non-null response, fills the form from the first
     * element of data; an empty list leaves the form blank. The time range is written to tvTime
     * and to mStartTime/mEndTime directly, since tvTime has no text listener.
     */
    fun initNetData() {

        ProjectRequestAgentCompl(object : AccountView<DangerSourceDetailBean> {
            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun showError(errMsg: String?) {

                showToastText(errMsg)
            }

            override fun updateView(objectBean: DangerSourceDetailBean?) {

                if (objectBean != null) {
                    if (objectBean.data.isNotEmpty()) {

                        mBind.etSourceName.setText(objectBean.data[0].title)
                        mBind.etPart.setText(objectBean.data[0].buildPlace)
                        mBind.etRemark.setText(objectBean.data[0].remark)
                        mBind.etBlameName.setText(objectBean.data[0].blameName)
                        mBind.etBlameUnit.setText(objectBean.data[0].blameUnit)
                        mBind.etPhoneNumber.setText(objectBean.data[0].blameTel)
                        mBind.tvTime.text = objectBean.data[0].startDate + " 至 " + objectBean.data[0].endDate
                        mStartTime = objectBean.data[0].startDate
                        mEndTime = objectBean.data[0].endDate
                    }
                }
            }

            override fun startLoadingView() {
                showProgressDlg()
            }

        }).getDanagerSourcesDetail(id)
    }
}
