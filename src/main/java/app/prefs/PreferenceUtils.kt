/*
 * Reads an Int preference and falls back to the given default when the key is absent.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.Serializable

fun MutablePreferences.getOrDefault(key: Preferences.Key<Int>, default : Serializable): Any = this[key] ?: default
