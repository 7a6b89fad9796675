// Library name: the Dialog's lambdas under their minified group name; h is the library's `{ UUID.randomUUID() }` (dialogId).
package X0;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final Function0<?> h = (Function0<?>) r_2.instance("AndroidDialog_androidKt$Dialog$dialogId$1");

    private c_2() {
    }
}
