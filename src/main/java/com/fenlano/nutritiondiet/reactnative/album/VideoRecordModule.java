/*
 * Exposes a camera capture to React Native under the name "VideoRecordModule". openCamera reads
 * options from the JavaScript map, requests the camera permission group and opens the
 * PictureSelector camera. It resolves the promise with the captured file's path, duration and a
 * thumbnail. The thumbnail comes from getVideoThumbnail, which grabs a frame, and saveTo, which
 * writes that frame as a PNG in the app's image cache and returns its path.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.valdaren.ydkcommon.tool.utils.CacheUtils;
import com.valdaren.ydkcommon.tool.utils.PermissionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ydk.album.GlideEngine;

public class VideoRecordModule extends ReactContextBaseJavaModule {

    public VideoRecordModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "VideoRecordModule";
    }

    @ReactMethod
    public void openCamera(ReadableMap data, final Promise promise) {
        HashMap<String, Object> params = data.toHashMap();
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // Runs on the UI thread because the permission request and the PictureSelector camera
            // are started from the activity.
            activity.runOnUiThread(() -> {
                String type = null;
                int maxLength = 15;
                int minLength = 3;
                if (params.containsKey("type")) {
                    type = (String) Objects.requireNonNull(params.get("type"));
                }
                if (params.containsKey("maxLength")) {
                    // JavaScript numbers arrive from toHashMap as Double, so they are cast and
                    // truncated; 12.9 becomes 12.
                    maxLength = ((Double) Objects.requireNonNull(params.get("maxLength"))).intValue();
                }
                if (params.containsKey("minLength")) {
                    minLength = ((Double) Objects.requireNonNull(params.get("minLength"))).intValue();
                }
                int mimeType;
                if (TextUtils.equals(type, "video")) {
                    mimeType = PictureMimeType.ofVideo();
                } else if (TextUtils.equals(type, "image")) {
                    mimeType = PictureMimeType.ofImage();
                } else {
                    mimeType = PictureMimeType.ofAll();
                }
                // Effectively final copies are needed because the permission lambda captures them
                // while the originals were reassigned.
                int finalMaxLength = maxLength;
                int finalMinLength = minLength;
                int finalMimeType = mimeType;
                // The camera only opens if every camera permission is granted; on denial the
                // promise is rejected.
                PermissionUtils.permissionGroup("CAMERA").callback((isAllGranted, granted, deniedForever, denied) -> {
                    if (isAllGranted) {
                        PictureSelector.create(activity)
                                .openCamera(finalMimeType)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isEnableCrop(false)//是否裁剪
                                .recordVideoMinSecond(finalMinLength)
                                .recordVideoSecond(finalMaxLength)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // An empty result leaves the promise unsettled.
                                        if (result != null && result.size() > 0) {
                                            LocalMedia localMedia = result.get(0);
                                            WritableMap pa = Arguments.createMap();
                                            String path;
                                            // A cropped path wins whenever the media reports a
                                            // crop; otherwise the selector's path is used.
                                            if (localMedia.isCut()) {
                                                path = localMedia.getCutPath();
                                            } else {
                                                path = localMedia.getPath();
                                            }
                                            // On API 29+ the selector's path may not be a plain
                                            // file path. androidQToPath is preferred, then
                                            // realPath, keeping the cropped path when a crop
                                            // exists. If both are empty the earlier choice stands.
                                            if (isAndroidQ()) {
                                                if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                                    if (localMedia.isCut()) {
                                                        path = localMedia.getCutPath();
                                                    } else {
                                                        path = localMedia.getAndroidQToPath();
                                                    }
                                                } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                                    if (localMedia.isCut()) {
                                                        path = localMedia.getCutPath();
                                                    } else {
                                                        path = localMedia.getRealPath();
                                                    }
                                                }
                                            }
                                            // For a still image or an unreadable file no frame is
                                            // returned, saveTo then gives "", and the thumbnail
                                            // field is an empty string.
                                            Bitmap videoThumbnail = getVideoThumbnail(path);
                                            //保存到本地图片缓存
                                            String thumbnail = saveTo(activity, videoThumbnail, "thumb");
                                            // The duration is sent as a JavaScript number.
                                            pa.putDouble("duration", localMedia.getDuration());
                                            pa.putString("path", path);
                                            pa.putString("thumbnail", thumbnail);
                                            promise.resolve(pa);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        promise.reject("E_CANCELLED", "Camera was cancelled");
                                    }
                                });
                    } else {
                        promise.reject("E_PERMISSION_DENIED", "Camera permission denied");
                    }
                }).request();

            });
        }
    }

    /**
     * Returns null for an empty path or when the source cannot be read; the exception is printed,
     * not thrown.
     */
    public static Bitmap getVideoThumbnail(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            // 取得视频某一帧的图像
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                // The retriever is released in every case; release can declare IOException on
                // newer APIs, which is ignored here.
                try { retriever.release(); } catch (IOException ignored) { }
            }
        }

        return bitmap;
    }
    /**
     * Writes the bitmap as a PNG to a subfolder of the image cache under a random UUID, such as
     * ".../thumb/<uuid>.png", and returns that absolute path. A null bitmap returns "" and an I/O
     * failure returns null.
     */
    public static String saveTo(Context context, Bitmap bm, String subDir) {
        if (bm == null) {
            return "";
        }
        if (TextUtils.isEmpty(subDir)) {
            // An empty subfolder name falls back to the current time in milliseconds.
            subDir = String.valueOf(System.currentTimeMillis());
        }
        File dir = new File(CacheUtils.getImageFilePath(context), subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String uuid = UUID.randomUUID().toString();
        try {
            String path = dir.getAbsolutePath() + "/" + uuid + ".png";
            FileOutputStream os = new FileOutputStream(path);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            os.close();
            return path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * True on API 29 and later.
     */
    public boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
