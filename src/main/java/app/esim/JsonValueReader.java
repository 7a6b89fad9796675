/*
 * Reads one key from the held JSONObject on each call. Variants 0 and 1 also give true for a
 * missing key, because opt returns null there. The default arm gives "on" only when optBoolean
 * reads true, and "OFF" for a missing or false key.
 */
package app.esim;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

// Variants 0 and 1 test whether a key holds a plain value; other variants render a boolean flag.
public final class JsonValueReader implements Function1 {
    public final int variant;
    public final JSONObject json;

    public JsonValueReader(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;

        String str = (String) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(!(json.opt(str) instanceof JSONObject) && !(json.opt(str) instanceof JSONArray));
            case 1:
                return Boolean.valueOf(!(json.opt(str) instanceof JSONObject) && !(json.opt(str) instanceof JSONArray));
            default:
                return json.optBoolean(str) ? "on" : "OFF";
        }
    }
}
