/*
 * Holds one admin top-up offer as immutable fields, built from its JSON object by from.
 */
package app.esim;

import org.json.JSONObject;

/** One top-up the admin can add to an eSIM (GET /api/app/v1/admin/topup?iccid=, "plans"). */
public final class TopUpPlan {
    public final String id;
    public final String name;
    /** How long it lasts, shown after the name. */
    public final String detail;
    /** The price in minor units. */
    public final long minor;
    /** What the supplier charges, in minor units; the shop keeps the rest. */
    public final long deduction;
    /** Buying it replaces the eSIM's current plan (its data left is lost). */
    public final boolean replacesPlan;

    public TopUpPlan(String id, String name, String detail, long minor, long deduction, boolean replacesPlan) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.minor = minor;
        this.deduction = deduction;
        this.replacesPlan = replacesPlan;
    }

    /**
     * Absent keys never throw. Strings become empty, amounts become 0 and replacesPlan becomes
     * false, so a plan without "minor" shows a zero price.
     */
    public static TopUpPlan from(JSONObject o) {
        return new TopUpPlan(o.optString("id"), o.optString("name"), o.optString("detail"), o.optLong("minor"),
                o.optLong("deduction"), o.optBoolean("replacesPlan"));
    }
}
