/*
 * Runs one of four jobs for the view model, picked by label: sending a UI event, or asking the
 * PackageManager for installed apps and turning the answer into sorted row or gesture lists. map
 * is the entry point: it builds a fresh instance through create, carrying over label and view
 * model, then calls invokeSuspend with UnitValue. invokeSuspend first rethrows any failure in its
 * incoming result, then does all its work in one pass and returns either UnitValue or the built
 * list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class AppListLoader extends CoroutineLambda implements ValueMapper {
    // Selects the task: 0 emits a UI event, 1 loads exported activities,
    // 2 loads launcher apps, anything else loads shortcut providers.
    public final int label;
    /**
     * Owning view model; supplies the application context for PackageManager queries and receives
     * the UI event for label 0.
     */
    public final MainViewModel this$0;


    public AppListLoader(int arg, CoroutineContinuation continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.label = arg;
        this.this$0 = viewModel;
    }

    @Override
    public final Object map(Object object, Object object2) {
        switch (label) {
            // The result of invokeSuspend is dropped here, so label 0 always yields UnitValue,
            // whereas labels 1, 2 and others return the built list.
            case 0 -> {
                ((AppListLoader) create((CoroutineContinuation) object2, (ScopeReceiver) object)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                return ((AppListLoader) create((CoroutineContinuation) object2, (ScopeReceiver) object)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2 -> {
                return ((AppListLoader) create((CoroutineContinuation) object2, (ScopeReceiver) object)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
        return ((AppListLoader) create((CoroutineContinuation) object2, (ScopeReceiver) object)).invokeSuspend(UnitValue.INSTANCE);

    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object object) {
        return switch (label) {
            case 0 -> new AppListLoader(0, continuation, this$0);
            case 1 -> new AppListLoader(1, continuation, this$0);
            case 2 -> new AppListLoader(2, continuation, this$0);
            // Any label above 2, or below 0, is normalised to 3, which invokeSuspend treats as the
            // shortcut-provider path.
            default -> new AppListLoader(3, continuation, this$0);
        };
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string;
        switch (label) {
            case 0 -> {
                ResultChecks.throwOnFailure(object);
                this$0.emitUiEvent(SimpleUiEvent.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                ResultChecks.throwOnFailure(object);
                PackageManager packageManager = this$0.application.getPackageManager();
                List<PackageInfo> list = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES);

                ArrayList<RowItem> arrayList = new ArrayList<>(CollectionSystemUtil.collectionSizeOrDefault(list, 10));
                for (PackageInfo packageInfo : list) {
                    // When applicationInfo is missing the row falls back to the package name as
                    // its title.
                    if (packageInfo.applicationInfo != null) {
                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        string = packageManager.getApplicationLabel(applicationInfo).toString();
                        if (string == null) {
                            string = packageInfo.packageName;
                        }

                    } else {
                        string = packageInfo.packageName;
                    }
                    ActivityInfo[] activityInfoArr = packageInfo.activities;
                    ArrayList<GestureItem> gestureItems;
                    // Packages with no activities get a null action list, and packages whose
                    // activities are all unexported get an empty one; both are dropped by the
                    // filter below.
                    if (activityInfoArr != null) {
                        ArrayList<ActivityInfo> arrayList2 = new ArrayList<>();
                        for (ActivityInfo activityInfo : activityInfoArr) {
                            if (activityInfo.exported) {
                                arrayList2.add(activityInfo);
                            }
                        }
                        gestureItems = new ArrayList<>();
                        // One GestureItem per exported activity, e.g. a package with three
                        // activities of which two are exported produces a row holding two items.
                        for (ActivityInfo activityInfo2 : arrayList2) {
                            GestureItem gestureItemOf = new GestureItem(MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES, null, activityInfo2.name, activityInfo2.packageName, false, 0, null, 466);
                            gestureItems.add(gestureItemOf);
                        }
                    } else {
                        gestureItems = null;
                    }
                    arrayList.add(new RowItem(string, packageInfo.packageName, gestureItems));
                }
                ArrayList<RowItem> filtered = new ArrayList<>();
                // Keeps only rows with at least one exported activity, so the sorted result never
                // contains empty rows.
                for (RowItem appEntry : arrayList) {
                    Collection collection = appEntry.actions;
                    if (collection != null && !collection.isEmpty()) {
                        filtered.add(appEntry);
                    }
                }

                return CollectionUtil.sortedWith(filtered, new ComparatorHolder(8));
            }
            case 2 -> {
                ResultChecks.throwOnFailure(object);
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                Context application = this$0.application;
                List<ResolveInfo> queryIntentActivities = application.getPackageManager().queryIntentActivities(intent, 0);

                // Keep only the first launcher activity of each package.
                HashSet<String> set = new HashSet<>();
                ArrayList<ResolveInfo> arrayList = new ArrayList<>();
                for (ResolveInfo resolveInfoObj : queryIntentActivities) {
                    // HashSet.add returns false for a package already seen, so a package with two
                    // launcher activities keeps whichever the query returned first.
                    if (set.add(resolveInfoObj.activityInfo.packageName)) {
                        arrayList.add(resolveInfoObj);
                    }
                }

                ArrayList<GestureItem> arrayList2 = new ArrayList<>(CollectionSystemUtil.collectionSizeOrDefault(arrayList, 10));
                for (ResolveInfo resolveInfo : arrayList) {
                    ActivityInfo packageObj = resolveInfo.activityInfo;
                    // The label is resolved per activity, not per application, so it shows the
                    // launcher entry's own name.
                    String string2 = resolveInfo.loadLabel(application.getPackageManager()).toString();
                    string = packageObj.packageName;
                    arrayList2.add(new GestureItem(null, null, string2, string, false, 0, null, 467));
                }
                return CollectionUtil.sortedWith(arrayList2, new ComparatorHolder(9));
            }
        }
        ResultChecks.throwOnFailure(object);
        PackageManager packageManager2 = this$0.application.getPackageManager();
        List<ResolveInfo> queryIntentActivities2 = packageManager2.queryIntentActivities(new Intent("android.intent.action.CREATE_SHORTCUT"), 0);

        // Unlike labels 1 and 2, this path sorts the raw ResolveInfo list before mapping, so the
        // output keeps that order and is returned unsorted afterwards.
        Iterable sorted = CollectionUtil.sortedWith(queryIntentActivities2, new PackageManagerComparator(0, packageManager2));
        int i = CollectionSystemUtil.collectionSizeOrDefault(sorted, 10);
        ArrayList<GestureItem> arrayList3 = new ArrayList<>(i);
        for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) sorted) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
            CharSequence charSequence = resolveInfo.loadLabel(packageManager2);
            // A null label from loadLabel falls back to the application label of the activity's
            // owning app.
            if (charSequence == null || (string = charSequence.toString()) == null) {
                string = packageManager2.getApplicationLabel(applicationInfo).toString();
            }
            // Builds a package/class component string, e.g. package "a" and activity "a.Make" give
            // "a/a.Make", stored on the item alongside the package name.
            String str = activityInfo.packageName + '/' + activityInfo.name;
            arrayList3.add(new GestureItem(MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT, null, string, activityInfo.packageName, false, 0, str, 242));
        }
        return arrayList3;
    }

}
