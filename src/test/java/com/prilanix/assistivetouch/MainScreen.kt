/*
 * Shared helpers for the Robolectric tests: waiting on the main looper, starting the main screen,
 * installing apps into the package manager, reading and tapping the action picker sheet, looking
 * up action titles and building an owned purchase.
 */
package com.prilanix.assistivetouch

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilanix.assistivetouch.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AssistiveTouchUtils
import unnamed.BottomSheetActionMenuFragment
import unnamed.GestureItem
import unnamed.MenuItemType
import unnamed.PurchaseInfo

/** Runs the main looper until [done] holds, while work on other threads goes on (three seconds at most). */
fun waitFor(done: () -> Boolean) {
    // Each round sleeps 20 ms for other threads, then runs the main looper, so three seconds allow
    // about 150 rounds; on timeout it returns quietly and the caller's own assertion reports the
    // failure.
    val deadline = System.currentTimeMillis() + 3000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}

/** The main screen, started as the launcher starts it. */
fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()
    return activity
}

/** Installs an app named [label] whose activity answers [action] (with [category]), if one is given. */
fun installApp(pkg: String, label: String, action: String? = null, category: String? = null): ComponentName {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })
    val component = ComponentName(pkg, "$pkg.Main")
    // An activity and intent filter are registered only when an action is given, so intent queries
    // can find the app; otherwise only the package is installed, and the returned component has no
    // activity behind it.
    if (action != null) {
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(action).apply { category?.let { addCategory(it) } })
    }
    return component
}

/** The action picker sheet, if one is shown. */
fun MainActivity.actionSheet(): BottomSheetActionMenuFragment? {
    // Idles first so that a pending fragment transaction has shown the sheet before it is looked
    // up.
    ShadowLooper.idleMainLooper()
    return supportFragmentManager.findFragmentByTag("ActionMenuBottomSheet") as BottomSheetActionMenuFragment?
}

/** Rows of the sheet's list as laid out on screen, with their titles. */
fun BottomSheetActionMenuFragment.rows(): List<Pair<String, View>> {
    val list = requireView().requireViewById<RecyclerView>(R.id.rv_action)
    // An exact 1080 by 20000 px gives the list room to lay out many rows at once; only laid-out
    // children are returned, and rows without a title view are dropped.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .mapNotNull { row -> row.findViewById<TextView>(R.id.tv_title)?.let { it.text.toString() to row } }
}

/** Taps the first row whose title [match]es. */
fun BottomSheetActionMenuFragment.tap(match: (String) -> Boolean) = rows().first { match(it.first) }.second.performClick()

/**
 * Takes the title from the same item list the app builds; first throws if the type has no
 * GestureItem.
 */
fun titleOf(type: MenuItemType) =
    AssistiveTouchUtils.buildGestureItems().filterIsInstance<GestureItem>().first { it.actionType == type }.title

/** A purchase the store stand-in reports as owned, once a test hands it over. */
fun ownedPurchase(productId: String, type: String) = PurchaseInfo(
    """{"productId":"$productId","purchaseState":0,"purchaseToken":"t-$productId","acknowledged":true}""", "sig", type
)
