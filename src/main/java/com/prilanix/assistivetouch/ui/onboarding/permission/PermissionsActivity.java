/*
 * Onboarding step that shows whether notifications may be posted and asks for POST_NOTIFICATIONS
 * when they may not. The view model's state holds the grant and is seeded from the real permission
 * on every onCreate; the switch mirrors that state, and the launcher's result goes to ActionRouter
 * kind 8. Next just finishes this page.
 */
package com.prilanix.assistivetouch.ui.onboarding.permission;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.prilanix.assistivetouch.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActionRouter;
import unnamed.PermissionsViewModel;
import unnamed.RefHolder;

/**
 * Onboarding page: a switch asks for the notification permission (ActionRouter kind 8 shows the
 * answer), and Next closes the page.
 */
public class PermissionsActivity extends AppCompatActivity {
    public RefHolder binding;
    /**
     * Obtained through ViewModelProvider on first use, so the same PermissionsViewModel survives
     * configuration changes.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(PermissionsViewModel.class));
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActionRouter(8, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        MaterialSwitch notificationSwitch = findViewById(R.id.sw_notification);
        binding = new RefHolder(notificationSwitch);
        PermissionsViewModel model = (PermissionsViewModel) viewModel.getValue();
        // Below API 33 (TIRAMISU) notifications need no runtime permission, so they count as
        // granted without a check.
        boolean granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        model.state.setValue(granted);
        notificationSwitch.setChecked(granted);
        // A tap toggles the switch by itself, so the listener resets it to the stored state; the
        // switch turns on only when a grant is recorded, not because of the tap.
        notificationSwitch.setOnClickListener(v -> {
            boolean allowed = model.state.getValue();
            notificationSwitch.setChecked(allowed);
            if (!allowed) {
                // The request is made only while the permission is not granted; when it is
                // granted, a tap just restores the checked state.
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(v -> finish());
    }
}
