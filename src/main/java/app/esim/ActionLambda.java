/*
 * Holds one eSIM item and a modifier, and draws AppUtils.UsageBar with them each time the composer
 * calls h. Both switch arms make the same call, so every variant value gives the same output.
 */
package app.esim;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.esim3.AppUtils;

// Composable restart lambda: re-invokes the eSIM item with forced update flags.
public final class ActionLambda implements V3.e_2 {
    public final int variant;
    public final EsimInfo doSearch;
    public final Modifier doSignOut;

    public ActionLambda(EsimInfo doSearch, Modifier doSignOut, int changed, int variant) {
        this.variant = variant;
        this.doSearch = doSearch;
        this.doSignOut = doSignOut;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = variant;
        N.p_2 composer = (N.p_2) obj;
        // The value from N.d_2.V(1), not any stored flag, becomes UsageBar's last argument.
        switch (i) {
            case 0:
                int i4 = N.d_2.V(1);
                AppUtils.UsageBar(doSearch, doSignOut, composer, i4);
                return Unit.INSTANCE;
            default:
                int i5 = N.d_2.V(1);
                AppUtils.UsageBar(doSearch, doSignOut, composer, i5);
                return Unit.INSTANCE;
        }
    }
}
