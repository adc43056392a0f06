/*
 * Fetches the first reminder entry through AccountLoader and passes either the response or the
 * error message to the AccountView.
 */
package com.evdalio.manager.presenter;

import com.orhanobut.logger.Logger;
import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.intface.AccountView;
import com.belrotra.publiclib.model.RemindResp;
import com.belrotra.publiclib.request.AccountLoader;

import java.util.HashMap;
import java.util.Map;

public class RemindPresenterCompl {
    private AccountView view;

    public RemindPresenterCompl(AccountView view) {
        this.view = view;
    }

    public void getRemindData() {
        Map<String, String> map = new HashMap<>();
        // Page index 1 with page size 1 limits the request to the first entry of the list.
        map.put("action", "getList");
        map.put("pageIndex", "1");
        map.put("pageSize", "1");
        Logger.d("***************************************************************************************");
        Logger.d(map);
        AccountLoader.getRemindData(map, new BaseObserver<RemindResp>() {
            @Override
            public void onSuccess(RemindResp model) {
                // A null view is skipped, so the response is dropped.
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, even when the view or the
                // throwable is null.
                super.onError(e);
                if (view != null&&e!=null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }

            }
        });
    }
}
