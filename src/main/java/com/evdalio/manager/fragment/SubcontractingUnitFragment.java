/*
 * Loads a paged list of subcontracting units from the presenter, filtered by type, keyword and the
 * stored project id. It shows them in a RecyclerView with pull-to-refresh and automatic load-more.
 * When an item is tapped, the fragment posts that item as a sticky EventBus event and closes its
 * activity. Each request records a loading state and a sequence number, and the response callback
 * reads both. The loading state chooses whether a page replaces the list or is appended to it. The
 * sequence number lets only the newest response change the list or pageindex.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.SubUnitAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.intface.OnItemClickListener;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubcontractingUnitFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    TextView tv_submit;

    private SubUnitAdapter mAdapter;
    /**
     * Holds the same items the adapter shows, in the same order, so a click position can be used
     * as an index into it.
     */
    private List<SubcontractingUnitBean.SubcontractingUnit> listBeen;
    private String type = "1";
    private String keyword = "";
    /**
     * Gives the 1-based page to ask for next; it is reset to 1 on a new filter or a pull-down.
     */
    private int pageindex = 1;
    /**
     * Goes up by one for each request; a response applies only while its captured value still
     * equals this field.
     */
    private int requestSeq = 0;
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragmen_subcontracting_unit);
        tv_submit.setVisibility(View.GONE);
        initView();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    /**
     * Starts a fresh first-page load under the TYPE_INIT_FROM state, so the results replace
     * whatever the old filter had shown.
     */
    public void setType(String type,String keyword){
        this.type = type;
        this.keyword = keyword;
        this.pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }
    private void initView(){
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SubUnitAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int pos) {

                // Posts the tapped unit as a sticky event so a subscriber such as
                // SurveyRecordFragment.onEventMainThread can take its troop and id, then closes
                // the picker activity.
                EventBus.getDefault().postSticky(listBeen.get(pos));
                AppManager.getInstance().killActivity(getActivity());
            }
        });
    }
    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A short or empty page may have turned off load-more, so a pull-down turns it
                // back on and restarts from page 1.
                pageindex = 1;
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int LoadingCode){
        // Sets the state before the request so the callbacks can tell an initial load from a
        // pull-down or a load-more.
        setLoadingState(LoadingCode);
        // The final copy is captured by the callback below; if setType or another refresh starts a
        // newer request first, this one's response is dropped.
        final int seq = ++requestSeq;
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                if(getLoadingState()==ConstUtil.TYPE_INIT_FROM){
                    // Only the initial load shows the progress dialog; pull-down and load-more use
                    // the refresh view's own indicators.
                    showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
                // Stops both refresh indicators whichever one was running, since the same callback
                // serves all three kinds of load.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object data) {
                // A response to a request that a newer one has replaced is ignored.
                if (seq != requestSeq) {
                    return;
                }
                if(data!=null&&data instanceof SubcontractingUnitBean){
                    SubcontractingUnitBean subcontractingUnitBean = (SubcontractingUnitBean) data;
                    if (subcontractingUnitBean!=null&&subcontractingUnitBean.getData()!=null&&!subcontractingUnitBean.getData().isEmpty()){
                        List<SubcontractingUnitBean.SubcontractingUnit> page = subcontractingUnitBean.getData();
                        // Advances only when a non-empty page arrives; for example, after pages 1
                        // and 2 have loaded, the next load-more asks for page 3.
                        pageindex++;
                        // listBeen mirrors every item shown in the adapter, so click positions stay valid
                        if(getLoadingState()==ConstUtil.TYPE_INIT_FROM||getLoadingState()==ConstUtil.TYPE_IS_FROM_PULL){
                            listBeen = new ArrayList<>(page);
                            mAdapter.replaceAll(page);
                            labelRefresh.setPullLoadEnable(true);
                        }else{
                            // A load-more can reach here before any replace has created the list,
                            // so the list is created here first to keep the mirror in step with
                            // the adapter.
                            if (listBeen == null) {
                                listBeen = new ArrayList<>();
                            }
                            listBeen.addAll(page);
                            mAdapter.addAll(page);
                        }
                        // A page of fewer than 10 items is treated as the last one; for example, 7
                        // items turns load-more off.
                        if (subcontractingUnitBean.getData().size()<10){
                            labelRefresh.setPullLoadEnable(false);
                        }
                    }else{
                        if(getLoadingState()==ConstUtil.TYPE_INIT_FROM||getLoadingState()==ConstUtil.TYPE_IS_FROM_PULL){
                            // An empty first page or empty refresh clears the shown list; an empty
                            // load-more keeps what is shown and only stops further paging.
                            mAdapter.clear();
                        }
                        labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        // Uses the project id stored in preferences, or "" if none is stored.
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        presenterCompl.getDictionaryUnit(pageindex + "", type, keyword,projId);
    }
}
