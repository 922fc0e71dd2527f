/*
 * Keeps one active MediaPlayer, which is the row's own player for the row at playingPosition, and
 * switches it on each tap through toggle. Every change is reported through onPlaybackToggled and
 * SoundPlayerState.soundPlaying. The rows involved are then rebound, so onBindViewHolder redraws
 * their icon from playingPosition and player.isPlaying.
 */
package app.sounds

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.SoundPlayerState
import app.items.SoundItem
import com.alletia.speaker.cleaner.remove.water.R

/**
 * Lists the check sounds. Tapping a row plays its sound, or pauses it when it is the one playing;
 * the sound playing is published through SoundPlayerState for MainActivity's header.
 */
class SongAdapter : RecyclerView.Adapter<SongAdapter.Holder>() {
    val songs = ArrayList<SoundItem>()

    /** The row whose sound plays or played last; -1 before any. */
    var playingPosition = -1

    /** The player of the row at playingPosition. */
    lateinit var player: MediaPlayer

    /** Told whether a sound now plays, and the row, each time a tap or the sound's end changes it. */
    var onPlaybackToggled: ((Boolean, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<TextView>(R.id.sound_label)!!
        val name: TextView = view.findViewById<TextView>(R.id.sound_name)!!
        val description: TextView = view.findViewById<TextView>(R.id.sound_description)!!
        val playIcon: ImageView = view.findViewById<ImageView>(R.id.sound_play_icon)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val song = songs[position]
        holder.label.text = song.label
        holder.name.text = song.name
        holder.description.text = song.description
        // The position test runs first, so the lateinit player is read only after a tap. Until
        // then playingPosition is -1 and matches no row.
        val playing = position == playingPosition && player.isPlaying
        holder.playIcon.setImageResource(if (playing) R.drawable.ic_sound_pause else R.drawable.ic_sound_play)
        // The click reads bindingAdapterPosition when it happens, so a row that moved after
        // binding still toggles the item it now shows.
        holder.itemView.setOnClickListener { toggle(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = songs.size

    private fun toggle(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // A tap on the same row after its sound has ended or paused falls to the else branch and
        // starts that same player again.
        if (position == playingPosition && player.isPlaying) {
            player.pause()
            onPlaybackToggled?.invoke(false, position)
            SoundPlayerState.soundPlaying.value = false
        } else {
            val previous = playingPosition
            // The old player is paused rather than released, so it keeps its place if its row is
            // tapped again.
            if (previous != -1 && player.isPlaying) player.pause()
            val song = songs[position]
            playingPosition = position
            player = song.player
            // Captures this row's position. The listener is set on each start and replaces any
            // earlier one on this player, so the row's icon returns to play when the sound ends.
            player.setOnCompletionListener {
                onPlaybackToggled?.invoke(false, position)
                SoundPlayerState.soundPlaying.value = false
                notifyItemChanged(position)
            }
            player.start()
            SoundPlayerState.mPlayingSound = player
            SoundPlayerState.currentSoundName = song.name
            // The flag is handed on before the header is told, since the header checks it.
            onPlaybackToggled?.invoke(true, position)
            SoundPlayerState.soundPlaying.value = true
            if (previous != -1 && previous != position) notifyItemChanged(previous)
        }
        notifyItemChanged(position)
    }
}
