/*
 * Tests SelectMusicToTestActivity with and without storage permission. music() puts a small file
 * in the external Music folder and registers it with the shadow media player, so the activity's
 * scan and its preview playback both find it. Files are made before the activity is built, because
 * the list is already filled once setup returns. The granted test follows the picked file into
 * TestSpeakerActivity and back out. The denied test answers the activity's own permission request
 * and checks that nothing is listed or launched.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The music test screen as WorkingActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class SelectMusicToTestActivityTest {

    private static File music(String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Music");
        // The first call creates the folder; later calls find it already there.
        folder.mkdirs();
        File file = new File(folder, name);
        // Three bytes are enough, since the shadow player takes its duration from the registered
        // info and does not read the content.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        return file;
    }

    @Test
    public void grantedListsTheMusicFilesAndTestPlaysThePickedOne() throws Exception {
        music("first.mp3");
        music("second.ogg");
        // Granting before setup lets the activity's permission check pass, so it lists files at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SelectMusicToTestActivity select = Robolectric.buildActivity(SelectMusicToTestActivity.class).setup().get();

        RecyclerView list = select.findViewById(R.id.recycler_view);
        // Giving the list an explicit size lays out its children; without this, getChildAt(1)
        // below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        assertEquals(2, list.getAdapter().getItemCount());
        ArrayList<String> names = new ArrayList<>();
        // Names are compared as a set because the scan order is not asserted; row 1 is then
        // matched against musicFiles.get(1) instead.
        for (File file : select.musicFiles) {
            names.add(file.getName());
        }
        assertTrue(names.contains("first.mp3") && names.contains("second.ogg"));
        assertEquals(select.musicFiles.get(1).getName(),
                ((TextView) list.getChildAt(1).findViewById(R.id.tv_music_name)).getText().toString());

        // Tapping row 1 picks that file and creates a player for it.
        list.getChildAt(1).performClick();
        assertNotNull(select.mediaPlayer);
        select.findViewById(R.id.test_button).performClick();
        Intent test = shadowOf(select).getNextStartedActivity();
        assertEquals(TestSpeakerActivity.class.getName(), test.getComponent().getClassName());
        // The picked index travels under the key "postion"; the default -1 separates a missing
        // extra from index 0.
        assertEquals(1, test.getIntExtra("postion", -1));
        // Built from the captured intent so that TestSpeakerActivity reads the same index, shows
        // that file's name and starts playing, which gives the pause label.
        TestSpeakerActivity speaker = Robolectric.buildActivity(TestSpeakerActivity.class, test).setup().get();
        assertEquals(select.musicFiles.get(1).getName(), ((TextView) speaker.findViewById(R.id.tv_music_name)).getText().toString());
        assertEquals(speaker.getString(R.string.pause), ((TextView) speaker.findViewById(R.id.btn_play_pause)).getText().toString());

        select.findViewById(R.id.home_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // Back sets RESULT_OK and finishes, the result WorkingActivityTest delivers to
        // WorkingActivity.
        select.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());
    }

    @Test
    public void deniedLeavesTheListEmptyAndSaysSo() throws Exception {
        music("first.mp3");
        SelectMusicToTestActivity select = Robolectric.buildActivity(SelectMusicToTestActivity.class).setup().get();
        // Without a grant, the activity asks for permission during setup; the shadow records the
        // request so its code and permissions can be answered.
        ShadowActivity.PermissionsRequest request = shadowOf(select).getLastRequestedPermission();
        // Calling the callback directly with PERMISSION_DENIED gives the same answer a refusing
        // user would.
        select.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling lets any toast or UI work posted by the callback run.
        shadowOf(Looper.getMainLooper()).idle();

        // No adapter is set at all, rather than an empty one.
        assertNull(((RecyclerView) select.findViewById(R.id.recycler_view)).getAdapter());
        assertTrue(select.musicFiles.isEmpty());
        assertEquals(select.getString(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        // Draining the queue here means the check below sees only what the Test click starts.
        shadowOf(select).getNextStartedActivity(); // the permission request itself
        select.findViewById(R.id.test_button).performClick();
        // With no file picked, Test starts nothing.
        assertNull(shadowOf(select).getNextStartedActivity());
    }
}
