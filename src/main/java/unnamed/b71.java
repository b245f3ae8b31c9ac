package unnamed;

import android.os.Parcel;

/**
 * A parcel that does not hold what a safe-parcelable reader expects (Play services' SafeParcelReader
 * ParseException): the message says where in the parcel the reading stood.
 */
public class b71 extends RuntimeException {
    public b71(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
