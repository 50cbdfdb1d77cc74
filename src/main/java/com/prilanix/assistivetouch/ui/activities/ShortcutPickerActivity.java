/*
 * Turns the "package/class" string passed in the extra into a ComponentName and starts that
 * component's ACTION_CREATE_SHORTCUT screen through a result launcher. Input that cannot be
 * parsed, or a component that cannot be started, ends the activity at once with RESULT_CANCELED,
 * so the caller always gets an answer.
 */
package com.prilanix.assistivetouch.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.prilanix.assistivetouch.R;

import unnamed.ActionRouter;

/**
 * Opens an app's shortcut-creation screen (extra_component_name, "package/class"); ActionRouter
 * kind 15 returns the shortcut it makes to the caller.
 */
public class ShortcutPickerActivity extends AppCompatActivity {
    public static int MARKER;
    /**
     * Created as a field, while the activity is being constructed, so it is registered before the
     * activity reaches STARTED, which the result API requires.
     */
    private final ActivityResultLauncher<Intent> shortcutLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionRouter(15, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation, the shortcut screen opened by the first creation is still pending
        // and returns its result to this launcher, so launching again would open it twice.
        if (savedInstanceState != null) {
            return;
        }
        String component = getIntent().getStringExtra("extra_component_name");
        // unflattenFromString gives null when there is no "/"; a class part starting with a dot is
        // prefixed with the package, so "pkg/.Main" names class pkg.Main.
        ComponentName componentName = component != null ? ComponentName.unflattenFromString(component) : null;
        if (componentName == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            shortcutLauncher.launch(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(componentName));
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, getString(R.string.cant_launch_shortcut), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
