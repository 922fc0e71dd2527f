/*
 * Wraps a Preferences DataStore whose file is named by name and offers a blocking edit. The
 * delegate builds the store on an IO-dispatcher scope, replaces a corrupt file with empty
 * preferences and runs no migrations. runBlocking applies a block to the editable preferences and
 * waits until the edit has been written.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataStorePrefs(context: Context, val name: String) {
    val threadFlag = ThreadLocal<Boolean>()

    private val Context.dataStore by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { emptyList() },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    val store: DataStore<Preferences> = context.dataStore

    /**
     * Blocks the calling thread until the edit completes. Called on the main thread, it holds the
     * UI for the whole write.
     */
    fun runBlocking(block: (MutablePreferences) -> Unit) {
        kotlinx.coroutines.runBlocking {
            store.edit { block(it) }
        }
    }
}
