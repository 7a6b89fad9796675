/*
 * Reads element i of a JSONArray as a String, for use as a per-index mapping function. Variant 0
 * and the default branch return the element's text; variant 1 first shortens a leading timestamp
 * to its time. optString gives text for any element type and does not return null, so every call
 * returns a non-null String.
 */
package app.esim;

import java.util.regex.Pattern;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class JsonStringReader implements Function1 {
    public final int variant;
    public final JSONArray $this_forEachString;

    public JsonStringReader(JSONArray array, int variant) {
        this.variant = variant;
        this.$this_forEachString = array;
    }

    @Override
    public final Object invoke(Object i) {
        // The argument must be an Integer; an out-of-range index gets optString's fallback instead
        // of an exception.
        int index = (Integer)i;
        switch (this.variant) {
            case 0:
                String value = this.$this_forEachString.optString(index);
                Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                return value;
            case 1:
                String optString = this.$this_forEachString.optString(index);
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                // keep only the time part of a leading ISO timestamp
                Pattern compile = Pattern.compile("^\\S+T(\\d\\d:\\d\\d:\\d\\d)\\S* \\S+ ");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceAll = compile.matcher(optString).replaceAll("$1 ");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                return replaceAll;
            default:
                String other = this.$this_forEachString.optString(index);
                Intrinsics.checkNotNullExpressionValue(other, "optString(...)");
                return other;
        }
    }
}
