/*
 * Base RxJava Observer for requests. It warns when there is no network, turns BaseBean responses
 * into success or error, and closes the progress dialog when the stream ends. Subclasses implement
 * only onSuccess. They may override onError, but the progress dialog is only closed if the
 * override calls super.
 */
package com.evdalio.manager.global;

import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.network.network.NetworkUtils;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.ui.ProgressUtil;
import com.belrotra.publiclib.utils.AbToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
        // Only shows a notice. The Disposable is not disposed, so the request still goes ahead.
        if(!NetworkUtils.isConnected(BaseApplication.getArApplication().getApplicationContext())){
            ConstUtil.showNotifyText(BaseApplication.getArApplication().getApplicationContext(),"没有网络连接，请检查网络");
        }
    }

    @Override
    public void onNext(T t) {
        if(t!=null){
            if(t instanceof BaseBean){
                BaseBean bean = (BaseBean) t;
                // A code equal to REQUEST_CODE_SUCCESS goes to onSuccess. Any other code shows
                // bean.msg as a toast and is passed to onError as a Throwable carrying that
                // message.
                if(bean.code==ApiHelper.REQUEST_CODE_SUCCESS){
                    onSuccess(t);
                }else{
                    AbToastUtil.showCenterToast(BaseApplication.getArApplication().getApplicationContext(),bean.msg);
                    onError(new Throwable(bean.msg));
                }
            }else{
                // Responses that are not a BaseBean have no code to check and go straight to
                // onSuccess.
                onSuccess(t);
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        System.out.println("HTTP Request .." + e.toString());
        // The dialog is stopped on both terminal events, because a stream ends with either onError
        // or onComplete.
        ProgressUtil.stopProgressDlg();
    }

    @Override
    public void onComplete() {
        ProgressUtil.stopProgressDlg();
    }

    public abstract void onSuccess(T t);
}
