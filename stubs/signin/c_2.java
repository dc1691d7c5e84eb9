// Stand-in for the Google API parcel reader helper (shrunk name), only the member signin/* calls.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /** Reads the "present" int, then the parcelable when it is not 0, else gives null. */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
