// Library name: androidx.compose.runtime.DisposableEffectResult under its minified name; dispose hands on to a().
package N;

import androidx.compose.runtime.DisposableEffectResult;

public interface G extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
