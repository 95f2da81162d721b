package com.valdaren.fresco.photoview.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片信息
 * One page of the picture browser: type 0 is a photo and 1 a video, at originalUrl; verifyStatus
 * 1 is in review, 2 passed, any other value rejected for reason.
 */
public class PhotoInfo implements Parcelable {

    public int type;

    public String originalUrl;

    public int verifyStatus;

    public String reason;

    public PhotoInfo() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. A new field must go at the same
     * place in both.
     */
    protected PhotoInfo(Parcel in) {
        type = in.readInt();
        originalUrl = in.readString();
        verifyStatus = in.readInt();
        reason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(originalUrl);
        dest.writeInt(verifyStatus);
        dest.writeString(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this to rebuild items from an Intent or a Bundle.
     */
    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel in) {
            return new PhotoInfo(in);
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };
}
