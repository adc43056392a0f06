/*
 * Shows projects as markers on an AMap map and starts navigation to a marker when it is tapped.
 * The map is set up in onCreate through initAMAP, and its load callback decides what to draw. With
 * a cached company id above zero, it asks the presenter for the map list for the orgId and projId
 * injected from the Intent and draws up to 30 projects. Otherwise it draws one marker from lat,
 * log and projectName when both coordinates hold text. Each marker icon is a bitmap rendered from
 * an inflated layout, the camera is then fitted around the drawn points, and the lifecycle
 * overrides pass each stage on to the MapView.
 */
package com.evdalio.manager.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.MyProjectBean;
import com.belrotra.publiclib.model.MyProjectResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.NaviUtil;

import java.util.HashMap;
import java.util.Map;

public class ProjectDistributionActivity extends BaseActivity {

    /**
     * Fixed starting point handed to navigation on every marker tap. Nothing in this class changes
     * these values.
     */
    double curLocLatitude = 22.834025;// 坐标点维度
    double curLocLongitude = 108.308674;// 坐标点经度

    /**
     * Text coordinates for the single-marker branch. They are parsed with Double.valueOf, so
     * non-numeric text throws NumberFormatException.
     */
    private String lat;
    private String log;
    private String projectName;

    /**
     * Filled from the Intent extra of the same name when ARouter injects this activity. It stays 0
     * when the extra is absent and is sent as text in the request.
     */
    @Autowired
    public int orgId = 0;//公司id
    @Autowired
    public int projId = 0; //项目id

    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Set from mMapView in initAMAP and null before that, which drawMarkerOnMap checks for.
     */
    private AMap mAMap;

    @Override
    protected void initView() {
        setViewLayout(R.string.project_distribution, R.layout.activity_project_distributon);
        // Injection reads getIntent(), so orgId and projId hold the launch values before the map
        // load callback uses them.
        ARouter.getInstance().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before getMap() is called in
        // initAMAP.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

        initAMAP();
    }

    private void fetchProjectsData() {
        AccountPresenterCompl mPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress dialog appears only when the loading state is TYPE_INIT_FROM.
                // hideLoadingView stops it in every case.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                // instanceof is already false for null, so anything other than a MyProjectResp
                // ends in the generic failure toast.
                if (object != null && object instanceof MyProjectResp) {
                    MyProjectResp dataResp = (MyProjectResp) object;
                    if (dataResp != null && dataResp.isResult()) {

                        // Removes markers from an earlier response so repeated loads do not stack
                        // them.
                        mAMap.clear(); //重置地图
                        //地图缩放比例范围内容
                        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                        // Caps drawing at the first 30 entries, so 45 projects gives 30 and 12
                        // gives 12. Entries among those 30 that lack coordinates are skipped, not
                        // replaced by later ones.
                        int maxMapPointsSize = dataResp.getData().size() > 30 ? 30 : dataResp.getData().size();

                        for (int i = 0; i < maxMapPointsSize; i++) {
                            MyProjectBean myProjectBean = dataResp.getData().get(i);
                            if (!TextUtils.isEmpty(myProjectBean.getLatitude()) && !TextUtils.isEmpty(myProjectBean.getLongitude())) {
                                // Double.valueOf throws NumberFormatException on non-numeric
                                // coordinate text, which ends the loop.
                                LatLng pointLatLng = new LatLng(Double.valueOf(myProjectBean.getLatitude()),
                                        Double.valueOf(myProjectBean.getLongitude()));
                                View projectMarkerView = View.inflate(ProjectDistributionActivity.this, R.layout.item_project_distributed_marker, null);
                                TextView tv_marker_project_name = (TextView) projectMarkerView.findViewById(R.id.tv_marker_project_name);
                                TextView tv_marker_address = (TextView) projectMarkerView.findViewById(R.id.tv_marker_address);
                                if (TextUtils.isEmpty(myProjectBean.getName())) {
                                    tv_marker_project_name.setText("未命名的项目");
                                } else {
                                    tv_marker_project_name.setText(myProjectBean.getName());
                                }
                                if (TextUtils.isEmpty(myProjectBean.getUnitName())) {
                                    tv_marker_address.setText("-");
                                } else {
                                    tv_marker_address.setText(myProjectBean.getUnitName());

                                }
                                Bitmap bmpProjectMarker = convertViewToBitmap(projectMarkerView);

                                // The loop index becomes both title and snippet. The snippet is
                                // later passed to navigation as the destination label.
                                drawMarkerOnMap(pointLatLng, bmpProjectMarker, i + "");
                                boundsBuilder.include(pointLatLng);
                            }
                        }
                        // Fits the camera around every drawn point with 15 pixels of padding,
                        // replacing the initial zoom of 17.
                        mAMap.animateCamera(CameraUpdateFactory
                                .newLatLngBounds(boundsBuilder.build(), 15));

                    } else if (dataResp != null && !TextUtils.isEmpty(dataResp.getMsg())) {
                        // A failed result that carries a message shows the server's text. Without
                        // one, the generic message is used.
                        AbToastUtil.showToast(ProjectDistributionActivity.this, dataResp.getMsg());
                    } else {
                        AbToastUtil.showToast(ProjectDistributionActivity.this, "操作失败，请重试或联系管理员");
                    }
                } else {
                    AbToastUtil.showToast(ProjectDistributionActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    AbToastUtil.showToast(ProjectDistributionActivity.this, "操作失败，请重试或联系管理员");
                } else {
                    AbToastUtil.showToast(ProjectDistributionActivity.this, msg);
                }
            }
        });
        // Request parameters are strings, so the ids are concatenated into text; for example,
        // orgId 7 is sent as "7".
        Map<String, String> params = new HashMap<>();
        params.put("action", "getMapList");
        params.put("orgId", "" + orgId);
        params.put("projId", "" + projId);
        mPresenter.getMyProjectList(params);
    }

    private void initAMAP() {
        //初始化地图控制器对象

        mAMap = mMapView.getMap();
        // 设置是否打开实时路况
        mAMap.setTrafficEnabled(true);
        // 地图的显示模式
        mAMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // Initial zoom that stays in effect until a load result moves the camera.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        mAMap.getUiSettings().setZoomControlsEnabled(true);
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        mAMap.setMyLocationEnabled(false);
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);// 设置定位的类型为定位模式,定位一次，且将视角移动到地图中心点。
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Only a positive cached company id triggers the server request. The fallback
                // needs both lat and log to hold text, and otherwise nothing is drawn.
                if (CacheManager.getCurrentCompanyId() > 0) {
                    fetchProjectsData();
                } else if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(log)) {
                    //地图缩放比例范围内容
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    LatLng pointLatLng = new LatLng(Double.valueOf(lat),
                            Double.valueOf(log));
                    View projectMarkerView = View.inflate(ProjectDistributionActivity.this, R.layout.item_project_distributed_marker, null);
                    TextView tv_marker_project_name = (TextView) projectMarkerView.findViewById(R.id.tv_marker_project_name);
                    TextView tv_marker_address = (TextView) projectMarkerView.findViewById(R.id.tv_marker_address);
                    if (TextUtils.isEmpty(projectName)) {
                        tv_marker_project_name.setText("未命名的项目");
                    } else {
                        tv_marker_project_name.setText(projectName);
                    }
                    // The address line is left empty in this branch, unlike the "-" shown for
                    // server projects without a unit name.
                    tv_marker_address.setText("");
                    Bitmap bmpProjectMarker = convertViewToBitmap(projectMarkerView);

                    drawMarkerOnMap(pointLatLng, bmpProjectMarker, "0");
                    boundsBuilder.include(pointLatLng);

                    // Moves without animation, unlike the server branch, which animates to its
                    // bounds.
                    mAMap.moveCamera(CameraUpdateFactory
                            .newLatLngBounds(boundsBuilder.build(), 15));
                }
            }
        });
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            /**
             * 设置正在移动此change时回调此方法
             *
             * @param position 地图移动后的地图位置。
             */
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            /**
             * 设置停止移动此change时回调此方法
             *
             * @param position 地图移动后的地图位置。
             */
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                LatLonPoint llp = new LatLonPoint(position.target.latitude,
                        position.target.longitude);
            }
        });
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Navigation runs from the fixed curLocLatitude and curLocLongitude to the tapped
                // marker's position, labelled with its snippet.
                if (marker != null && marker.getPosition() != null) {
                    NaviUtil.startNavi(ProjectDistributionActivity.this, marker.getSnippet(), String.valueOf(curLocLatitude), String.valueOf(curLocLongitude), String.valueOf(marker.getPosition().latitude), String.valueOf(marker.getPosition().longitude));
                } else {
                    AbToastUtil.showToast(ProjectDistributionActivity.this,  "无法解析的坐标");
                }

                // Returning true tells the map the tap is handled, so its default marker-click
                // behaviour does not run.
                return true;
            }
        });
    }


    /**
     * Renders a view that has no parent. Measuring with UNSPECIFIED lets the view take its natural
     * size, layout places it at the origin with that size, and the drawing cache then holds its
     * pixels.
     */
    public static Bitmap convertViewToBitmap(View view) {
       /* //View.MeasureSpec.makeMeasureSpec 第一个参数，代表 可以使用的最大值
        // 第二个参数，代表 测量模式  有以下三个
        //View.MeasureSpec.EXACTLY : 表示设置了精确的值，一般当childView设置其宽、高为精确值(100dip ) 、match_parent时， 该childView的测量模式为 EXACTLY 。
        //View.MeasureSpec.AT_MOST : 表示子布局限制在一个最大值内，一般为 WARP_CONTENT ，表示让 childView 使用尽可能大的空间 。
        //View.MeasureSpec.UNSPECIFIED : 表示子布局想要多大就多大，一般出现在 AdapterView 的item的 heightMode 中、ScrollView的 childView 的 heightMode 中 。 */

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),

                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // 调用View类的 layout()方法来保存上面测量的参数值。

        // layout(int l, int t, int r, int b)方法参数注意 ：
        // l：这个 view的左边缘，在父控件中的位置。
        // t：这个 view的上边缘，在父控件中的位置。
        // r：这个 view的右边缘，在父控件中的位置。
        // b：这个 view的下边缘，在父控件中的位置。

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        //设置缓存
        view.buildDrawingCache();

        //创建对应大小的BitMap
        return view.getDrawingCache();


    }

    /**
     * 把纬度和经度显示在地图上。
     *
     * @param latLng
     */
    private void drawMarkerOnMap(LatLng latLng, Bitmap bmpMarker, String snippet) {
        // Does nothing when the map is not yet set up or the position is null.
        if (mAMap != null && latLng != null) {
            // Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate, so the marker
            // sits just above the point it marks.
            mAMap.addMarker(new MarkerOptions().anchor(0.5f, 1f)
                    .position(latLng).title(snippet).snippet(snippet).icon(BitmapDescriptorFactory.fromBitmap(bmpMarker)));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override passes the same stage on to the MapView after the activity's own
        // handling.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the MapView here releases the map together with the activity.
        mMapView.onDestroy();
    }
}
