/*
 * Holds one saved color: an integer id, an integer color value, and an optional name, date and
 * source. Gson maps it under single-letter JSON keys, and it is Parcelable so Android components
 * can pass it. The parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them.
 */
package com.welririx.ecolorpicker.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Color(
    @SerializedName("d")
    var color_id: Int = 0,
    @SerializedName("e")
    var color: Int = 0,

    @SerializedName("f")
    val color_name: String?,
    @SerializedName("g")
    val date: Date?,
    @SerializedName("h")
    val source: String?
):Parcelable {
    /**
     * The read order must match writeToParcel, and the Date travels as a nullable Serializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color_id)
        parcel.writeInt(color)
        parcel.writeString(color_name)
        parcel.writeSerializable(date)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }



    /**
     * Android finds this CREATOR to rebuild Colors from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }

}
