/*
 * Builds the launcher activity under Robolectric with native graphics and saves its drawn window
 * as a PNG. It then advances the main looper five seconds so the splash starts its successor. That
 * successor is built from the captured intent and saved the same way. screenshot idles the looper
 * before drawing, so pending layout and posted work show up in the image.
 */
package com.alletia.speaker.cleaner.remove.water;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alletia.speaker.cleaner.remove.water.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as its host would: the launcher activity with App as the application. The splash
 * runs its 5 s, and each screen reached is written as a PNG to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, so the view tree exists before the first capture.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        screenshot(splash, "1-splash");
        // Under Robolectric, delayed work runs only when the looper is driven, so advancing
        // virtual time by 5 s is what fires the splash's timed launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The intent names its target only by class name, so the class is loaded by reflection.
        // asSubclass throws ClassCastException if it is not an Activity, and a null next fails
        // here with NullPointerException.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the captured intent gives the new activity the same extras the splash put in it.
        Activity afterSplash = Robolectric.buildActivity(type, next).setup().get();
        screenshot(afterSplash, "2-" + type.getSimpleName());
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        // Idling first flushes layout passes so the decor view has a real size; createBitmap
        // throws on a zero width or height.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        // The folder is relative to the working directory; mkdirs is harmless when it already
        // exists.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written: " + new File(folder, name + ".png").getAbsolutePath());
    }
}
