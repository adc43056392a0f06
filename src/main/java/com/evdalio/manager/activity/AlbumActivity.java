/*
 * Lists the images stored for a check type and image type on today's date in a four-column grid,
 * and returns the ones the user marks as selected. initView reads the two extras, sets up the grid
 * and the submit button, and then queries FileDBManage once, handing the rows to the adapter.
 * Submit posts the selected beans as one ArrayList on the default EventBus and closes the screen.
 * If nothing is selected it shows a toast and stays open.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.AlbumAdapter;
import com.evdalio.manager.db.DBImageBean;
import com.evdalio.manager.db.FileDBManage;
import com.evdalio.manager.widget.layoutmanager.FullyGridLayoutManager;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AlbumActivity extends BaseActivity {

    @BindView(R.id.imageRecycler)
    RecyclerView homeRecycleView;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    private String checkTypeName;
    private String date;

    private String imageType;

    private AlbumAdapter mAdapter;
    private List<DBImageBean> dbImageBeen;
    /**
     * Collects the beans whose isSelected flag is set when submit is pressed; this same list
     * object is what gets posted.
     */
    private ArrayList<DBImageBean> arrayList = new ArrayList<>();

    @Override
    protected void initView() {
        setViewLayout(R.string.safety_album, R.layout.activity_album);
        checkTypeName = getIntent().getStringExtra("checkTypeName");
        imageType = getIntent().getStringExtra("imageType");

        init();
        initDateBase();
    }


    private void init() {

        homeRecycleView.setLayoutManager(new FullyGridLayoutManager(this,4,GridLayoutManager.VERTICAL,false));

        mAdapter = new AlbumAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // dbImageBeen is filled by initDateBase, which runs after init, so the loop
                // depends on the click arriving after that query.
                for (DBImageBean bean:dbImageBeen){
                    if (bean.isSelected){
                        arrayList.add(bean);
                    }
                }
                // Posting and finishing happen only with at least one selection. Zero selections
                // leave the list empty and keep the screen open.
                if (arrayList.size()>0){
                    EventBus.getDefault().post(arrayList);
                    finish();
                }else {
                    AbToastUtil.showToast(AlbumActivity.this, "请选取图片");
                }
            }
        });
    }

    //初始化数据库
    private void initDateBase() {

        FileDBManage fileDBManage = new FileDBManage(this);
        fileDBManage.getDataBaseConn();

        // Passes the check type, the image type and today's formatted date, so only rows matching
        // all three come back.
        dbImageBeen = fileDBManage.quaryImage(checkTypeName,imageType, getDate());
        // The connection is released right after the query, before the adapter is filled, so the
        // adapter only works with the returned list.
        fileDBManage.releaseConn();

        mAdapter.addAll(dbImageBeen);
    }

    private String getDate() {
        // Builds a year-month-day string with Chinese unit characters and zero-padded month and
        // day, using the device's default locale and time zone.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy年MM月dd日");  //实例化规则
        Date date = new Date(System.currentTimeMillis());  //实例化对象
        return sdfDate.format(date);

    }
}
