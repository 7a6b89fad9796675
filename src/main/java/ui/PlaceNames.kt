/*
 * Maps an English country name to its name in the default locale.
 */
package ui

import java.util.Locale

/**
 * A place name as the phone's language writes it: a country name the platform's locale data
 * knows in English is given in the default locale ("Pakistan" stays "Pakistan" on an English
 * phone); any other name (a region) is returned as it is.
 */
fun localizePlaceName(name: String): String {
    // The match on the English name is exact and case-sensitive, and the first matching ISO code
    // wins. With no match, name comes back untouched.
    val code = Locale.getISOCountries().firstOrNull { Locale("", it).getDisplayCountry(Locale.ENGLISH) == name } ?: return name
    return Locale("", code).displayCountry
}
