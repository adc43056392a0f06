/*
 * Shows a list of dictionary entries to pick from and hands the picked entry back as a sticky
 * EventBus event before closing. The intent's key labels the title and chooses which dictionary
 * type code is requested, and isScore is passed along with it. The presenter callback stores the
 * returned list in listBeen and gives that same list to the adapter, so a click position indexes
 * both alike.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CheckTypeAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.intface.OnItemClickListener;
import com.belrotra.publiclib.model.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckTyepActivity extends BaseActivity {

    private String key;
    RecyclerView homeRecycleView;
    private CheckTypeAdapter mAdapter;

    /**
     * Defaults to 0 when the launching intent carries no isScore extra.
     */
    private int mIsScore = 0;
    List<DictionaryBean.Dictionary> listBeen = new ArrayList<>();

    @Override
    protected void initView() {
        key = getIntent().getStringExtra("key");
        mIsScore = getIntent().getIntExtra("isScore", 0);
        setViewLayout(R.string.check_type, R.layout.activity_check_type);
        // Sets the title to a fixed prefix followed by the key; this runs after setViewLayout.
        setTitle("选择" + key);
        initview();
        initData();
    }

    private void initview() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CheckTypeAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Posted sticky so that a subscriber which registers after this screen finishes
                // still receives the chosen entry. position is valid in listBeen because the
                // adapter shows that same list.
                EventBus.getDefault().postSticky(listBeen.get(position));
                finish();
            }
        });
    }

    private void initData() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                if (null != object && object instanceof DictionaryBean) {
                    // Replaces the whole list rather than appending, so a repeated response shows
                    // only the latest entries.
                    listBeen = ((DictionaryBean) object).getData();
                    mAdapter.replaceAll(listBeen);
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        // Each key label selects a type code; for example, key 检查部位 requests type 3 with mIsScore.
        // A key matching none of the three labels sends no request, and the list stays empty.
        if ("检查类型".equals(key)) {
            accountPresenterCompl.getDictionary_V1("1", mIsScore);
        } else if ("检查部位".equals(key)) {
            accountPresenterCompl.getDictionary_V1("3", mIsScore);
        }
        if ("对应标准".equals(key)) {
            accountPresenterCompl.getDictionary_V1("5", mIsScore);
        }
    }
}
