/*
 * Parcelable pair of optional float coordinates. Each of x and y is encoded as a presence flag of
 * 1 or 0, with the float following only after a 1. createFromParcel must consume the flags in the
 * same order as writeToParcel, or later reads would shift.
 */
package com.valdaren.verify.model

import android.os.Parcel
import android.os.Parcelable

data class RelativeInitAt(var x: Float? = null, var y: Float? = null) : Parcelable {

    /**
     * For x = null and y = 2.0, the parcel receives 0, then 1, then 2.0f.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        x?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        y?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RelativeInitAt> {
        override fun createFromParcel(parcel: Parcel): RelativeInitAt {
            return RelativeInitAt(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() })
        }

        override fun newArray(size: Int): Array<RelativeInitAt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelativeInitAt> = Creator()
    }
}
