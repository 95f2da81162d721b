/*
 * Keeps the SDK's small settings and identity values in one private SharedPreferences file,
 * reached through a lazily created shared instance. Each public getter and setter pair maps to one
 * fixed key and goes through a private typed helper, which either reads with a fixed default or
 * writes with a synchronous commit. Two getters replace a non-positive stored number with a
 * built-in default before returning it.
 */
package com.valdaren.module_analy.analysdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdaren.module_analy.analysdk.AnalySDK;

/**
 * Prefrences存储助手
 */
public class SharePrefrenceHelper {

    /**
     * Part of the preferences file name, so changing it opens a different file and values stored
     * under the old name are no longer read.
     */
    private static final int DB_VERSION = 1;

    private static final String KEY_DUID = "duid";              // 设备duid
    private static final String KEY_USER_ID = "userId";         // 用户ID
    private static final String KEY_DEV_INFO = "deviceInfo";    // 设备信息
    private static final String KEY_UPLOAD_NETWORK = "uploadNetwork";    // 上传的网络
    private static final String KEY_DISABLE_EVENT = "disableEvent";    // 事件屏蔽
    private static final String KEY_SCAN_INTERVAL = "scanInterval";    // 扫描间隔
    private static final String KEY_MAX_UPLOAD_COUNT = "maxUploadCount";    // 最大上传数量
    private static final String KEY_SERVER_TIME = "serverTime";    // 服务器的时间
    private static final String KEY_DEVICE_TIME = "deviceTime";    // 手机的时间
    private static final String KEY_UPLOAD_DUID = "uploadDuid";    // 是否需要上传duid
    private static final String KEY_USER_INFO = "userInfo";    // 用户信息
    private static final String KEY_ENV = "envVersion";            // 接口环境版本

    /**
     * Shared instance, created on the first getInstance call and returned unchanged afterwards.
     */
    private static SharePrefrenceHelper spHelper;
    private Context context;
    private SharedPreferences prefrence;

    /**
     * 获取SharePrefrence操作类实例
     *
     * @param context 上下文
     * @return 返回单例
     */
    public static SharePrefrenceHelper getInstance(final Context context){
        // The context matters only to the call that creates the instance; every later call returns
        // the same object whatever context it passes.
        if(spHelper == null){
            spHelper = new SharePrefrenceHelper(context);
        }
        return spHelper;
    }

    private SharePrefrenceHelper(final Context context) {
        // Opens the file named by sdkTag, an underscore and DB_VERSION (tag T gives T_1) in
        // private mode; using the application context means the kept instance does not hold the
        // caller's own context.
        prefrence = context.getApplicationContext().getSharedPreferences(AnalySDK.sdkTag+"_"+DB_VERSION, Context.MODE_PRIVATE);
    }

    private void putString(String key, String value){
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putString(key, value);
        // commit writes synchronously and blocks the calling thread until the value is stored, and
        // every put helper here does the same, so each public setter waits for the write.
        editor.commit();
    }

    private String getString(String key){
        // Keys never written read back as an empty string, so an unset value and a stored empty
        // string look the same to callers.
        return prefrence.getString(key, "");
    }

    private void putLong(String key, Long value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    private long getLong(String key) {
        // Missing long values read as 0, so getServerTime and getDeviceTime return 0 until
        // something is stored.
        return prefrence.getLong(key, 0);
    }

    private void putInt(String key, Integer value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private int getInt(String key) {
        // Missing int values read as 0, which the scan interval and upload count getters then
        // replace with their defaults.
        return prefrence.getInt(key, 0);
    }

    private void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefrence.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private boolean getBoolean(String key) {
        // Missing booleans read as false, so isUploadDuid stays false until putUploadDuid(true) is
        // called.
        return prefrence.getBoolean(key, false);
    }


    /******************************
     * 对外APIS
     *******************************/

    /**
     * 更新DUID
     * @param duid 设备的ID
     */
    public void putDuid(String duid){
        // A null duid is passed to Editor.putString, which treats null as removal, so getDuid then
        // returns the empty string.
        putString(KEY_DUID, duid);
    }

    /**
     * 获取DUID
     * @return 返回DUID
     */
    public String getDuid(){
        return getString(KEY_DUID);
    }

    /**
     * 存储UserId
     * @param userId 用户ID
     */
    public void putUserId(String userId){
        putString(KEY_USER_ID, userId);
    }

    /**
     * 获取UserId
     * @return 返回userId
     */
    public String getUserId(){
        return getString(KEY_USER_ID);
    }

    /**
     * 存储DevInfo
     * @param devInfo 设备信息
     */
    public void putDeviceInfo(String devInfo){
        putString(KEY_DEV_INFO, devInfo);
    }

    /**
     * 获取DevInfo
     * @return 返回DevInfo
     */
    public String getDeviceInfo(){
        return getString(KEY_DEV_INFO);
    }

    /**
     * 存储上传网络类型
     * @param uploadNetwork 上传网络类型
     */
    public void putUploadNetwork(String uploadNetwork){
        putString(KEY_UPLOAD_NETWORK, uploadNetwork);
    }

    /**
     * 获取上传网络类型
     * @return 返回上传网络类型
     */
    public String getUploadNetwork(){
        return getString(KEY_UPLOAD_NETWORK);
    }

    /**
     * 存储禁用事件
     * @param trackEvent 禁用事件
     */
    public void putDisableEvent(String trackEvent){
        putString(KEY_DISABLE_EVENT, trackEvent);
    }

    /**
     * 获取禁用事件
     * @return 返回禁用事件
     */
    public String getDisableEvent(){
        return getString(KEY_DISABLE_EVENT);
    }

    /**
     * 存储扫描间隔
     * @param scanInterval 扫描间隔时间
     */
    public void putScanInterval(int scanInterval){
        putInt(KEY_SCAN_INTERVAL, scanInterval);
    }

    /**
     * 获取扫描间隔
     * @return scanInterval
     */
    public int getScanInterval(){
        int interval = getInt(KEY_SCAN_INTERVAL);
        // Non-positive values, including the 0 read when nothing was stored, fall back to 10:
        // storing -3 or never storing gives 10, while storing 30 gives 30.
        if(interval <= 0){
            interval = 10;
        }
        return interval;
    }

    /**
     * 存储最大上传数量
     * @param maxUploadCount 最大上传数量
     */
    public void putMaxUploadCount(int maxUploadCount){
        putInt(KEY_MAX_UPLOAD_COUNT, maxUploadCount);
    }

    /**
     * 获取最大上传数量
     * @return maxUploadCount
     */
    public int getMaxUploadCount(){
        int uploadCount = getInt(KEY_MAX_UPLOAD_COUNT);
        // Same fallback as the scan interval but with 100: an unset key reads as 0 and returns
        // 100.
        if (uploadCount <= 0) {
            uploadCount = 100;
        }
        return uploadCount;
    }

    /**
     * 存储服务器的时间
     * @param serverTime 服务器的时间
     */
    public void putServerTime(long serverTime){
        // Server time and device time use separate keys and separate commits, so each put is its
        // own independent write.
        putLong(KEY_SERVER_TIME, serverTime);
    }

    /**
     * 获取服务器的时间
     * @return serverTime
     */
    public long getServerTime(){
        return getLong(KEY_SERVER_TIME);
    }

    /**
     * 记录手机的时间
     * @param deviceTime 手机的时间
     */
    public void putDeviceTime(long deviceTime){
        putLong(KEY_DEVICE_TIME, deviceTime);
    }

    /**
     * 获取手机的时间
     * @return 手机的时间
     */
    public long getDeviceTime(){
        return getLong(KEY_DEVICE_TIME);
    }

    /**
     * 设置上传的时候是否上传duid
     * @param upload 是否上传duid
     */
    public void putUploadDuid(boolean upload){
        putBoolean(KEY_UPLOAD_DUID, upload);
    }

    /**
     * 判断上传的时候是否需要上传duid
     * @return true需要，false不需要
     */
    public boolean isUploadDuid(){
        return getBoolean(KEY_UPLOAD_DUID);
    }
    /**
     * 存储userInfo
     * @param devInfo 用户信息
     */
    public void putUserInfo(String devInfo){
        putString(KEY_USER_INFO, devInfo);
    }

    /**
     * 获取userInfo
     * @return 返回userInfo
     */
    public String getUserInfo(){
        return getString(KEY_USER_INFO);
    }
    
    /**
     * 存储接口环境版本
     * @param env 环境
     */
    public void putEnvVersion(String env){
        putString(KEY_ENV, env);
    }
    
    /**
     * 获取接口环境版本
     * @return 返回环境
     */
    public String getEnvVersion(){
        // Returns an empty string when no environment version has been stored.
        return getString(KEY_ENV);
    }
}
