/*
 * Handles activity results delivered back to MainActivity, choosing its branch by the actionId
 * given at construction. Action 0 saves a picked shortcut into the slot recorded in
 * pendingShortcutIndex and then clears that slot. Action 1 shows an interstitial ad after a
 * successful result. Any other action resolves a picked contact URI to a phone number and display
 * name and passes them to the view model as a quick-dial action. Each branch reads the
 * ActivityResult passed to handleResult and works on the stored activity.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.activities.MainActivity;

public final class MainActivityResultHandler implements OnResultCallback, ActivityResultSink {
    /**
     * Selects the branch in handleResult: 0 for a shortcut result, 1 for the ad trigger, and every
     * other value for a contact pick.
     */
    public final int actionId;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public void handleResult(Object obj) {
        switch (this.actionId) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int i = MainActivity.classFlag;
                Intent intent = result.getData();
                int resultCode = result.getResultCode();
                MainActivity mainActivity = this.activity;
                // -1 is Activity.RESULT_OK; a cancelled result, or one without data, skips saving
                // and goes straight to clearing the pending slot.
                if (resultCode == -1 && intent != null) {
                    String shortcutIntent = intent.getStringExtra("result_shortcut_intent");
                    String shortcutName = intent.getStringExtra("result_shortcut_name");
                    String appName = intent.getStringExtra("result_app_name");
                    // A missing app name or package falls back to an empty string, so
                    // storeActionData and the toast get no null for them; the intent and name
                    // extras have no fallback and are checked next.
                    if (appName == null) {
                        appName = "";
                    }
                    String appPackageExtra = intent.getStringExtra("result_app_package");
                    String appPackage = appPackageExtra != null ? appPackageExtra : "";
                    // Saving needs both shortcut extras and a slot chosen beforehand; a
                    // pendingShortcutIndex of -1 means no slot is waiting, so that case shows the
                    // failure toast. The success toast fills the app name and shortcut name into
                    // the string resource, and 0 is Toast.LENGTH_SHORT.
                    if (shortcutIntent != null && shortcutName != null && mainActivity.pendingShortcutIndex != -1) {
                        mainActivity.getMainViewModel().storeActionData(mainActivity.pendingShortcutIndex, shortcutName, shortcutIntent, appName, appPackage);
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.shortcut_saved, appName, shortcutName), 0).show();
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.failed_to_save_shortcut), 0).show();
                    }
                }
                // Reset on every normal path through this branch, cancelled results included, so a
                // later result cannot be saved into a stale slot.
                mainActivity.pendingShortcutIndex = -1;
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                int i = MainActivity.classFlag;
                MainActivity mainActivity = this.activity;
                // Only a successful result triggers the ad; any other result code is ignored.
                if (result.getResultCode() == -1) {
                    mainActivity.showInterstitialAd();
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                MainActivity mainActivity = this.activity;
                int i = MainActivity.classFlag;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // With no intent or no data URI there is nothing to look up, so the branch
                    // returns without any message.
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        String phoneNumber = null;
                        String displayName = null;
                        try {
                            // The first attempt treats the URI as a data row and reads the number
                            // (data1) and the display name directly from its first row.
                            Cursor dataCursor = mainActivity.getContentResolver().query(data, new String[]{"data1", "display_name"}, null, null, null);
                            if (dataCursor != null) {
                                try {
                                    if (dataCursor.moveToFirst()) {
                                        int columnIndex = dataCursor.getColumnIndex("data1");
                                        if (columnIndex != -1) {
                                            phoneNumber = dataCursor.getString(columnIndex);
                                        }
                                        int columnIndex2 = dataCursor.getColumnIndex("display_name");
                                        if (columnIndex2 != -1) {
                                            displayName = dataCursor.getString(columnIndex2);
                                        }
                                    }
                                } catch (Throwable th) {
                                    // If reading the cursor throws, the cursor is closed with that
                                    // throwable passed along, the name read so far is discarded
                                    // and the exception is rethrown to the catches below.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        displayName = null;
                                        CloseUtil.closeFinally(dataCursor, th);
                                        throw th2;
                                    }
                                }
                            }
                            if (dataCursor != null) {
                                dataCursor.close();
                            }
                        } catch (IllegalArgumentException e) {
                            Log.w("MainActivity2Contact", "Query as Data URI failed (IllegalArgumentException): " + e.getMessage() + ". URI: " + data);
                        } catch (Exception e2) {
                            Log.e("MainActivity2Contact", "Error querying as Data URI: " + e2.getMessage() + ". URI: " + data, e2);
                        }
                        // Fallback for a URI that names a contact rather than a data row: read the
                        // contact _id, keep any name already found, then query the phone table for
                        // that contact's number.
                        if (phoneNumber == null) {
                            Log.d("MainActivity2Contact", "Attempting query as Contact URI as phoneNumber was null. URI: " + data);
                            String contactId = null;
                            try {
                                Cursor contactCursor = mainActivity.getContentResolver().query(data, new String[]{"_id", "display_name"}, null, null, null);
                                if (contactCursor != null) {
                                    try {
                                        if (contactCursor.moveToFirst()) {
                                            int columnIndex3 = contactCursor.getColumnIndex("_id");
                                            contactId = columnIndex3 != -1 ? contactCursor.getString(columnIndex3) : null;
                                            // A name from the first query takes priority; the
                                            // contact row only fills it in when that query gave
                                            // none.
                                            if (displayName == null) {
                                                int columnIndex4 = contactCursor.getColumnIndex("display_name");
                                                if (columnIndex4 != -1) {
                                                    displayName = contactCursor.getString(columnIndex4);
                                                }
                                            }
                                        }
                                    } catch (Throwable th4) {
                                        try {
                                            throw th4;
                                        } catch (Throwable th5) {
                                            CloseUtil.closeFinally(contactCursor, th4);
                                            throw th5;
                                        }
                                    }
                                }
                                if (contactCursor != null) {
                                    contactCursor.close();
                                }
                                if (contactId != null) {
                                    // Only the first row is read, so for a contact with several
                                    // numbers the one the provider returns first is used.
                                    Cursor phoneCursor = mainActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                                    if (phoneCursor != null) {
                                        try {
                                            if (phoneCursor.moveToFirst()) {
                                                int columnIndex5 = phoneCursor.getColumnIndex("data1");
                                                if (columnIndex5 != -1) {
                                                    phoneNumber = phoneCursor.getString(columnIndex5);
                                                }
                                            }
                                        } catch (Throwable th3) {
                                            try {
                                                throw th3;
                                            } catch (Throwable th6) {
                                                CloseUtil.closeFinally(phoneCursor, th3);
                                                throw th6;
                                            }
                                        }
                                    }
                                    if (phoneCursor != null) {
                                        phoneCursor.close();
                                    }
                                }
                            } catch (Exception e3) {
                                Log.e("MainActivity2Contact", "Error querying as Contact URI or getting phone number: " + e3.getMessage(), e3);
                            }
                        }
                        // Both values are required; if either lookup left one null, a long toast
                        // (1 is Toast.LENGTH_LONG) reports failure and nothing is stored. For
                        // example, a contact with a name but no phone number ends here.
                        if (phoneNumber == null || displayName == null) {
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.something_went_wrong), 1).show();
                            Log.e("MainActivity2Contact", "Failed to retrieve contact details. Number: " + phoneNumber + ", Name: " + displayName + ". URI: " + data);
                            return;
                        }
                        MainViewModel purchaseViewModel = mainActivity.getMainViewModel();
                        Bundle bundle = new Bundle();
                        // The number and name are stored under these two fixed keys, so any code
                        // reading this bundle must use the same strings.
                        bundle.putString("asdfggggggfsfssa", phoneNumber);
                        bundle.putString("asdfddddgfsfssa", displayName);
                        purchaseViewModel.applyAction(MenuItemType.TYPE_QUICK_DIAL, bundle);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
