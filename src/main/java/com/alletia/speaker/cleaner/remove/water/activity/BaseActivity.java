/*
 * Base activity that switches the window to full screen on creation. It offers long success and
 * error toasts through the Toasty library, built with the application context from App.
 */
package com.alletia.speaker.cleaner.remove.water.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alletia.speaker.cleaner.remove.water.App;

import es.dmoral.toasty.Toasty;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    public void showSuccessToast(String message) {
        // A null or empty message shows no toast; showErrorToast uses the same guard.
        if (message != null && !message.isEmpty())
            Toasty.success(App.getContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showErrorToast(String message) {
        if (message != null && !message.isEmpty())
            Toasty.error(App.getContext(), message, Toast.LENGTH_LONG).show();
    }

}
