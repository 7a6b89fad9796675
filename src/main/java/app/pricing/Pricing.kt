/*
 * Reads the price object under key into Money with its amount, display text and currency.
 */
package app.pricing

import app.esim.Money
import org.json.JSONObject

/**
 * A missing object gives null. Missing inner fields take the opt defaults instead of throwing.
 */
fun parsePrice(json: JSONObject, key: String): Money? {
    val money = json.optJSONObject(key)
    if (money != null) {
        val display = money.optString("display")
        // A missing minor gives 0 and missing strings give empty ones, so {"minor":500} gives
        // Money(500, "", "").
        val minor = money.optLong("minor")
        val currency = money.optString("currency")
        return Money(minor, display, currency)
    }
    return null
}
