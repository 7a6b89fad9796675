// Stand-in (Google Play services, not served) under a minified name: common.internal.safeparcel.AbstractSafeParcelable.
package H2;

import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
