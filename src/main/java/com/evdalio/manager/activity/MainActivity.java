package com.evdalio.manager.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.belrotra.publiclib.model.UserInfo;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment;
import com.evdalio.manager.activity.company.produce.ProduceHomeFragment;
import com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment;
import com.evdalio.manager.databinding.ActivityMainBinding;
import com.evdalio.manager.fragment.MyFragment;
import com.evdalio.manager.fragment.business.BusinessProjectHomeFragment;
import com.evdalio.manager.fragment.quarter.QuarterCheckFragment;
import com.evdalio.manager.fragment.quarter.company.QuarterCheckCompanyFragment;
import com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Home screen after login. The menu icon lists the user's modules (the "我的" entry, id 0, last);
 * picking one saves it as the current data type and shows that module's home, the company home
 * for level 1/2 users and the project home for level 3 users or a picked project.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private List<UserInfo.UModuleListBean> modules;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        modules = UserInfoHelper.getUModelList();
        binding.setOnClickListener(v -> showModules());
        binding.imgNotice.setOnClickListener(this::gotoRemind);
        // Only "我的" in the list: the user has no module home.
        if (modules.size() == 1 && modules.get(0).getId() == 0) {
            showFragment(new MyFragment(), modules.get(0).getName());
        } else {
            showHome();
        }
    }

    private void showModules() {
        String[] names = new String[modules.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = modules.get(i).getName();
        }
        new XPopup.Builder(this).atView(binding.ivHomepageMenu).asAttachList(names, null, (position, text) -> {
            UserInfo.UModuleListBean module = modules.get(position);
            if (module.getId() == 0) {
                showFragment(new MyFragment(), module.getName());
            } else {
                CacheManager.saveCurrentDataType(String.valueOf(module.getId()));
                refresh();
            }
        }).show();
    }

    /**
     * Rebuilds the screen for the cached data type, so theme, status bar and home all follow it.
     */
    public void refresh() {
        recreate();
    }

    private void showHome() {
        String dataType = CacheManager.getCurrentDataType();
        String title = null;
        for (UserInfo.UModuleListBean module : modules) {
            if (String.valueOf(module.getId()).equals(dataType)) {
                title = module.getName();
            }
        }
        // A picked project (CacheManager keeps company id -1 for it) shows the project home too.
        boolean project = "3".equals(UserInfoHelper.getPermission()) || CacheManager.getCurrentCompanyId() == -1;
        Fragment fragment;
        switch (dataType) {
            case "3":
                fragment = project ? new BusinessProjectHomeFragment() : new BusinessCompanyHomeFragment();
                break;
            case "4":
                fragment = project ? new ProduceProjectHomeFragment() : new ProduceHomeFragment();
                break;
            case "5":
                fragment = project ? new QuarterCheckFragment() : new QuarterCheckCompanyFragment();
                break;
            default:
                // 1 safety and 2 quality share the same homes; they read the data type themselves.
                fragment = project ? new SafeCheckProjectFragment() : new CompanyHomeFragment();
                break;
        }
        showFragment(fragment, title);
    }

    private void showFragment(Fragment fragment, String title) {
        if (title != null) {
            binding.txtTitle.setText(title);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.containerView, fragment).commit();
    }
}
