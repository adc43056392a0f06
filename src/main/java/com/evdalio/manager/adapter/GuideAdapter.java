package com.evdalio.manager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over a fixed list of prebuilt views; each page's view also serves as its key object.
 */
public class GuideAdapter extends PagerAdapter {

    private List<View> viewList;

    /**
     * 构造函数
     * @param viewList  需要左右滑动的视图容器
     */
    public GuideAdapter(List<View>viewList){
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return viewList != null?viewList.size():0;
    }

    /**
     * 判断要显示的是不是view对象
     * @param view  需要显示的视图
     * @param object    PagerAdapter的instantiateItem(ViewGroup, int)
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This matches only because instantiateItem returns the view itself as the key.
        return view == object;
    }

    /**
     * 创建指定位置的页面视图
     * @param container 用来承载要创建视图的容器（其实就是 ViewPager）
     * @param position  要创建页面视图的位置
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance is added each time its page is created, so destroyItem must have
        // removed it first; a view can have only one parent.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    /**
     * 移除一个给定位置的 页面。适配器有责任从容器中删除这个视图。
     * 这是为了确保在finishUpdate(viewGroup)返回时视图能够被移除
     * @param container 承载左右滑动视图的容器（其实就是 ViewPager）
     * @param position  要删除页面视图的位置
     * @param object    要删除的页面视图
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }
}
