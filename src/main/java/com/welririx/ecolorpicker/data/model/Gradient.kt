/*
 * Holds a gradient as a Parcelable: an id, an optional list of Colors, an optional name and date,
 * and an integer orientation. Writing and reading use the same field sequence. The color list is
 * encoded as a presence flag, then a count, then each Color as a nested parcelable.
 */
package com.welririx.ecolorpicker.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Gradient (    var gradient_id: Int = 0,
                        var colorList : List<Color>?,
                          val gradient_name: String?,
                          val date: Date?,
                         val orintation: Int):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            List(parcel.readInt()) {
                // Each nested Color is read with the class loader of Gradient.
                parcel.readParcelable<Color>(Gradient::class.java.classLoader) as Color
            }
        } else {
            null
        },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gradient_id)
        // A leading 1/0 marks whether the list is present
        val colors = colorList
        if (colors != null) {
            parcel.writeInt(1)
            parcel.writeInt(colors.size)
            for (color in colors) {
                parcel.writeParcelable(color, flags)
            }
        } else {
            // Writing only a zero tells the reader to skip the count and leave the list null.
            parcel.writeInt(0)
        }
        parcel.writeString(gradient_name)
        parcel.writeSerializable(date)
        parcel.writeInt(orintation)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Gradient> {
        override fun createFromParcel(parcel: Parcel): Gradient {
            return Gradient(parcel)
        }

        override fun newArray(size: Int): Array<Gradient?> {
            return arrayOfNulls(size)
        }
    }
}
