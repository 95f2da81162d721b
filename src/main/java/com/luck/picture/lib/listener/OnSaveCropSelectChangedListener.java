/*
 * Generic callback passing one media item with a checked flag, plus a grid view holder, a second
 * media item and a path.
 */
package com.luck.picture.lib.listener;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public interface OnSaveCropSelectChangedListener<T> {
    /**
     * Selected Callback
     */
    void onPictureCrop(LocalMedia imageItem, boolean isCheck
            , PictureImageGridAdapter.ViewHolder viewHolder, LocalMedia image, String path);
}
