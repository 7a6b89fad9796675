// Library name: R8's merged ActivityResultContracts class under its minified name; id 2 is
// ActivityResultContracts.RequestPermission. Is a contract and hands on to the real one.
package A1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class D_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public D_2(int id) {
        // Only id 2 is built; any other id throws IllegalArgumentException here, while the merged
        // class serves its other contracts.
        if (id != 2) throw new IllegalArgumentException("contract " + id);
        real = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
}
