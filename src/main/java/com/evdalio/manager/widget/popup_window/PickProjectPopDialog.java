/*
 * Shows a single-choice list dialog built from the user's project list each time it opens, with an
 * all-projects entry first. Names and ids are kept in two parallel lists so that the tapped index
 * picks both. Every dialog outcome goes to the one listener, which must be set before showing. The
 * full-screen flag is read only at show time.
 */
package com.evdalio.manager.widget.popup_window;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.belrotra.publiclib.model.UserInfo;
import com.belrotra.publiclib.userinfo.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Project picker: "全部项目" (id -1) and the projects of the logged-in user. A pick reports the
 * project's name and id; cancel, back / outside tap and closing are reported too.
 */
public class PickProjectPopDialog {

    public interface OnActionListener {
        void onBackOrCancelOutSide();

        void onConfirm(String projName, String projId);

        void onClose();

        void onCancel();
    }

    private final Context context;
    private OnActionListener listener;
    private boolean fullScreen;

    public PickProjectPopDialog(Context context) {
        this.context = context;
    }

    public void setOnActionListenerListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setPopupWindowFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void showPopupWindow() {
        final List<String> names = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        // Entry 0 is the all-projects choice with id "-1"; a null project list leaves it as the
        // only choice.
        names.add("全部项目");
        ids.add("-1");
        List<UserInfo.ProjListBean> projects = UserInfoHelper.gerUserInfo().getData().getProjList();
        if (projects != null) {
            for (UserInfo.ProjListBean project : projects) {
                names.add(project.getProjName());
                ids.add(String.valueOf(project.getProjId()));
            }
        }
        // An item tap calls onConfirm and the dialog then dismisses itself, so onClose follows. 取消
        // gives onCancel then onClose, and back or an outside tap gives onBackOrCancelOutSide then
        // onClose.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("选择项目")
                .setItems(names.toArray(new String[0]), (d, which) -> listener.onConfirm(names.get(which), ids.get(which)))
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onBackOrCancelOutSide())
                .setOnDismissListener(d -> listener.onClose())
                .show();
        // Done after show() so that the match-parent size applies to the shown window.
        if (fullScreen) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
