// Stand-in for Firebase's RemoteMessage (not served) under its minified name: a push message built
// from its Bundle (f); g is its data map, filled by the receiver on first read.
package B3;

import android.os.Bundle;

public class E_2 {
    public final Bundle f;
    public k.I_2 g;

    public E_2(Bundle bundle) {
        f = bundle;
    }

    /** A message carrying the given data. */
    public E_2(java.util.Map<String, String> data) {
        this(new Bundle());
        for (java.util.Map.Entry<String, String> e : data.entrySet()) f.putString(e.getKey(), e.getValue());
    }
}
