/*
 * Packs two callbacks into one Function1, chosen by which constructor ran. A month-row instance
 * (mode 0) takes a Boolean checked value and reads the row's "month" string. It then hands a
 * MonthSelectTask, built with the shared selection, message and counter states, to f4.w_2.p with
 * scope. A list instance (mode 1) takes the receiver of a LazyVerticalGrid block. It adds one
 * interval covering every item, keyed by FunctionDispatch and drawn by ServerListItem.
 */
package app.esim;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.json.JSONObject;

public final class MonthListLambda implements Function1 {
    public final int mode;
    /**
     * source, extra and target are typed Object because their contents depend on mode: a
     * JSONObject, MutableState and MutableIntState in mode 0, and a List, o0.a_2 and
     * SectionSelector in mode 1.
     */
    public final Object source;
    public final Object extra;
    public final k4.c_2 scope;
    public final Object target;
    public final MutableState selection;

    public MonthListLambda(List items, o0.a_2 extra, k4.c_2 scope, SectionSelector state, MutableState selection) {
        this.mode = 1;
        this.source = items;
        this.extra = extra;
        this.scope = scope;
        this.target = state;
        this.selection = selection;
    }

    public MonthListLambda(JSONObject month, k4.c_2 scope, MutableState selection, MutableState message, MutableIntState counter) {
        this.mode = 0;
        this.source = month;
        this.scope = scope;
        this.selection = selection;
        this.extra = message;
        this.target = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean checked = (Boolean) obj;
                // org.json's optString does not return null for a missing key, so the non-null
                // check passes and the task always gets a String.
                String month = ((JSONObject) this.source).optString("month");
                Intrinsics.checkNotNullExpressionValue(month, "optString(...)");
                MutableState message = (MutableState) this.extra;
                MutableIntState counter = (MutableIntState) this.target;
                MonthSelectTask task = new MonthSelectTask(month, this.selection, message, checked, counter, null);
                f4.w_2.p(this.scope, null, task, 3);
                return Unit.INSTANCE;
            default:
                u.h_2 gridScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List items = (List) this.source;
                int size = items.size();
                FunctionDispatch keyLambda = new FunctionDispatch(4, items);
                ServerListItem content = new ServerListItem(items, (o0.a_2) this.extra, this.scope, (SectionSelector) this.target, this.selection);

                V.a_2 itemLambda = new V.a_2(-793591561, content, true);
                u.m_2 contentType = u.m_2.i;
                u.g_2 span = u.g_2.h;
                u.f interval = new u.f(keyLambda, span, contentType, itemLambda);
                gridScope.c.a(size, interval);
                return Unit.INSTANCE;
        }
    }
}
