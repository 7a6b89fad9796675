// App lambda in the invented package lambdas: the pager's page count, the size of the list it captured.
package lambdas;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListLambda implements Function0 {
    public final List list;

    public ListLambda(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
