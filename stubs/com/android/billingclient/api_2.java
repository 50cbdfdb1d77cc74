package com.android.billingclient;

import android.app.Activity;

/**
 * Stand-in for the billing library's purchase-state hook that the main screen calls on create,
 * resume and pause. There is no store here: it looks at nothing and grants nothing.
 */
public final class api_2 {
    private api_2() {
    }

    public static void purchaseState(Activity activity) {
    }
}
