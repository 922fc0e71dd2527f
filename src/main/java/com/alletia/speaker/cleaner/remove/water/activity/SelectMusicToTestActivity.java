/*
 * Lets the user pick an audio file from a list and keeps one MediaPlayer prepared for the current
 * pick. onCreate wires the home and test buttons, then asks for read-storage permission and hands
 * the result to a StoragePermissionHandler. Picks arrive through onMusicSelected, which swaps the
 * player. The test button opens TestSpeakerActivity only once a player exists, and onDestroy stops
 * and releases that player.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alletia.speaker.cleaner.remove.water.R;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.util.ArrayList;

import adapters.MusicAdapter;
import databinding.ActivitySelectMusicToTestBinding;
import listeners.OnMusicSelectListener;
import ui.StoragePermissionHandler;

public class SelectMusicToTestActivity extends AppCompatActivity implements OnMusicSelectListener {

    public static final int defaultSelection = 0;
    public ArrayList<File> musicFiles;
    public ActivitySelectMusicToTestBinding binding;
    public MusicAdapter adapter;
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_music_to_test);

        binding.homeButton.setOnClickListener(view -> {
            startActivity(new Intent(SelectMusicToTestActivity.this, MainActivity.class));
        });
        binding.testButton.setOnClickListener(view -> {
            if (mediaPlayer != null) {
                // The receiving screen reads both extras back by key, so it must use "musicFiles"
                // and "postion" exactly as spelled here. The file list travels as a Serializable
                // ArrayList, and the position comes from the adapter, not from the player.
                startActivity(new Intent(SelectMusicToTestActivity.this, TestSpeakerActivity.class).putExtra("musicFiles", musicFiles).putExtra("postion", adapter.selectedPosition));
            }
        });

        // permission check
        StoragePermissionHandler onPermissionResult = new StoragePermissionHandler(this);
        // The null argument means no rationale text is passed to the permission request.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, null, onPermissionResult);

    }

    /**
     * Gets a player prepared for the picked file, in place of the one it had.
     */
    @Override
    public void onMusicSelected(int position) {
        if (mediaPlayer != null) {
            // The old player is released first so that each pick holds at most one prepared
            // player.
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null when the file can't be prepared, which leaves the test
        // button inert until a later pick succeeds. musicFiles must already hold an entry at
        // position.
        mediaPlayer = MediaPlayer.create(this, Uri.fromFile(musicFiles.get(position)));
    }

    @Override
    public final void onBackPressed() {
        Intent data = new Intent();
        // The empty Intent carries no extras, so the caller only learns RESULT_OK.
        setResult(RESULT_OK, data);
        finish();

    }

    @Override
    public final void onDestroy() {
        // An IllegalStateException from a player in a bad state is swallowed, so super.onDestroy
        // still runs.
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
        }
        super.onDestroy();
    }
}
