/*
 * Asks for more photos after or before the current ones, with the results reported through the
 * given result listener.
 */
package com.valdaren.fresco.photoview;

public interface OnPictureBrowseLoadListener {


    void onWillLoadNextMorePhoto(OnPictureBrowseLoadResultListener listener);


    void onWillLoadLastMorePhoto(OnPictureBrowseLoadResultListener listener);
}
