/*
 * Selects one entry from a list of Pair items and writes its first component into a String state.
 * invoke delegates to h, which gets a new instance from l with the given continuation and runs its
 * body n with Unit. The new instance keeps the same list, query and state references. n contains
 * no suspension point, so one call runs it to completion.
 */
package app.esim;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultSuspendLambda extends N3.j_2 implements Function2, V3.e_2 {
    public final List items;
    public final String query;
    public final MutableState selection;

    public SearchResultSuspendLambda(List list, String str, MutableState mutableState, L3.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.query = str;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return h(scope, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SearchResultSuspendLambda searchResultSuspendLambda = (SearchResultSuspendLambda) l((L3.c_2) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        searchResultSuspendLambda.n(unit);
        return unit;
    }

    @Override
    public final L3.c_2 l(L3.c_2 continuation, Object value) {
        return new SearchResultSuspendLambda(this.items, this.query, this.selection, continuation);
    }

    // Selects the entry whose name contains the query when exactly one entry matches.
    @Override
    public final Object n(Object result) {
        app.sell.SellUi.throwIfFailure(result);
        ArrayList arrayList = new ArrayList();
        for (Object item : this.items) {
            Pair pair = (Pair) item;
            String str = this.query;
            // A query shorter than three characters matches nothing. Only the entry's second
            // component is lower-cased and matching is case-sensitive, so "fra" matches "France"
            // and "Fra" does not.
            if (str.length() >= 3) {
                String lowerCase = ((String) pair.getSecond()).toLowerCase(Locale.ROOT);
                if (StringsKt.contains(lowerCase, str, false)) {
                    arrayList.add(item);
                }
            }
        }
        // Zero matches or several matches leave the state unchanged. For example, "ger" matches
        // both "Germany" and "Algeria", so nothing is selected.
        Pair pair2 = (Pair) (arrayList.size() == 1 ? arrayList.get(0) : null);
        if (pair2 != null) {
            MutableState mutableState = this.selection;
            String str2 = (String) mutableState.getValue();
            Object code = pair2.getFirst();
            // The state is written only when the code differs from its current value.
            if (!Intrinsics.areEqual(code, str2)) {
                mutableState.setValue((String) code);
            }
        }
        return Unit.INSTANCE;
    }
}
