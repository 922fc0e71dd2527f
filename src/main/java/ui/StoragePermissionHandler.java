/*
 * Receives the storage permission outcome as a PermissionHandler and writes straight into
 * SelectMusicToTestActivity's musicFiles, adapter and binding. A grant walks the whole external
 * storage tree on the calling thread before the list appears.
 */
package ui;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alletia.speaker.cleaner.remove.water.R;
import com.alletia.speaker.cleaner.remove.water.activity.SelectMusicToTestActivity;
import com.nabinbhandari.android.permissions.PermissionHandler;

import java.io.File;
import java.util.ArrayList;

import adapters.MusicAdapter;

/**
 * With storage access granted, lists the device's music files on the music screen; denied, the
 * list stays empty and the screen says so.
 */
public class StoragePermissionHandler extends PermissionHandler {
    /**
     * Compared with the lower-cased file name, so Song.MP3 and song.mp3 both match.
     */
    private static final String[] MUSIC_EXTENSIONS = {".mp3", ".wav", ".ogg", ".m4a", ".aac", ".flac"};

    private final SelectMusicToTestActivity activity;

    public StoragePermissionHandler(SelectMusicToTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // A new list on each grant, handed by reference to the adapter that is built after the
        // scan fills it.
        activity.musicFiles = new ArrayList<>();
        findMusic(Environment.getExternalStorageDirectory(), activity.musicFiles);
        activity.adapter = new MusicAdapter(activity.musicFiles, activity);
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerView.setAdapter(activity.adapter);
    }

    @Override
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        // musicFiles is still reset, so code that reads it after a denial gets an empty list
        // rather than null. No adapter is set here.
        activity.musicFiles = new ArrayList<>();
        Toast.makeText(context, R.string.storage_permission_denied, Toast.LENGTH_LONG).show();
    }

    /**
     * Depth-first: each subfolder is searched at the point where listFiles lists it, and a file is
     * added once, at its first matching extension.
     */
    private static void findMusic(File folder, ArrayList<File> found) {
        File[] files = folder.listFiles();
        // listFiles gives null for folders it cannot read, and those folders are skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findMusic(file, found);
            } else {
                for (String extension : MUSIC_EXTENSIONS) {
                    if (file.getName().toLowerCase().endsWith(extension)) {
                        found.add(file);
                        break;
                    }
                }
            }
        }
    }
}
