/*
 * Lets the user pick one of the installed map apps and starts driving directions to a
 * NavigationData destination. showNavigation checks the three package constants with isAvilible
 * and lists the installed ones in a bottom popup. The chosen label calls gaodeGuide, baiduGuide or
 * tencentGuide, each of which builds its own URI from the destination name and coordinates and
 * starts it as an activity.
 */
package com.fenlano.nutritiondiet.reactnative.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.fenlano.nutritiondiet.R;
import com.valdaren.ydkcommon.tool.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtils {
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";

    @SuppressWarnings("Convert2Lambda")
    public static void showNavigation(final FragmentActivity context, final NavigationData navigationData){

        final boolean isAvilible_gaode = NavigationUtils.isAvilible(context, GAODE_PACKAGENAME);
        final boolean isAvilible_baidu = NavigationUtils.isAvilible(context, BAIDU_PACKAGENAME);
        final boolean isAvilible_tencent = NavigationUtils.isAvilible(context, TENCENT_PACKAGENAME);

        // With none of the three installed, a toast asks for a map app and no popup appears.
        if(!isAvilible_gaode&&!isAvilible_baidu&&!isAvilible_tencent){
            ToastUtils.showShort("请安装三方地图软件");
            return;
        }

        // Labels go in the same fixed order as the checks above; e.g. with only BAIDU_PACKAGENAME
        // and TENCENT_PACKAGENAME installed, the list has two entries and position 1 selects
        // tencentGuide.
        final List<String> mapList = new ArrayList<>();
        if (isAvilible_gaode) mapList.add("高德地图");
        if (isAvilible_baidu) mapList.add("百度地图");
        if (isAvilible_tencent) mapList.add("腾讯地图");

        String[] names = new String[mapList.size()];
        mapList.toArray(names);

        new XPopup.Builder(context)
                .asBottomList("",mapList.toArray(names), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The label, not the position, picks the route method, so these strings
                        // must match the ones added above.
                        String mapStr = mapList.get(position);
                        if ("高德地图".equals(mapStr)) {
                            NavigationUtils.gaodeGuide(context, navigationData);
                        } else if ("百度地图".equals(mapStr)) {
                            NavigationUtils.baiduGuide(context, navigationData);
                        } else if ("腾讯地图".equals(mapStr)) {
                            NavigationUtils.tencentGuide(context, navigationData);
                        }
                    }
                })
                .show();
    }

    /**
     * @Description: 检查手机上是否安装了指定的软件
     */
    private static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从packageInfos中将包名逐一取出，压入packageNames中
        if (packageInfos != null) {
            // A null package list leaves the name list empty, giving false; each call re-reads
            // every installed package, so showNavigation reads the list three times.
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有>TRUE，没>FALSE
        return packageNames.contains(packageName);
    }

    /**
     * @Description: 高德地图
     */
    public static void gaodeGuide(Context context, NavigationData navigationData) {
        try {
            // Latitude and longitude go in unchanged, with the app's own name as the source; a
            // parse or launch failure is printed and swallowed, so the caller learns nothing.
            Intent intent = Intent.getIntent("androidamap://navi?sourceApplication="
                    + context.getResources().getString(R.string.app_name)
                    + "&poiname=" + navigationData.getName()
                    + "&lat=" + navigationData.getLatitude()
                    + "&lon=" + navigationData.getLongitude()
                    + "&dev=" + 0);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 腾讯地图
     */
    public static void tencentGuide(Context context, NavigationData navigationData) {
        // The destination name follows to, and tocoord holds latitude then longitude joined by a
        // comma.
        String stringBuffer = "routeplan?type=drive&from=&fromcoord=" +
                "&to=" +
                navigationData.getName() +
                "&tocoord=" +
                navigationData.getLatitude() +
                "," +
                navigationData.getLongitude() +
                "&policy=1";

        String url = "qqmap://map/" + stringBuffer +
                "&referer=" + context.getResources().getString(R.string.app_name);
        try {
            // Parsing with flags 0 gives a view intent whose data is the qqmap URI; any exception
            // from parsing or starting it is only printed.
            Intent intent = Intent.parseUri(url, 0);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 百度地图
     */
    public static void baiduGuide(Context context, NavigationData navigationData) {
        // Only this route converts the coordinates, through GpsUtils.gcj02_To_Bd09; the results go
        // after latlng in index order 0 then 1.
        double[] bdLatLng = GpsUtils.gcj02_To_Bd09(navigationData.getLatitude(), navigationData.getLongitude());
        try {
            // The #Intent fragment names the bdapp scheme and sets the target package to the same
            // value as BAIDU_PACKAGENAME, so only that app can handle it.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "destination=latlng:" +
                    bdLatLng[0] +
                    "," +
                    bdLatLng[1] +
                    "|name:" +
                    navigationData.getName() +         //导航终点
                    "&mode=driving&" +          //导航路线方式
                    "region=" +
                    "&src=" +
                    context.getResources().getString(R.string.app_name) +
                    "#Intent;" +
                    "scheme=bdapp;" +
                    "package=com.baidu.BaiduMap;" +
                    "end");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
