// Stand-in (Google Play services, not served) under a minified name: common.api.ResolvableApiException
// (an ApiException whose status carries a resolution).
package E2;

import com.google.android.gms.common.api.Status;

/**
 * Unlike the library's ResolvableApiException, this stub has no getResolution or
 * startResolutionForResult.
 */
public class k_2 extends d_2 {
    public k_2(Status status) {
        super(status);
    }
}
