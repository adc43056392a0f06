/*
 * Lists downloadable documents grouped by category, using a two-level list. Each parent row
 * toggles open and builds its own child list, and tapping a child either offers to open an already
 * saved file or downloads it under the app root first. Data comes from a presenter whose request
 * is picked by the cached data type. The selected tab (findType) picks which top-level entry of
 * the response is shown, and pageIndex is driven by the tabs, pull-to-refresh, load-more and the
 * search key. setupChild and updateView both rely on dataBean and findType agreeing.
 */
package com.evdalio.manager.activity.data;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.databinding.DataBindingItemClickAdapter;
import com.base.databinding.ItemViewHolder;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.evdalio.manager.androidevenbusstuff.eventbus.MyEventBus;
import com.evdalio.manager.databinding.FragmentDataManagerBinding;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.FileManager;
import com.evdalio.manager.widget.FullLinearLayoutManager;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.DataBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.OpenFileHepler;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DataManagerFragment extends BaseFragment {
    FragmentDataManagerBinding binding;
    private DataBindingItemClickAdapter mAdapter;
    int lastRefreshPullCode = 0;
    private DataBean dataBean;

    /**
     * Holds "1" or "2" for the two tabs; parsed and decremented, it becomes the index into
     * dataBean.getData(). For example, "2" selects index 1.
     */
    private String findType = "1";

    public DataManagerFragment() {
        // Parent-row adapter: a click flips the row's isOpen flag, and each bind rebuilds that
        // row's child list through setupChild.
        mAdapter = new DataBindingItemClickAdapter<DataBean.DatasBean.ChildBeanX>(R.layout.item_data_parent, BR.item, BR.onClick, item -> {
            DataBean.DatasBean.ChildBeanX tag = (DataBean.DatasBean.ChildBeanX) item.getTag();
            tag.isOpen.set(!tag.isOpen.get());
        }, (itemViewHolder, position) -> {
            setupChild(itemViewHolder, position);
        });
    }

    private void setupChild(ItemViewHolder itemViewHolder, int position) {
        try {
            // The row is found again from dataBean using the current tab, so a tab switch has to
            // be followed by new data before rows rebind. Only a bad findType number is caught
            // here.
            DataBean.DatasBean.ChildBeanX mOne = dataBean.getData().get(Integer.parseInt(findType) - 1).getChild().get(position);
            RecyclerView recyclerView = itemViewHolder.binding.getRoot().findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new FullLinearLayoutManager(getActivity()));
            // Each child row's click goes to downLoad, and each bind recomputes the label from
            // whether the file exists on disk.
            DataBindingItemClickAdapter adapter = new DataBindingItemClickAdapter<DataBean.DatasBean.ChildBeanX.ChildBean>(R.layout.item_data_child, BR.item, BR.onClick, item -> {
                downLoad((DataBean.DatasBean.ChildBeanX.ChildBean) item.getTag());
            }, (itemViewHolder1, position1) -> ((TextView) itemViewHolder1.binding.getRoot().findViewById(R.id.txtDownLoad)).setText(getDownLoadTextText(mOne, position1)));
            adapter.setItems(mOne.getChild(), 1);
            recyclerView.setAdapter(adapter);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private String getDownLoadTextText(DataBean.DatasBean.ChildBeanX mOne, int position) {
        // The label reflects the file at APP_PATH_ROOT plus the child's filePath, the same path
        // downLoad writes to.
        if (FileManager.hasTheFile(ConstUtil.APP_PATH_ROOT + mOne.getChild().get(position).getFilePath(), getActivity())) {
            return "已下载";
        } else {
            return "未下载";
        }
    }

    private void downLoad(DataBean.DatasBean.ChildBeanX.ChildBean item) {
        // The server-relative filePath is used both as the download URL suffix and as the local
        // path under the app root.
        String path = ConstUtil.APP_PATH_ROOT + item.getFilePath();
        if (!isInsideAppRoot(path)) {
            AbToastUtil.showCenterToast(getActivity(), "下载出错！");
            return;
        }
        // An existing file is not fetched again; the user is only asked whether to open it.
        if (FileManager.hasTheFile(path, getActivity())) {
            openFile(path);
        } else {
            // setup must run before getImpl is used.
            FileDownloader.setup(getActivity());
            FileDownloader.getImpl().create(com.belrotra.publiclib.request.ApiHelper.BASE_API + item.getFilePath())
                    .setPath(path).setForceReDownload(false)
                    .setListener(new FileDownloadListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            stopProgress();
                            AbToastUtil.showToast(getActivity(), "下载成功！");
                            // Refreshing the parent adapter rebinds every row and rebuilds its
                            // child lists, so the new file's label switches to "已下载".
                            mAdapter.notifyDataSetChanged();
                            openFile(path);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            stopProgress();
                            AbToastUtil.showCenterToast(getActivity(), "下载出错！");
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            stopProgress();
                            AbToastUtil.showCenterToast(getActivity(), "已存在相同下载！");

                        }
                    }).start();
            // The progress indicator is shown after start; completed, error and warn each hide it,
            // while pending, progress and paused change nothing.
            showProgress();

        }
    }

    /**
     * Resolves both paths to canonical form and walks up the parents of the target looking for the
     * root. For example, with root /sdcard/app and filePath "/../x", the canonical target is
     * /sdcard/x. Its chain /sdcard/x, /sdcard, / never meets the root, so the result is false. If
     * canonicalization fails, the result is also false.
     */
    private static boolean isInsideAppRoot(String path) {
        try {
            File base = new File(ConstUtil.APP_PATH_ROOT).getCanonicalFile();
            for (File f = new File(path).getCanonicalFile(); f != null; f = f.getParentFile()) {
                if (f.equals(base)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    private void openFile(String path) {
        // The cast requires the hosting activity to be an AppCompatActivity.
        MessageDialog messageDialog = MessageDialog.build((AppCompatActivity) getActivity());
        messageDialog.setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("操作文件")
                .setMessage("是否打开已下载文件")
                .setOkButton("确定", (baseDialog, v) -> {
                    // The application context is passed to the helper, and the dialog is dismissed
                    // explicitly before returning true.
                    OpenFileHepler.openFile(getActivity().getApplicationContext(), path);
                    messageDialog.doDismiss();
                    return true;
                }).setCancelButton("取消").show();
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_data_manager);
        // Binding the fragment makes the layout's click handlers reach the onClick field, and
        // selectIndex ties the tab state to mSelect. The first tab is checked so that it matches
        // the default findType "1".
        binding = DataBindingUtil.bind(baseView);
        binding.radioMySend.setChecked(true);
        binding.setFragment(this);
        binding.setSelectIndex(mSelect);
        binding.executePendingBindings();
        initView();
        // Registered here and unregistered in onDestroy. This load is followed by another one from
        // onResume when the fragment resumes.
        MyEventBus.getDefault().register(this);
        fetchProjectsData();
    }

    /**
     * 0 for the first tab, 1 for the second; observed by the layout.
     */
    public ObservableInt mSelect = new ObservableInt(0);
    /**
     * A tab switch changes which top-level category is shown and restarts from page 1. Ids other
     * than the two tabs still reset the page and refetch.
     */
    public View.OnClickListener onClick = v -> {
        switch (v.getId()) {
            case R.id.radio_my_send:
                findType = "1";
                mSelect.set(0);
                break;
            case R.id.radio_wait_process:
                findType = "2";
                mSelect.set(1);
                break;
        }
        pageIndex = 1;
        fetchProjectsData();
    };

    private void initView() {

        // Load-more advances pageIndex and refresh resets it to 1. lastRefreshPullCode records
        // which of the two happened.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                lastRefreshPullCode = 1;
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                lastRefreshPullCode = 0;
                pageIndex = 1;
                fetchProjectsData();
            }
        });
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing search triggers a refresh, which goes through onRefresh above, so the
                // keyword is sent with pageIndex 1.
                binding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

    }

    private void fetchProjectsData() {
        // A new presenter is built for every request. hideLoadingView ends both the refresh and
        // load-more states, because it cannot tell which one started the request.
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
            }

            @Override
            public void hideLoadingView() {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }


            @Override
            public void updateView(Object pojo) {
                if (pojo instanceof DataBean) {

                    dataBean = (DataBean) pojo;
                    try {
                        // Picks the tab's category children and passes pageIndex along to the
                        // adapter.
                        mAdapter.setItems(dataBean.getData().get(Integer.parseInt(findType) - 1).getChild(), pageIndex);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    binding.recyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("action", "getFiledataCategory");
        // The keyword is read from the search box on every fetch, so refresh and load-more keep
        // the current filter.
        map.put("keyword", binding.search.getText().trim());

        map.put("pageIndex", String.valueOf(pageIndex));
        // A large page size is requested so that one page usually holds a whole category tree.
        map.put("pageSize", "1000");
        Logger.d("--------------------------------------------------------------------------------------------------------------");
        Logger.d(map);
        // The cached data type chooses the endpoint. Any value other than "1" to "4" sends no
        // request.
        switch (CacheManager.getCurrentDataType()) {
            case "1":
                accountPresenterCompl.getSafeDataList(map);
                break;
            case "2":
                accountPresenterCompl.getQualityDataList(map);
                break;
            case "3":
                accountPresenterCompl.getBusinessDataList(map);
                break;
            case "4":
                accountPresenterCompl.getProduceDataList(map);
                break;
        }
    }


    int pageIndex = 1;

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded each time the fragment resumes, using the current tab, keyword and
        // pageIndex.
        fetchProjectsData();
    }

    @Override
    public void onDestroy() {
        // Unregistered before the superclass teardown, which matches the register call in
        // initFragemntView.
        MyEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
