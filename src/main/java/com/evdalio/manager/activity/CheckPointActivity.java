/*
 * Lists the check points of the current project and returns the tapped one to other screens. It
 * posts that object on the default EventBus and then closes. The title bar's right button opens
 * the add-check-point screen. Data is fetched again in every onResume, so the list is refreshed
 * when this screen is first shown and again each time it comes back to the front.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CheckPointAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.intface.OnItemClickListener;
import com.belrotra.publiclib.model.CheckointBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 检查点
 */

public class CheckPointActivity extends BaseActivity {

    /**
     * Starts empty and is replaced by each response's list. The click handler indexes into it, and
     * that position matches the adapter only because the same list is passed to replaceAll.
     */
    List<CheckointBean.Checkoint> listBeen = new ArrayList<>();
    RecyclerView homeRecycleView;
    private CheckPointAdapter mAdapter;

    @Override
    protected void initView() {
        setViewLayout(R.string.check_point, R.layout.activity_check_type);
        // The right button is made visible and relabelled here. Tapping it starts the
        // add-check-point screen on top of this one.
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("新增");
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startAddCheckPointActivity(CheckPointActivity.this.getActivity());
            }
        });
        initview();
    }

    private void initview() {
        // The adapter is attached before any data arrives. The list shows empty until the first
        // response calls replaceAll.
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CheckPointAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Posts the selected Checkoint object itself, which any subscriber for that type
                // receives. finish then closes this screen.
                EventBus.getDefault().post(listBeen.get(position));
                finish();
            }
        });
    }

    private void initData() {
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object obj) {
                // Responses of other types are ignored, so the previous list stays on screen.
                if (obj != null && obj instanceof CheckointBean) {
                    listBeen = ((CheckointBean) obj).getData();
                    mAdapter.replaceAll(listBeen);
                }
            }

            @Override
            public void showError(String msg) {

            }

            @Override
            public void startLoadingView() {
                showProgressDlg();
            }
        }).getDictionaryPart("1", PreferenceUtil.getPreference(this).getStringPreference("projId", ""));
    }

    /**
     * Reloading here, and not only in initView, refreshes the list after the add screen closes and
     * this activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
