package app.esim;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every listed order id as one of this device's guest orders, with the guest email, but
 * only when no user is signed in. Otherwise it does nothing.
 */
public final class CountryPreloadJob extends N3.j_2 implements V3.e_2 {
    public final Object countries;

    public CountryPreloadJob(List list, L3.c_2 completion) {
        super(2, completion);
        countries = list;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CountryPreloadJob job = (CountryPreloadJob) l((L3.c_2) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        job.n(unit);
        return unit;
    }

    @Override
    public final L3.c_2 l(L3.c_2 completion, Object value) {
        // Each start gets a fresh job sharing the same list.
        return new CountryPreloadJob((List) this.countries, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.V(result);
        AuthManager authManager = AuthManager.INSTANCE;
        // Without a signed-in user every listed order id is kept on this device

        if (AuthManager.currentUser() == null) {
            // Saves one id at a time, in list order, reading the email again for each id.
            // An empty list saves nothing.
            for (Iterator iterator = ((Iterable) countries).iterator(); iterator.hasNext(); ) {
                String slug = (String) iterator.next();
                GuestStore analytics = GuestStore.INSTANCE;
                Intrinsics.checkNotNull(slug);
                analytics.saveAccount(slug, GuestStore.email.getValue());

            }
        }
        return Unit.INSTANCE;
    }
}
