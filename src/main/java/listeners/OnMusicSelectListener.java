package listeners;

import android.media.MediaPlayer;
import android.net.Uri;

import com.alletia.speaker.cleaner.remove.water.activity.SelectMusicToTestActivity;

/**
 * Hears the pick of a music file in the list. The screen that implements it gets a player
 * prepared for the picked file, in place of the one it had.
 */
public interface OnMusicSelectListener {
    default void onMusicSelected(int position) {
        SelectMusicToTestActivity activity = (SelectMusicToTestActivity) this;
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = MediaPlayer.create(activity, Uri.fromFile(activity.musicFiles.get(position)));
    }
}
