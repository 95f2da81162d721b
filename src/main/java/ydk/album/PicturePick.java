/*
 * Opens the picture selector screen through RxActivityResult and turns its returned intent into a
 * map with "type", "images" and "videos" entries. take starts the selector directly. pick first
 * builds a PictureSelectionModel from a PicturePickConfig, then starts the same activity and maps
 * the result the same way. The map step runs on the io scheduler, where each selected LocalMedia
 * is resolved to a file path, its duration is converted to seconds and its file size is read in
 * kilobytes. isAndroidQ decides which of the library's path fields is preferred.
 */
package ydk.album;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdaren.ydkcommon.ui.activity.activityresult.Result;
import com.valdaren.ydkcommon.ui.activity.activityresult.RxActivityResult;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PicturePick {

  public PicturePick() {
  }

  public Observable<HashMap<String, Object>> take(Activity activity, int type) {
    return RxActivityResult.on(activity)
        .startIntent(new Intent().setClass(activity, PictureSelectorActivity.class))
        .observeOn(Schedulers.io())
        .map(new Function<Result, HashMap<String, Object>>() {
          @Override
          public HashMap<String, Object> apply(@NonNull Result result) throws Exception {
            // "type" starts at 1 and is switched to 2 as soon as any selected item is a video; a
            // cancelled or empty selection returns a map holding only "type" 1, with no "images"
            // or "videos" keys.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", 1);
            List<String> images = new ArrayList<>();
            List<MediaInfo> videoInfos = new ArrayList<>();
            if (result == null || result.data() == null) {
              return hashMap;
            }

            List<LocalMedia> selectList =
                PictureSelector.obtainMultipleResult(result.data());
            if (selectList == null || selectList.isEmpty()) {
              return hashMap;
            }
            for (LocalMedia media : selectList) {
              if (media == null) {
                continue;
              }
              MediaInfo mediaInfo = new MediaInfo();
              String filePath = "";

              // A cropped item always uses its crop path; otherwise the plain path is the fallback
              // that the Android Q branch below may replace.
              if (media.isCut()) {
                filePath = media.getCutPath();
              } else {
                filePath = media.getPath();
              }
              // 适配Android Q
              if (isAndroidQ()) {
                // On Android Q and later the AndroidQToPath is preferred, then the real path; if
                // both are empty the path chosen above is kept, and a cropped item still ends with
                // its crop path.
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                  if (media.isCut()) {
                    filePath = media.getCutPath();
                  } else {
                    filePath = media.getAndroidQToPath();
                  }
                } else {
                  if (!TextUtils.isEmpty(media.getRealPath())) {
                    if (media.isCut()) {
                      filePath = media.getCutPath();
                    } else {
                      filePath = media.getRealPath();
                    }
                  }
                }
              }

              mediaInfo.setFilePath(filePath);
              // Integer division, so a duration of 15500 gives 15; the size is File.length() in
              // bytes divided by 1024, so a 3000-byte file gives 2, and a path with no file on
              // disk gives 0.
              mediaInfo.setDuration(media.getDuration() / 1000);
              mediaInfo.setSize(new File(mediaInfo.getFilePath()).length() / 1024);

              // Videos keep the full MediaInfo, while images keep only the path string.
              if (PictureMimeType.isHasVideo(media.getMimeType())) {
                hashMap.put("type", 2);
                videoInfos.add(mediaInfo);
              } else {
                images.add(mediaInfo.getFilePath());
              }
            }
            hashMap.put("images", images);
            hashMap.put("videos", videoInfos);
            return hashMap;

          }
        });
  }

  /**
   * Only the selector options differ from take; the returned Observable maps the result exactly as
   * take does.
   */
  @SuppressLint("CheckResult")
  public Observable<HashMap<String, Object>> pick(Activity activity, PicturePickConfig config) {
    // Recording and video selection are limited to 1 to 15 seconds.
    PictureSelectionModel pictureSelectionModel =
        PictureSelector.create(activity).openGallery(config.type)

            .theme(R.style.picture_default_style)

            .imageEngine(GlideEngine.createGlideEngine())

            .compress(false)

            .isGif(false)

            .scaleEnabled(true)

            .previewVideo(true)

            .recordVideoSecond(15)

            .videoMaxSecond(15)

            .videoMinSecond(1)
            .isZoomAnim(true)

            .rotateEnabled(false)

            .freeStyleCropEnabled(false)

            .hideBottomControls(true);
    // Column count, camera button and crop switch are applied only when style is set; crop also
    // needs picture to be set.
    if (config.style != null) {
      pictureSelectionModel.imageSpanCount(config.style.numColumns);
      pictureSelectionModel.isCamera(config.style.showCamera);
      if (config.picture != null) {
        pictureSelectionModel.isEnableCrop(config.picture.isCrop);
      }
    }

    // For TYPE_ALL or TYPE_PICTURE, crop forces single selection with an aspect ratio; without
    // crop, multiple selection is allowed up to maxNum.
    if (config.type == MediaPickConstants.TYPE_PICTURE
        || config.type == MediaPickConstants.TYPE_ALL) {
      if (config.picture != null) {
        if (config.picture.isCrop) {
          pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
          // A circular crop hides both the grid and the frame.
          pictureSelectionModel.showCropGrid(!config.picture.isCropCircle);
          pictureSelectionModel.showCropFrame(!config.picture.isCropCircle);
          // Zero means unset and falls back to 1; the ratio is scaled to integers, so cropScale
          // 1.5 gives withAspectRatio(150, 100), a 3:2 crop.
          float cropScale =
              config.picture.cropScale == 0 ? MediaPickConstants.DEFAULT_CROP_SCALE
                  : config.picture.cropScale;
          pictureSelectionModel.withAspectRatio((int) (cropScale * 100), 100);
        } else {
          pictureSelectionModel.selectionMode(PictureConfig.MULTIPLE);
          // A maxNum of 0 falls back to DEFAULT_MAX_NUM, which is 9.
          int maxNum =
              config.picture.maxNum == 0 ? MediaPickConstants.DEFAULT_MAX_NUM
                  : config.picture.maxNum;
          pictureSelectionModel.maxSelectNum(maxNum);
        }
      }
    } else if (config.type == MediaPickConstants.TYPE_VIDEO) {
      // With no style the camera button is turned off for video; with a style, the showCamera
      // value set above stands. Video always allows one item.
      if (config.style == null) {
        pictureSelectionModel.isCamera(false);
      }
      pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
    }
    return RxActivityResult.on(activity)
        .startIntent(new Intent().setClass(activity, PictureSelectorActivity.class))
        .observeOn(Schedulers.io())
        .map(new Function<Result, HashMap<String, Object>>() {
          @Override
          public HashMap<String, Object> apply(@NonNull Result result) throws Exception {
            // Same mapping as in take: "type" is 2 if any item is a video, otherwise 1.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", 1);
            List<String> images = new ArrayList<>();
            List<MediaInfo> videoInfos = new ArrayList<>();
            if (result == null || result.data() == null) {
              return hashMap;
            }

            List<LocalMedia> selectList =
                PictureSelector.obtainMultipleResult(result.data());
            if (selectList == null || selectList.isEmpty()) {
              return hashMap;
            }
            for (LocalMedia media : selectList) {
              if (media == null) {
                continue;
              }
              MediaInfo mediaInfo = new MediaInfo();
              String filePath = "";

              if (media.isCut()) {
                filePath = media.getCutPath();
              } else {
                filePath = media.getPath();
              }
              // 适配Android Q
              if (isAndroidQ()) {
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                  if (media.isCut()) {
                    filePath = media.getCutPath();
                  } else {
                    filePath = media.getAndroidQToPath();
                  }
                } else {
                  if (!TextUtils.isEmpty(media.getRealPath())) {
                    if (media.isCut()) {
                      filePath = media.getCutPath();
                    } else {
                      filePath = media.getRealPath();
                    }
                  }
                }
              }

              mediaInfo.setFilePath(filePath);
              mediaInfo.setDuration(media.getDuration() / 1000);
              mediaInfo.setSize(new File(mediaInfo.getFilePath()).length() / 1024);

              if (PictureMimeType.isHasVideo(media.getMimeType())) {
                hashMap.put("type", 2);
                videoInfos.add(mediaInfo);
              } else {
                images.add(mediaInfo.getFilePath());
              }
            }
            hashMap.put("images", images);
            hashMap.put("videos", videoInfos);
            return hashMap;

          }
        });

  }

  /**
   * True on API level 29 (Q) and above, which switches path selection to the Q-specific fields.
   */
  public boolean isAndroidQ() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }
}
