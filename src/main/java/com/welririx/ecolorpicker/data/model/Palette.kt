/*
 * Holds a palette as a Parcelable: an id, a non-null mutable list of Colors, and an optional name
 * and date. The list is written as a count followed by each Color's fields inline through
 * Color.writeToParcel, with no per-item wrapper. Reading therefore calls Color.CREATOR directly
 * instead of readParcelable.
 */
package com.welririx.ecolorpicker.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Palette (    var palette_id: Int = 0,
                        var colorList: MutableList<Color>,
                        val palette_name: String?,
                        val date: Date?):Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                MutableList(parcel.readInt()) { Color.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readSerializable() as Date?
                );


        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(palette_id)
                // The count has to come before the entries because the reading constructor sizes
                // the list from it.
                parcel.writeInt(colorList.count())
                for (colors in colorList){
                        colors.writeToParcel(parcel, 0)
                }
                parcel.writeString(palette_name)
                parcel.writeSerializable(date)
        }

        override fun describeContents(): Int {
                return 0
        }
        companion object CREATOR : Parcelable.Creator<Palette> {
                override fun createFromParcel(parcel: Parcel): Palette {
                        return Palette(parcel)
                }

                override fun newArray(size: Int): Array<Palette?> {
                        return arrayOfNulls(size)
                }
        }
}
