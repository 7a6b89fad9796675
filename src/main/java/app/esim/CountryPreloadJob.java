package app.esim;

import java.util.Iterator;
import java.util.List;

/**
 * Loads every listed country in the current language, but only when no user is signed in.
 * Otherwise it does nothing.
 */
public final class CountryPreloadJob extends N3.j_2 implements V3.e_2 {
    public final Object countries;

    public CountryPreloadJob(List list, L3.c_2 completion) {
        super(2, completion);
        countries = list;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        f4.u_2 scope = (f4.u_2) scopeArg;
        CountryPreloadJob job = (CountryPreloadJob) l((L3.c_2) continuationArg, scope);
        H3.o_2 unit = H3.o_2.a;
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
        // Without a signed-in user every listed country is loaded up front
        if (AuthManager.currentUser() == null) {
            // Loads one slug at a time, in list order, reading the language again for each slug.
            // An empty list loads nothing.
            for (Iterator iterator = ((Iterable) countries).iterator(); iterator.hasNext(); ) {
                String slug = (String) iterator.next();
                CountryCatalog analytics = CountryCatalog.INSTANCE;
                W3.i_2.b(slug);
                CountryCatalog.load(slug, (String) CountryCatalog.language.getValue());
            }
        }
        return H3.o_2.a;
    }
}
