/*
 * Uploads picked images together with the device's current street address. uploadFiles restarts a
 * one-shot AMap location request, then polls the shared locationInfo on a pool thread for up to 10
 * seconds. onLocationChanged either fills locationInfo from the fix or ends the wait on error.
 * Once an address arrives, the compressed files are sent as multipart with the address as the
 * water parameter. The server paths that come back are each paired with the address and passed to
 * OnFileUploadNext.uploadNext as JSON; failures go to uploadError.
 */
package com.evdalio.manager.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bear.customerview.xrefreshview.utils.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evdalio.manager.global.BaseObserver
import com.evdalio.manager.global.NetParams
import com.belrotra.publiclib.model.FilesBean
import com.belrotra.publiclib.model.ImagePath
import com.belrotra.publiclib.request.AccountLoader
import com.belrotra.publiclib.request.ApiHelper
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.JsonConvertUtils
import com.belrotra.publiclib.utils.PermissionPageUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import razerdp.blur.thread.ThreadPoolManager

/**
 * A single shared instance that also receives AMap callbacks. locationInfo and canSubmit are
 * shared by every uploadFiles call and are reset when each call starts its location request.
 */
object UploadFileHelper : AMapLocationListener {
    /**
     * Written by the AMap callback and read by the polling thread, so writes must be visible
     * across threads.
     */
    @Volatile
    var locationInfo = "" //位置信息
    /**
     * Keeps the polling loop in uploadFiles running while true; the loop itself, a successful fix,
     * a location error or a denied permission set it false.
     */
    @Volatile
    var canSubmit = true
    var mLocationOption: AMapLocationClientOption? = null

    @SuppressLint("SimpleDateFormat")
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                val locationType = location.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                val latitude = location.latitude //获取纬度
                val longitude = location.longitude//获取经度
                val accuracy = location.accuracy//获取精度信息
                // Only the city, district and street are kept; this concatenated string is what
                // gets uploaded as the watermark and stored with each returned path.
                var address = location.city + location.district + location.street
                locationInfo = address
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(location.time)
                df.format(date)//定位时间
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo)
                // Setting this false ends the polling loop on its next check, so a failed fix is
                // reported at once instead of after the full 10 seconds.
                canSubmit = false
            }
        }
    }

    /**
     * Built once when the object is first used, from the application context, so the client does
     * not hold on to any Activity passed to uploadFiles.
     */
    val mlocationClient = AMapLocationClient(UserInfoHelper.getContext().applicationContext)
    private fun initLocation() {
        mLocationOption = AMapLocationClientOption()
        mlocationClient.setLocationListener(this)
        // With isOnceLocation set, each startLocation delivers a single fix rather than continuous
        // updates.
        mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption!!.isOnceLocation = true
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption)
        locationInfo = ""
        // Stopping before starting makes every call request a fresh fix, even if an earlier
        // request is still running.
        mlocationClient.stopLocation()
        mlocationClient.startLocation()
        canSubmit = true
    }

    /**
     * 上传图片/视频文件
     */
    fun uploadFiles(context: Context, selectImageList: List<LocalMedia>, onFileUploadNext: OnFileUploadNext) {
        //获取选择后的本地最新图片列表
        val file = ArrayList<File>()
        //将视频添加到请求队列
        for (media in selectImageList) {
            // Entries are logged by their original path, even though compressPath is what gets
            // sent.
            Log.i("图片-----》", media.path)
            // Entries with a nonzero mimeType are sent as multipart files by compressPath.
            // Zero-mimeType entries are not sent here; those with a cutPath (a picture already on
            // the server) are passed on by that path below, the others are left to the caller.
            if (media.mimeType != 0) {//为视频的情况下 压缩为网络文件对象
                file.add(File(media.compressPath))
            }
        }

        // The location request starts before the permission check below, so it is issued even when
        // that check then fails.
        initLocation()
        ProgressUtil.showProgressDlg(context)
        // On denial the caller gets uploadError, the progress dialog is closed, and a confirm
        // popup offers to open the app's permission page.
        if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onFileUploadNext.uploadError("")
            canSubmit = false
            onFileUploadNext.uploadError("未授权GPS定位权限，请到应用设置中开启定位权限")
            AbToastUtil.showCenterToast(context, "未授权GPS定位权限，请到应用设置中开启定位权限")
            ProgressUtil.stopProgressDlg()
            XPopup.Builder(context).asConfirm("权限提示", "未开启GPS权限，请点击确认进入设置中开启", object : OnConfirmListener {
                override fun onConfirm() {
                    PermissionPageUtils(context).jumpPermissionPage()
                }
            })
                    .show()
            return
        }
        if (selectImageList.isEmpty()) {
            // An empty selection skips both the location wait and the network call.
            onFileUploadNext.uploadNext("")
            return
        } else {
            // Request parameters for the upload; the water entry is added only after an address is
            // known.
            val map = NetParams.getInstance()
                    .uploadFiles()
            val startTime = System.currentTimeMillis()
            // Polling runs off the main thread. Each UI step is posted back through runOnUiThread,
            // so context must be an Activity, or the cast throws ClassCastException.
            ThreadPoolManager.execute(object : Runnable {
                override fun run() {
                    // The address is cleared when each call starts, so the wait lasts
                    // until a new fix arrives.
                    while (canSubmit) {
                        // For example, at 4000 ms this stays true. Past 10000 ms it turns false,
                        // and the loop ends after the current pass.
                        canSubmit = System.currentTimeMillis() - startTime < 10000
                        if (!TextUtils.isEmpty(locationInfo)) {
                            // Cleared first so the upload is started only once, even though this
                            // pass finishes.
                            canSubmit = false
                            map["water"] = locationInfo
                            (context as Activity).runOnUiThread {
                                val multipartBody = NetParams.getInstance()
                                        .getMultiFiles(file)
                                LogUtils.e(JsonConvertUtils.convertObjectToJson(multipartBody))
                                // With no files to send, uploadNext fires here right away. The
                                // multipart upload below is skipped.
                                if (file.isEmpty()) {
                                    val uploadList = ArrayList<ImagePath>()
                                    if (!TextUtils.isEmpty(locationInfo)) {
                                        //裁剪图片和本地图片共存时 将未压缩的本地图片添加至上传队列
                                        for (media in selectImageList) {
                                            // For example, with two selected entries, both of
                                            // mimeType 0 and one with a cutPath, the JSON holds
                                            // one ImagePath for that cutPath.
                                            if (media.mimeType == 0 && media.cutPath != null)
                                                uploadList.add(ImagePath(media.cutPath, locationInfo))
                                        }
                                        canSubmit = false
                                        onFileUploadNext.uploadNext(JsonConvertUtils.convertObjectToJson(uploadList))
                                    }
                                    return@runOnUiThread
                                }
                                AccountLoader.uploadMultiImgs(map, multipartBody, object : BaseObserver<FilesBean>() {
                                    override fun onSuccess(bean: FilesBean?) {
                                        if (bean != null) {
                                            // Only the success code proceeds. Any other code
                                            // reports the server's msg, and a null bean reports
                                            // nothing.
                                            if (ApiHelper.REQUEST_CODE_SUCCESS == bean.code) {
                                                val filesBean: FilesBean.Files = bean.data
                                                //多张图片用英文逗号隔开，不要自行修改其他逗号位置
                                                val str: String? = filesBean.path
                                                if (!TextUtils.isEmpty(str)) {
                                                    // For example, a path of "a.jpg,b.jpg," splits into
                                                    // ["a.jpg", "b.jpg"], because trailing empty pieces
                                                    // are dropped.
                                                    val array: Array<String> = str!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                                    val uploadList = ArrayList<ImagePath>()
                                                    LogUtils.e("runcode 1")
                                                    if (!TextUtils.isEmpty(locationInfo)) {
                                                        LogUtils.e("runcode 2")
                                                        for (i in array.indices) {
                                                            uploadList.add(ImagePath(array[i], locationInfo))
                                                        }
                                                        // For example, with three selected entries, two sent
                                                        // as files and one of mimeType 0 with a cutPath, the
                                                        // server returns two paths. Since 2 differs from 3,
                                                        // the cutPath entry is added, for three in all.
                                                        if (uploadList.size != selectImageList.size) {
                                                            //裁剪图片和本地图片共存时 将未压缩的本地图片添加至上传队列
                                                            for (media in selectImageList) {
                                                                if (media.mimeType == 0 && media.cutPath != null)
                                                                    uploadList.add(ImagePath(media.cutPath, locationInfo))
                                                            }
                                                        }
                                                        canSubmit = false
                                                        onFileUploadNext.uploadNext(JsonConvertUtils.convertObjectToJson(uploadList))
                                                    } else {
                                                        onFileUploadNext.uploadError("未获取定位信息，请稍候提交")
                                                    }
                                                } else {
                                                    onFileUploadNext.uploadError("服务器发生未知错误，请重新点击提交")
                                                }
                                            } else {
                                                onFileUploadNext.uploadError(bean!!.msg + "，应用发生未知异常，请退出重新进入")
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        // The exception message is used when present, otherwise
                                        // its toString.
                                        onFileUploadNext.uploadError(e.message ?: e.toString())
                                    }
                                })
                            }
                        }
                    }
                    // Runs once the loop has ended. For example, if a fix arrives at 2000 ms, the
                    // address is set and no error is sent. If a location error ends the loop at
                    // 3000 ms, the address is still empty and this error is posted.
                    if ((System.currentTimeMillis() - startTime > 10000 || (locationInfo != null && locationInfo.isEmpty()))) {
                        (context as Activity).runOnUiThread { onFileUploadNext.uploadError("未获取定位信息，请打开GPS后重试") }
                    }
                }
            })
        }
    }

    /**
     * Both callbacks default to doing nothing, so a caller overrides only the outcome it handles.
     */
    abstract class OnFileUploadNext {
        /**
         * 上传失败，保留本页流程
         */
        open fun uploadError(s: String) {

        }

        /**
         * 上传成功，下一步操作
         */
        open fun uploadNext(s: String) {

        }
    }
}
