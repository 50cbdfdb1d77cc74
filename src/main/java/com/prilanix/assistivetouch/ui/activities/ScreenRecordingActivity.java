package com.prilanix.assistivetouch.ui.activities;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActionRouter;

/**
 * Asks for consent to capture the screen; ActionRouter kind 13 starts the recording service with
 * the answer and finishes this screen.
 */
public class ScreenRecordingActivity extends AppCompatActivity {
    public static int MARKER;
    private final ActivityResultLauncher<Intent> consentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionRouter(13, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
            consentLauncher.launch(manager.createScreenCaptureIntent());
        }
    }
}
