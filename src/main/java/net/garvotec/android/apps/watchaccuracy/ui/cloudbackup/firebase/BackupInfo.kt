/*
 * Describes one cloud backup entry and lets it pass through Android Parcels. writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order. The nullable date
 * and type each carry a leading presence flag.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.core.Identifiable

@Keep
data class BackupInfo(var backupDate: Long? = System.currentTimeMillis(),
                      var backupName: String = "",
                      var fileName: String = "",
                      var device: String = "",
                      var notes: String = "",
                      val backupType: BackupType? = null) : Parcelable, Identifiable {

    /**
     * Copied from fileName only once, at construction, so later edits to fileName leave id
     * unchanged. id is not parceled, so a restored copy gets fileName again.
     */
    override var id: String = fileName

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (backupDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(backupDate!!)
        }
        dest.writeString(backupName)
        dest.writeString(fileName)
        dest.writeString(device)
        dest.writeString(notes)
        if (backupType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by enum name. Reading uses valueOf, so a name that is not in BackupType
            // throws.
            dest.writeString(backupType.name)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackupInfo> {
            override fun createFromParcel(parcel: Parcel): BackupInfo {
                // Kotlin evaluates the arguments left to right, which matches the write order. A
                // flag of 0 yields null without reading a value, and any null string fails its !!
                // check.
                return BackupInfo(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        if (parcel.readInt() != 0) BackupType.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<BackupInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

}
