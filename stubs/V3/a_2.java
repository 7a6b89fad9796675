// Library name: kotlin.jvm.functions.Function0 under its minified name; invoke hands on to a().
package V3;

import kotlin.jvm.functions.Function0;
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
