/*
 * Applies one fixed write, picked by the constructor id, to a single MutableState on each invoke.
 * Depending on the id, the write sets true, false, null, an empty string or a one-key JSONObject,
 * or it negates the current Boolean. Id 18 and the default also read AuthManager.INSTANCE first.
 * Any exception escapes unchanged through rethrow.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/** Sets a state to a fixed value or flips a Boolean state on invoke(). */
public final class MutableStateUpdater implements Function0 {
    public MutableStateUpdater(MutableState function0, int id) {
        $id = id;
        this.function0 = function0;
    }

    /**
     * Ids 0 to 18 have their own cases. Every other value, including negatives, reaches the
     * default, which sets the state to null.
     */
    public final int $id;
    public final MutableState function0;

    @Override
    public final Object invoke() {
        try {
            Object obj = Unit.INSTANCE;
            MutableState state = function0;
            switch($id) {
                case 0:
                    state.setValue(Boolean.TRUE);
                    return obj;
                case 1:
                    state.setValue(Boolean.FALSE);
                    return obj;
                case 2:
                    state.setValue(Boolean.TRUE);
                    return obj;
                case 3:
                    state.setValue(Boolean.FALSE);
                    return obj;
                case 4:
                    // JSONObject.put declares JSONException, which is why the whole switch sits
                    // inside the try block.
                    state.setValue(new JSONObject().put("choice", "refund"));
                    return obj;
                case 5:
                    state.setValue(null);
                    return obj;
                case 6:
                    state.setValue(null);
                    return obj;
                case 7:
                    state.setValue(null);
                    return obj;
                case 8:
                    // Negation unboxes the current value. A null value throws NullPointerException
                    // and a non-Boolean throws ClassCastException, so ids 8, 9, 16 and 18 must
                    // only be paired with a state that holds a Boolean.
                    state.setValue(!(Boolean)state.getValue());
                    return obj;
                case 9:
                    state.setValue(!(Boolean)state.getValue());
                    return obj;
                case 10:
                    state.setValue(Boolean.FALSE);
                    return obj;
                case 11:
                    state.setValue(Boolean.TRUE);
                    return obj;
                case 12:
                    state.setValue(Boolean.TRUE);
                    return obj;
                case 13:
                    // Stores an empty string rather than null, so readers of this state get a
                    // String.
                    state.setValue("");
                    return obj;
                case 14:
                    state.setValue(null);
                    return obj;
                case 15:
                    state.setValue(null);
                    return obj;
                case 16:
                    state.setValue(!(Boolean)state.getValue());
                    return obj;
                case 17:
                    state.setValue(null);
                    return obj;
                case 18:
                    {
                        // Reading the instance makes sure AuthManager (the session) is initialised.
                        Object session = AuthManager.INSTANCE;
                        state.setValue(!(Boolean)state.getValue());
                        return obj;
                    }
                default:
                    {
                        Object session = AuthManager.INSTANCE;
                        state.setValue(null);
                        return obj;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only tells the compiler that the
            // method ends, and the caught Throwable leaves as it is, checked or unchecked.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check, and the original exception object is
        // thrown with its type and stack trace intact.
        throw (T)thrown;
    }
}
