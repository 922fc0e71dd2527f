package app.items

import android.media.MediaPlayer

/**
 * One check sound of SoundsFragment: a label, its name, what it checks, and the player that plays
 * it.
 */
class SoundItem(val label: String, val name: String, val description: String, val player: MediaPlayer)
