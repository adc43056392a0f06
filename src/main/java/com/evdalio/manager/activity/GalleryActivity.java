/*
 * Shows a list of image URLs, passed in the IMGS intent extra, as a swipeable gallery that opens
 * at the page given by the position extra, and saves the page on screen to local storage. initView
 * reads the extras and sets up the save button before initData builds the pager, so the adapter
 * sees the loaded list. Glide fills each page, a zoomable PhotoView. Saving downloads the current
 * URL with FileDownloader into a time-stamped file under APP_PATH_ROOT, then sends a media scan
 * broadcast for that file.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.photoview.PhotoView;
import com.evdalio.manager.R;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.FileUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GalleryActivity extends BaseActivity {
    private ViewPager viewPager;
    /**
     * Replaced by the intent's list in initView; the empty list only covers use before that point.
     */
    ArrayList<String> imgs = new ArrayList<>();
    /**
     * Index of the start page; it is 0 when the extra is absent.
     */
    private int position;
    /**
     * Save folder: the FileUtil root path plus the sanjianLoading folder, ending in a separator so
     * that a file name can be appended directly.
     */
    public String APP_PATH_ROOT;

    @Override
    protected void initView() {
        setViewLayout(R.string.picture_look, R.layout.activity_gallery);
        // 图片保存目录

        APP_PATH_ROOT = FileUtil.getRootPath(this).getAbsolutePath() + File.separator + "sanjianLoading" + File.separator;
        // FileDownloader is set up with this context here, before loading() calls getImpl().
        FileDownloader.setup(this);

        hideNotice();
        imgs = getIntent().getStringArrayListExtra("IMGS");
        position = getIntent().getIntExtra("position", 0);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("保存");
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loading();
            }

        });
        initData();

    }

    private void initData() {
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // 实例化SamplePagerAdapter
        SamplePagerAdapter spa = new SamplePagerAdapter();
        viewPager.setAdapter(spa);
        // setCurrentItem comes after setAdapter because the pager has no pages to move to until
        // the adapter is set.
        viewPager.setCurrentItem(position);

    }

    // 照片浏览用的页卡适配器，每页显示一张图片
    class SamplePagerAdapter extends PagerAdapter {
        // 总共多少页内容

        @Override
        public int getCount() {
            return imgs.size();
        }


        // 为每一页创建一个PhotoView
        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // 声明PhotoView 赋值控件
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide loads the image asynchronously, so the page can appear before its image
            // arrives.
            Glide.with(container.getContext())
                    .load(imgs.get(position))
                    .into(photoView);

            // 加入到当前ViewPager中作为子View
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The PhotoView is itself the page key, which isViewFromObject compares by identity
            // and destroyItem removes from the container.
            return photoView;
        }

        // 销毁ViewPager内的子View

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }



        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * 保存功能实现
     */
    private void loading() {

        // Reads the pager's current item rather than the start position, so the page the user
        // swiped to is the one saved.
        String url = imgs.get(viewPager.getCurrentItem());
        // getDate gives fourteen digits from year down to second plus .jpg, appended to
        // APP_PATH_ROOT; two saves in the same second map to the same path.
        final String name = APP_PATH_ROOT + getDate();

        // setForceReDownload(true) downloads again even when a file already exists at the target
        // path.
        FileDownloader.getImpl().create(url)
                .setPath(name)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Runs once the download completes; the broadcast then asks the media
                        // scanner to index the file at that path.
                        AbToastUtil.showCenterToast(GalleryActivity.this, "下载成功！");
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(new File(name));
                        intent.setData(uri);
                        sendBroadcast(intent);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        AbToastUtil.showCenterToast(GalleryActivity.this, "下载出错！");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Reached when the same download task is already running, so no second
                        // copy is started.
                        AbToastUtil.showCenterToast(GalleryActivity.this, "已存在相同下载！");
                    }
                }).start();

    }

    /**
     * 获取时间 用于重命名图片
     */
    private String getDate() {
        //格式化时间
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss");
        // Always appends .jpg, whatever format the source image has.
        return time.format(new Date(System.currentTimeMillis())) + ".jpg";
    }
}
