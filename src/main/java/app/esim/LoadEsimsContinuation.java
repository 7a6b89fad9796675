/*
 * Keeps the values GuestStore.fetchPlans works with across suspensions and sends each resume back
 * into that method.
 */
package app.esim;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

// Continuation state for GuestStore.fetchPlans.
public final class LoadEsimsContinuation extends N3.c_2 {
    public Collection esim;

    public Iterator iterator;

    public String jsonHas;

    public JSONObject json;

    public Object result;
    public int label;
    public final GuestStore repository;

    public LoadEsimsContinuation(GuestStore repository, N3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping label's lower bits, then calls fetchPlans with null and
        // this object instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPlans(null, this);
    }
}
