/*
 * Lets JavaScript open a full-screen image browser over a list of URLs and save a single image to
 * the device album, registered under the name ImagePreviewer. show builds one PhotoInfo per URL
 * and hands the list to openBrowse, which starts the browser activity from the current activity.
 * save loads the image through Phoenix, writes it as PNG on a background thread, and settles the
 * promise from that task's callbacks.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import android.graphics.Bitmap;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.valdaren.fresco.Phoenix;
import com.valdaren.fresco.photoview.PhotoX;
import com.valdaren.fresco.photoview.entity.PhotoInfo;
import com.valdaren.ydkcommon.tool.utils.ImageUtils;
import com.valdaren.ydkcommon.tool.utils.LogUtils;
import com.valdaren.ydkcommon.tool.utils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

import javax.annotation.Nonnull;

public class ImagePreviewModule extends ReactContextBaseJavaModule {
    private final String NAME = "ImagePreviewer";

    /**
     * Kept for use as the context given to Phoenix when loading an image in save.
     */
    private ReactApplicationContext reactContext;

    public ImagePreviewModule(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * 展示图片浏览器
     */
    @ReactMethod
    public void show(ReadableMap data, Promise promise) {
        LogUtils.d(data);
        // Both keys are read without checks, so callers must send an imageUrls array of strings
        // and an integer currentIndex.
        ReadableArray imageUrls = data.getArray("imageUrls");
        int currentIndex = data.getInt("currentIndex");
        ArrayList<PhotoInfo> photoInfoArrayList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.type = 0;
            photoInfo.originalUrl = imageUrls.getString(i);
            photoInfo.verifyStatus = 2;
            photoInfoArrayList.add(photoInfo);
        }
        // The promise is resolved once the browser has been started.
        openBrowse(photoInfoArrayList, currentIndex);
        promise.resolve(true);
    }

    @ReactMethod
    public void save(String url, Promise promise) {
        Phoenix.with(reactContext)
                .setUrl(url)
                .setResult(result -> {
                    // Writing to the album is moved out of the loading callback onto a single
                    // background executor, with the outcome reported through onSuccess or onFail.
                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {
                        @Override
                        public File doInBackground() throws Throwable {
                            File file = ImageUtils.save2Album(result, Bitmap.CompressFormat.PNG);
                            return file;
                        }

                        @Override
                        public void onSuccess(File result) {
                            // Resolves true when a file was written; otherwise the promise is
                            // rejected.
                            if (result == null) {
                                promise.reject("SAVE_FAILED", "Image could not be saved");
                                return;
                            }
                            promise.resolve(true);
                        }

                        @Override
                        public void onFail(Throwable t) {
                            // Any exception thrown while saving rejects with the same SAVE_FAILED
                            // code as a null file, carrying the throwable.
                            promise.reject("SAVE_FAILED", t);
                        }
                    });
                }).load();
    }

    /**
     * 打开多图浏览界面
     */
    private void openBrowse(ArrayList<PhotoInfo> pictureArray, int position) {
        // The index from show picks the first image displayed; the browser opens with animation
        // and deletion turned off and long-press enabled.
        PhotoX.with(getCurrentActivity(), PictureBrowseWithDeleteFixActivity.class)
                .setPhotoListWithDelete(pictureArray)
                .enabledAnimation(false)
                .enableDelete(false)
                .setCurrentPosition(position)
                .toggleLongClick(true)
                .start();
    }

    @Nonnull
    @Override
    public String getName() {
        return NAME;
    }
}
