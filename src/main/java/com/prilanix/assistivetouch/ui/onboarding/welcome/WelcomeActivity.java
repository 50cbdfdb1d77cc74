/*
 * First onboarding page: Next opens PermissionsActivity and finishes this one.
 */
package com.prilanix.assistivetouch.ui.onboarding.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.onboarding.permission.PermissionsActivity;

/**
 * First onboarding page: Next goes on to the permissions page.
 */
public class WelcomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            startActivity(new Intent(this, PermissionsActivity.class));
            // Finishing removes the welcome page from the back stack, so Back on the permissions
            // page does not return here.
            finish();
        });
    }
}
