package com.valdaren.fresco.photoview;

import com.valdaren.fresco.photoview.entity.PhotoInfo;

import java.util.List;

/**
 * 图片预览加载回调
 */
public interface OnPictureBrowseLoadResultListener {


    /**
     * 下一页数据
     *
     * @param photoInfoList 数据
     * @param isMore        是否还有更多
     */
    void onNextResult(List<PhotoInfo> photoInfoList, boolean isMore);

    /**
     * 上一页数据
     *
     * @param photoInfoList 数据
     * @param isMore        是否还有更多
     */
    void onLastResult(List<PhotoInfo> photoInfoList, boolean isMore);
}
