/*
 * Shows three guide images as swipeable pages and reveals the start button only on the last page;
 * pressing it opens LoginActivity and closes the guide. ButterKnife.bind runs after setContentView
 * so that guidePager and startBtn are set before initViewPager uses them. Page changes arrive
 * through this activity's own OnPageChangeListener methods.
 */
package com.evdalio.manager.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideAcitivity extends Activity implements ViewPager.OnPageChangeListener {

    ViewPager guidePager;
    LinearLayout pointLayout;
    Button startBtn;

    private List<View> viewList;
    private ImageView[] ivPointArray;
    private int[] imageIdArray;//图片ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

        initViewPager();
    }

    //初始化ViewPager
    private void initViewPager() {

        // The length of this array also decides which page counts as the last one in
        // onPageSelected.
        imageIdArray = new int[]{R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3};
        viewList = new ArrayList<>();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int imageId : imageIdArray) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            // Each image is set as the background, so it stretches to fill the whole page.
            iv.setBackgroundResource(imageId);
            viewList.add(iv);
        }

        GuideAdapter adapter = new GuideAdapter(viewList);
        guidePager.setAdapter(adapter);//绑定适配器
        guidePager.setOnPageChangeListener(this);//绑定监听器

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < imageIdArray.length; i++) {

        }

        // With three images, index 2 shows the button; swiping back to index 0 or 1 hides it
        // again.
        if (position == imageIdArray.length - 1) {//如果是最后一页，按钮显示
            startBtn.setVisibility(View.VISIBLE);
        } else {//不是最后一页的话
            startBtn.setVisibility(View.GONE);
        }

        // The listener is set again on every page change; each call replaces the previous
        // listener.
        startBtn.setOnClickListener(new View.OnClickListener() {//启动按钮
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(GuideAcitivity.this, LoginActivity.class);
                startActivity(intent);
                // finish() takes the guide off the back stack, so pressing back from login does
                // not return here.
                finish();

            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The empty override disables the back key, so the guide can only be left through the start
     * button.
     */
    @Override
    public void onBackPressed() {
    }

}
