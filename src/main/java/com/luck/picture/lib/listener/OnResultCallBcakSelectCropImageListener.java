/*
 * Single-method callback that receives a whole list of media entries in one call.
 */
package com.luck.picture.lib.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallBcakSelectCropImageListener {
    void onCallBackSelectImageList(List<LocalMedia> allImage);
}
