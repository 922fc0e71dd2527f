/*
 * Creates one MediaPlayer for the file at the given index of the launching intent's list, shows
 * the file's name and starts playback at once. The play/pause text toggles that player and names
 * the action the next tap will take, and onDestroy releases it.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alletia.speaker.cleaner.remove.water.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays the music file picked on SelectMusicToTestActivity ("musicFiles" at "postion") so the
 * user can hear how the speaker sounds, with play/pause and back.
 */
public class TestSpeakerActivity extends AppCompatActivity {
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_speaker);

        @SuppressWarnings("unchecked")
        ArrayList<File> musicFiles = (ArrayList<File>) getIntent().getSerializableExtra("musicFiles");
        // The key is spelled "postion" and must match the sender's; a missing extra gives index 0.
        int position = getIntent().getIntExtra("postion", 0);
        File file = musicFiles.get(position);
        ((TextView) findViewById(R.id.tv_music_name)).setText(file.getName());
        TextView playPause = findViewById(R.id.btn_play_pause);

        // MediaPlayer.create returns null when the file cannot be prepared. In that case the
        // button keeps its layout text and its taps do nothing.
        mediaPlayer = MediaPlayer.create(this, Uri.fromFile(file));
        if (mediaPlayer != null) {
            mediaPlayer.start();
            playPause.setText(R.string.pause);
        }
        playPause.setOnClickListener(view -> {
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPause.setText(R.string.play);
            } else {
                mediaPlayer.start();
                playPause.setText(R.string.pause);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field after release makes a late tap return early instead of using a
            // released player.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
