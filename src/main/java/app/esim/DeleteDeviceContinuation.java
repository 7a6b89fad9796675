/*
 * Keeps the suspended state of EsimApiService.deleteDevice between its suspension points: the
 * saved values, the last result and the label bits that record where it stopped. When the awaited
 * call finishes, n stores the result and calls deleteDevice again with this object, which then
 * resumes from the saved state.
 */
package app.esim;

import org.json.JSONObject;

public final class DeleteDeviceContinuation extends N3.c_2 {
    public String firstText;
    public String secondText;
    public JSONObject json;
    public String thirdText;
    public Object requestContext;
    public Object result;
    public int labelBits;
    public final EsimApiService owner;

    public DeleteDeviceContinuation(final EsimApiService owner, final N3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object obj) {
        // The result is stored before re-entry, so deleteDevice reads it from this object rather
        // than from an argument.
        this.result = obj;
        // Setting the top bit marks this call as a resumption, so deleteDevice continues from the
        // saved state with result instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.deleteDevice(null, this);
    }
}
