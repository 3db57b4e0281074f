/*
 * Carries an item's id, name, price and quantity across Android Parcels; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.aldaria.richreach.api.shell.models.core.models

import android.os.Parcel
import android.os.Parcelable

class ParcelableItem(
    val item_id: String,
    val item_name: String,
    val price: Double,
    val quantity: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(item_id)
        dest.writeString(item_name)
        dest.writeDouble(price)
        dest.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableItem> {
        /**
         * Reads in write order, two strings, then a double and an int; a null string makes !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableItem {
            return ParcelableItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),

            )
        }

        override fun newArray(size: Int): Array<ParcelableItem?> {
            return arrayOfNulls(size)
        }
    }
}
