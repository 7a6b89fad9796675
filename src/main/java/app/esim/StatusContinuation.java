/*
 * Holds the saved strings, TopUpState and label int of a suspended TopUpScreens.requestTopUp call.
 * n records the resumed result, sets label's top bit, and calls requestTopUp again with this
 * object.
 */
package app.esim;

import org.json.JSONException;

public final class StatusContinuation extends N3.c_2 {
    public String firstText;
    public TopUpState state;
    public String secondText;
    public Object result;
    public int label;

    @Override
    public final Object n(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return TopUpScreens.requestTopUp(null, this);
    }

    public StatusContinuation(L3.c_2 completion) {
        super(completion);
    }
}
