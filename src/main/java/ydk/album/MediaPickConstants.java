/*
 * Defaults shared by PicturePickConfig and PicturePick: media type codes passed to openGallery,
 * plus fallback grid, crop and selection values.
 */
package ydk.album;

public interface MediaPickConstants {

  int TYPE_ALL = 0;
  int TYPE_PICTURE = 1;
  int TYPE_VIDEO = 2;
  int TYPE_AUDIO = 3;

  boolean DEFAULT_SHOW_SHOOT = true;
  boolean DEFAULT_PREVIEW = true;
  int DEFAULT_NUM_COLUMNS = 4;
  boolean DEFAULT_CROP = false;
  boolean DEFAULT_CROP_CIRCLE = false;
  int DEFAULT_CROP_SCALE = 1;
  int DEFAULT_MAX_NUM = 9;
}
