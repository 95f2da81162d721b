/*
 * Carries the same nullable h, w, x, y shape as AbsCutAt as a separate Parcelable type.
 * writeToParcel puts a 1-or-0 presence flag before each field and writes the value only when it is
 * present. createFromParcel consumes exactly that sequence in the same field order.
 */
package com.valdaren.verify.model

import android.os.Parcel
import android.os.Parcelable

data class AbsInitAt(
    var h: Int? = null,
    var w: Int? = null,
    var x: Int? = null,
    var y: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AbsInitAt> {
        /**
         * Each flag is read before its value. A 0 flag yields null without reading a value, so the
         * reader stays aligned with the writer.
         */
        override fun createFromParcel(parcel: Parcel) =
            AbsInitAt(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        /**
         * Returns an array of the requested size with all slots null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AbsInitAt>(size)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入h
        h?.let {
            // For example, with w = null and h = 3, the parcel so far holds 1, 3, 0.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // 写入w
        w?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // 写入x
        x?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // 写入y
        y?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

}
