/*
 * Runs as an Android service that listens for system connectivity changes while it is alive. It
 * re-broadcasts each change as a "com.network.state.action" intent carrying a network_state code.
 * The receiver is registered in onCreate and unregistered in onDestroy, so broadcasts flow only
 * between those two calls.
 */
package com.belrotra.publiclib.network.network;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

public class NetworkService extends Service {

    /**
     * Codes sent: -1 when there is no ConnectivityManager or no active network, 1 for Wi-Fi and 2
     * for mobile; any other network type sends nothing.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //获取连接管理器
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                networkBroadCast(context, intent, -1);
                return;
            }
            //获取网络信息
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                networkBroadCast(context, intent, -1);
                return;
            }
            //获取网络的类型：mobile或wifi
            int type = activeNetworkInfo.getType();
            switch (type){
                case ConnectivityManager.TYPE_MOBILE:
                    networkBroadCast(context, intent,2);
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    networkBroadCast(context, intent,1);
                    break;
                default:
                    break;
            }
        }
    };

    private void networkBroadCast(Context context, Intent intent, int networkState) {
        // Reuses the received system intent and overwrites its action, so the original extras
        // travel along with network_state.
        intent.setAction("com.network.state.action");
        intent.putExtra("network_state", networkState);
        context.sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binding clients no interface, so the service is meant to be started
        // rather than bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, mFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消广播注册
        unregisterReceiver(mReceiver);
    }
}
