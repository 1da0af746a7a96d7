/*
 * Unchecked error whose message appends the parcel's current data position and total data size to
 * the given text.
 */
package app.parcel;

import android.os.Parcel;

import text.StringUtil;

public class ParcelException extends RuntimeException {
    public ParcelException(String str, Parcel parcel) {
        super(new StringBuilder(StringUtil.capacityFor(str, 41)).append(str).append(" Parcel: pos=")
                .append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }
}
