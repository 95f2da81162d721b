/*
 * Callback contract receiving a grid adapter view holder, a media item and a path string.
 */
package com.luck.picture.lib.listener;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public interface OnInTimeCropListener {
    void onInTimeCrop(PictureImageGridAdapter.ViewHolder holder, LocalMedia image, String path);
}
