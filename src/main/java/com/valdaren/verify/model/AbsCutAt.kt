/*
 * Holds an optional height, width and x/y position, all nullable Ints, and moves them across
 * Android Parcels. Each field is written as a presence flag, followed by its value only when it is
 * non-null. createFromParcel reads the fields back in the same h, w, x, y order.
 */
package com.valdaren.verify.model

import android.os.Parcel
import android.os.Parcelable

data class AbsCutAt(
    var h: Int? = null,
    var w: Int? = null,
    var x: Int? = null,
    var y: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AbsCutAt> {
        /**
         * Arguments are evaluated left to right, so each flag is read first and its value is read
         * only when the flag is non-zero. Changing the field order here or in writeToParcel
         * misaligns every later field.
         */
        override fun createFromParcel(parcel: Parcel) =
            AbsCutAt(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        /**
         * The array starts with every slot set to null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AbsCutAt>(size)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入h
        h?.let {
            // For example, h = 5 writes 1 and then 5, while h = null writes a single 0.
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
