package com.evdalio.manager.utils

import android.app.Activity

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evdalio.manager.R
import com.evdalio.manager.adapter.GridImageAdapter

import java.lang.ref.WeakReference

/**
 * Builds the photo grid adapter. Tapping its add tile opens a multi-select image gallery, and the
 * picks come back to onActivityResult under requestCode.
 */
object ThumbAdapterFactory {
    /**
     * The activity is held weakly. It is read once when the adapter is built and again on every
     * tap, not captured.
     */
    fun generateThumbAdapter(context: WeakReference<Activity>, selectImageList: List<LocalMedia>, requestCode: Int): GridImageAdapter {
        return GridImageAdapter(context.get(), object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick(position: Int) {
                // Up to 20 images, or at least 1, can be picked. Passing selectImageList pre-marks
                // earlier picks, so the result holds the whole selection, not just additions.
                PictureSelector.create(context.get())
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(20)// 最大图片选择数量 int
                        .minSelectNum(1)// 最小选择数量 int
                        .imageSpanCount(4)// 每行显示个数 int
                        .selectionMode(PictureConfig.MULTIPLE)// 多选
                        .previewImage(true)// 是否可预览图片 true or false
                        .previewVideo(true)// 是否可预览视频 true or false
                        .enablePreviewAudio(true) // 是否可播放音频 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .imageFormat(".JPEG")// 拍照保存图片格式后缀
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .synOrAsy(true)//同步true或异步false 压缩
                        .hideBottomControls(true)// 是否显示uCrop工具栏 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                        .showCropFrame(false)// 是否显示裁剪矩形边框 true or false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
                        .openClickSound(false)// 是否开启点击声音 true or false
                        .selectionMedia(selectImageList)// 是否传入已选图片 List<LocalMedia> list
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                        .cropCompressQuality(30)// 裁剪压缩质量 int
                        .minimumCompressSize(50)// 小于多少kb的图片不压缩
                        .cropWH(480, 800)// 裁剪宽高 int
                        .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                        .forResult(requestCode)
            }
        })
    }
}
