/*
 * Checks the intent's action and its menu_type id, then runs the matching action through the
 * running accessibility service's quick action handler. Whatever the outcome, the activity always
 * finishes in onCreate, so it never stays on screen.
 */
package com.prilanix.assistivetouch.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.MenuItemType;

/**
 * Opened by a home-screen shortcut (action_create_shortcut_action_notch, menu_type): the
 * accessibility service runs that action, then this screen closes. Without the service the
 * accessibility settings open instead.
 */
public class TransparentServiceLauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // When menu_type is missing it reads as 0; fromId may return null, and then the action is
        // skipped and the activity just finishes.
        MenuItemType type = MenuItemType.fromId(intent.getIntExtra("menu_type", 0));
        if ("action_create_shortcut_action_notch".equals(intent.getAction()) && type != null) {
            NotchAccessibilityService service = NotchAccessibilityService.getInstance();
            if (service != null) {
                // The coroutine runs on the service's lifecycle scope, not this activity's, so it
                // is not cancelled when finish() below destroys this activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> service.quickActionHandler.performAction(type, -1, null, continuation));
            } else {
                Toast.makeText(this, getString(R.string.this_app_needs_accessibility_service_permission), Toast.LENGTH_LONG).show();
                // FLAG_ACTIVITY_NEW_TASK opens settings in a task of its own rather than in the
                // task of this activity, which closes right after.
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        // Reached on every path, including a wrong action or an unknown type, so the screen is
        // closed even when nothing ran.
        finish();
    }
}
