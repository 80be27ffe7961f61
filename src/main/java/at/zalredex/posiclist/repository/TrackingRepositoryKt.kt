/*
 * Reads the language and country codes from the JVM default locale each time they are called.
 */
package at.zalredex.posiclist.repository

import java.util.Locale

fun getUserLanguage(): String? {
    return Locale.getDefault().language
}

fun getUserCountry(): String? {
    return Locale.getDefault().country
}
