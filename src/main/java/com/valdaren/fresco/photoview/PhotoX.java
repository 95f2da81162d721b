package com.valdaren.fresco.photoview;

import android.app.Activity;
import android.content.Intent;

import com.valdaren.fresco.photoview.entity.PhotoInfo;

import java.util.ArrayList;

/**
 * 图片浏览入口
 * Starts a picture browser activity (PictureBrowseWithDeleteActivity or a copy of it) with the
 * photo list and options as the extras it reads, and holds the listener that loads more photos
 * past either end of the list.
 */
public class PhotoX {

    /**
     * Static, so one listener serves every browser opened; a later set replaces it, and it stays
     * held until set to null.
     */
    private static OnPictureBrowseLoadListener onPictureBrowseLoadListener;

    private final Activity mActivity;

    private final Intent mIntent;

    private PhotoX(Activity activity, Class<? extends Activity> browser) {
        this.mActivity = activity;
        this.mIntent = new Intent(activity, browser);
    }

    public static PhotoX with(Activity activity, Class<? extends Activity> browser) {
        return new PhotoX(activity, browser);
    }

    public PhotoX setPhotoListWithDelete(ArrayList<PhotoInfo> photos) {
        // These key strings must match the ones the browser reads; a key it doesn't read is
        // ignored.
        mIntent.putParcelableArrayListExtra("photo_list", photos);
        return this;
    }

    public PhotoX enabledAnimation(boolean enabled) {
        mIntent.putExtra("isAnimation", enabled);
        return this;
    }

    public PhotoX enableDelete(boolean enabled) {
        mIntent.putExtra("enable_delete", enabled);
        return this;
    }

    public PhotoX setCurrentPosition(int position) {
        mIntent.putExtra("photo_current_position", position);
        return this;
    }

    public PhotoX toggleLongClick(boolean enabled) {
        mIntent.putExtra("onLongClick", enabled);
        return this;
    }

    /**
     * Without the animation the browser opens at once, with no window transition.
     */
    public void start() {
        mActivity.startActivity(mIntent);
        // An extra never set counts as false, so by default the browser opens without a
        // transition.
        if (!mIntent.getBooleanExtra("isAnimation", false)) {
            // Must come right after startActivity to replace that start's transition.
            mActivity.overridePendingTransition(0, 0);
        }
    }

    public static OnPictureBrowseLoadListener getOnPictureBrowseLoadListener() {
        return onPictureBrowseLoadListener;
    }

    public static void setOnPictureBrowseLoadListener(OnPictureBrowseLoadListener listener) {
        onPictureBrowseLoadListener = listener;
    }
}
