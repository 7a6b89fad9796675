// Library name: a ViewModelProvider.Factory (R8 int-switch class; id 1 = the loader
// ViewModel's FACTORY) under its minified name; creates through the library's NewInstanceFactory.
package A1;

import androidx.lifecycle.ViewModelProvider;

public final class J_2 extends ViewModelProvider.NewInstanceFactory {
    public J_2(int id) {
    }
}
