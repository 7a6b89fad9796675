// Stand-in for Google Play services' sign-in activity (not served): an Activity holding the result it
// returns (F result code, G data).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int F = RESULT_CANCELED;
    public Intent G;
}
