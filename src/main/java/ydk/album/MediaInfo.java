package ydk.album;

/**
 * A picked video in PicturePick's result: its file, duration in seconds and size in kilobytes.
 */
public class MediaInfo {

  private String filePath;
  private long duration;
  private long size;

  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  /**
   * The value is stored as given, with no check; zero and negatives are kept.
   */
  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setSize(long size) {
    this.size = size;
  }
}
