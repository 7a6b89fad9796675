// Stand-in (Google Play services, not served) under a minified name: common.api.ApiException.
package E2;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.f + ": " + (status.g != null ? status.g : ""));
        this.status = status;
    }
}
