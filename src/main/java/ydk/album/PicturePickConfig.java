/*
 * Holds the options PicturePick.pick reads. Every field is preset from MediaPickConstants or fixed
 * numbers, so a new config describes a picture grid of 4 columns with a camera button, no crop and
 * up to 9 picks.
 */
package ydk.album;

public class PicturePickConfig {

  public int type;
  public Style style;
  public Picture picture;

  public PicturePickConfig() {
    type = MediaPickConstants.TYPE_PICTURE;
    style = new Style();
    picture = new Picture();

  }

  /**
   * Style and Picture are inner classes, so a replacement instance is created through an existing
   * config, as config.new Style().
   */
  public class Style {
    public int numColumns;//表示列数
    public boolean showCamera;//显示拍摄按钮

    public Style() {
      this.numColumns = MediaPickConstants.DEFAULT_NUM_COLUMNS;
      this.showCamera = MediaPickConstants.DEFAULT_SHOW_SHOOT;
    }
  }

  public class Picture {
    public int maxNum;  //表示图片最大选择数量
    public boolean isCrop;  //表示图片是否裁剪
    public boolean isCropCircle;  //表示图片圆形剪裁
    public float cropScale;   //表示图片裁剪的缩放比例
    public boolean alwaysCropVideo;   //表示视频裁剪
    public int minCropSec;
    public int maxCropSec;

    public Picture() {
      this.isCrop = MediaPickConstants.DEFAULT_CROP;
      this.isCropCircle = MediaPickConstants.DEFAULT_CROP_CIRCLE;
      this.cropScale = MediaPickConstants.DEFAULT_CROP_SCALE;
      this.maxNum = MediaPickConstants.DEFAULT_MAX_NUM;
      this.alwaysCropVideo = MediaPickConstants.DEFAULT_CROP;
      this.minCropSec = 3;
      this.maxCropSec = 15;
    }
  }


}
