/*
 * Holds the image description of a captcha and passes it between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the eleven fields in the same
 * order. Each nullable field that is not a string is preceded by an int flag: 1 means a value
 * follows and 0 means the field was null.
 */
package com.valdaren.verify.model

import android.os.Parcel
import android.os.Parcelable

class CaptchaResourceData(
    var absCutAt: AbsCutAt? = null,
    var absInitAt: AbsInitAt? = null,
    var attachId: String? = null,
    var cutUrl: String? = null,
    var format: String? = null,
    var imageHeight: Int? = null,
    var imageWidth: Int? = null,
    var orgUrl: String? = null,
    var redrawUrl: String? = null,
    var relativeCutAt: RelativeCutAt? = null,
    var relativeInitAt: RelativeInitAt? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written with flags 0 rather than the flags passed in. For example, an
     * imageHeight of 480 writes 1 and then 480, while a null imageHeight writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        absCutAt?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        absInitAt?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Strings need no presence flag because Parcel.writeString records null itself.
        parcel.writeString(attachId)
        parcel.writeString(cutUrl)
        parcel.writeString(format)
        imageHeight?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        imageWidth?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(orgUrl)
        parcel.writeString(redrawUrl)
        relativeCutAt?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        relativeInitAt?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CaptchaResourceData> {
        override fun createFromParcel(parcel: Parcel): CaptchaResourceData {
            // The constructor arguments are positional, so they must follow the write order above.
            // A flag of 0 gives null and reads nothing more for that field.
            return CaptchaResourceData(
                parcel.readInt().takeIf { it != 0 }?.let { AbsCutAt.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { AbsInitAt.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { RelativeCutAt.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { RelativeInitAt.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<CaptchaResourceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptchaResourceData> = Creator()
    }

}
