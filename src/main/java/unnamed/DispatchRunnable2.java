/*
 * Bundles many unrelated deferred actions into one Runnable: the kind number fixed at construction
 * picks a branch in run(), and the two object slots are cast to whatever that branch needs. The
 * branches build grid menu pages, apply batched player updates, forward codec format and error
 * events through an encoder's executor, wire camera surfaces to GL renderers, complete futures and
 * callbacks, run work under a chosen thread priority, and persist a non-fatal crash report. Some
 * branches post new instances of this class, as kind 18 queues kind 19, so one event may pass
 * through several runs on different executors. Each kind must be paired with objects of the types
 * its branch casts to, or run() fails with ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.views.IOSMenuView3x3;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and
 * {@code first} and {@code second} hold the objects it works on.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Branch selector read once in run(). Kinds 1 to 28 have their own cases, 0 falls through to
     * the crash-report code after the switch, and any other value reaches the default branch that
     * evaluates a Controller.
     */
    public final int kind;
    /**
     * First operand of the chosen branch. Its type depends entirely on kind; for example it holds
     * a PagedMenuView for kind 23 and a CodecHandler for kinds 17 and 18.
     */
    public final Object first;
    /**
     * Second operand of the chosen branch, usually the data or callback that the first operand
     * acts on, such as the list of item names for the menu kinds or the MediaFormat for kind 18.
     */
    public final Object second;

    /**
     * General constructor; the caller must pick n so that object and object2 match the casts in
     * that kind's case of run().
     */
    public DispatchRunnable2(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Shortcut for kind 0, the branch that records the throwable as a non-fatal event for the
     * holder's current session.
     */
    public DispatchRunnable2(CameraSessionHolder holder, Throwable throwable) {
        this.kind = 0;
        Map map = Collections.EMPTY_MAP;
        this.first = holder;
        this.second = throwable;
    }

    /**
     * Dispatches on kind with one switch. Every numbered case except 0 and 6 ends in its own
     * return; case 6 either returns or throws. Only kind 0 reaches the shared code below the
     * switch.
     */
    @Override
    public final void run() {
        // The default label is listed first but Java still matches the numbered labels before it,
        // so default only runs for kinds with no case of their own.
        switch (this.kind) {
            default: {
                Controller controller = (Controller) this.first;
                LoudnessHolder loudnessHolder = (LoudnessHolder) this.second;
                // Evaluates the holder against the controller's current settings, passing 0 as the
                // last argument, and publishes the outcome through pendingResult for whoever reads
                // it next.
                controller.pendingResult.set(controller.evaluate(loudnessHolder, controller.settings, 0));
                return;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ResultCallback key = (ResultCallback) entry.getKey();
                // getClass() makes a null holder fail here with NullPointerException before the
                // callback is ever invoked.
                valueHolder.getClass();
                // The callback is the entry's key, so callers store callbacks as map keys and pass
                // the entry itself.
                key.onSuccess(valueHolder.value);
                return;
            }
            case 27: {
                StateObservable observable = (StateObservable) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                // Reads the current value of the observable's backing store; a null holder means
                // nothing has been stored yet.
                ValueHolder valueHolder = (ValueHolder) ((ValueStore) observable.source).get();
                if (valueHolder == null) {
                    // An observable with no value counts as an error for this subscriber. Kind 26
                    // below skips the callback in the same case instead.
                    subscriber.onError(new IllegalStateException("Observable has not yet been initialized with a value."));
                } else {
                    subscriber.onNext(valueHolder.value);
                }
                return;
            }
            case 26: {
                StateObservable observable = (StateObservable) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                ValueHolder valueHolder = (ValueHolder) ((ValueStore) observable.source).get();
                // A missing value is ignored here, so the callback only fires once a value exists.
                if (valueHolder != null) {
                    resultCallback.onSuccess(valueHolder.value);
                }
                return;
            }
            case 25: {
                ChangeSet changeSet = (ChangeSet) this.first;
                Task task = (Task) this.second;
                Set set = new HashSet<>();
                if (changeSet != null) {
                    // A null change set leaves the set empty instead of failing.
                    set.addAll((LinkedHashSet) changeSet.added);
                }
                ((ObserverHolder) task.observer).getClass();
                return;
            }
            case 24: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Passing false tells the JobScheduler that the job is done and should not be
                // rescheduled.
                service.jobFinished(jobParameters, false);
                return;
            }
            case 23: {
                PagedMenuView pagedMenuView = (PagedMenuView) this.first;
                List list = (List) this.second;
                // itemViews is the menu's own list, so it is rebuilt below in the same order as
                // the cells added to the layout.
                ArrayList itemViews = pagedMenuView.itemViews;
                ViewGroup contentContainer = pagedMenuView.contentContainer;
                // Both containers are filled in later during the view's setup. Running this kind
                // before then stops with the uninitialized-property error instead of a plain
                // NullPointerException.
                if (contentContainer == null) {
                    InitChecks.throwUninitialized("contentContainer");
                    throw null;
                }
                // Clearing both the layout and itemViews first lets the page be rebuilt any number
                // of times without keeping stale cells.
                contentContainer.removeAllViews();
                itemViews.clear();
                ArrayList cells = new ArrayList<>();
                int next = 0;
                // Builds exactly 12 cells for a 3-by-4 grid. Position 0 is always the back button,
                // so at most 11 names from the list are shown and any later entries are left out.
                for (int position = 0; position < 12; position++) {
                    LinearLayout cell;
                    // Example: with five names, cell 0 is Back, cells 1 to 5 show names 0 to 4,
                    // and cells 6 to 11 become invisible placeholders.
                    if (position == 0) {
                        // Back button cell
                        Context context = pagedMenuView.getContext();
                        cell = new LinearLayout(context);
                        // Orientation 1 stacks the icon above the label, and gravity 17 centers
                        // both.
                        cell.setOrientation(1);
                        cell.setGravity(17);
                        // Cell padding, frame padding, label width, icon size and text size all
                        // scale by scaleFactor, so the whole grid shrinks or grows together.
                        int padding = (int) (pagedMenuView.scaleFactor * 16.0F);
                        cell.setPadding(padding, padding, padding, padding);
                        FrameLayout iconFrame = new FrameLayout(pagedMenuView.getContext());
                        int framePadding = (int) (pagedMenuView.scaleFactor * 16.0F);
                        iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                        // Label width starts from the 64dp dimension; the icon base starts from
                        // 44dp and is then multiplied by the user's icon size multiplier from
                        // PreferenceStore.
                        int labelWidth = (int) (pagedMenuView.getContext().getResources().getDimension(R.dimen.space_64dp) * pagedMenuView.scaleFactor);
                        float iconBase = pagedMenuView.getContext().getResources().getDimension(R.dimen.space_44dp) * pagedMenuView.scaleFactor;
                        SharedPreferences preferences = PreferenceStore.preferences;
                        int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                        Context tintContext = pagedMenuView.getContext();
                        tintContext.getClass();
                        // The back icon is tinted with the popup background color so it matches
                        // the menu theme; app icons in the other cells are not tinted.
                        int tint = AssistiveTouchUtils.getPopupBackgroundColor(tintContext);
                        ImageView icon = new ImageView(pagedMenuView.getContext());
                        icon.setImageResource(R.drawable.back_button);
                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 17;
                        icon.setLayoutParams(iconParams);
                        icon.setImageTintList(ColorStateList.valueOf(tint));
                        iconFrame.addView(icon);
                        TextView label = new TextView(pagedMenuView.getContext());
                        label.setText(label.getContext().getString(R.string.back));
                        Context labelContext = label.getContext();
                        labelContext.getClass();
                        label.setTextColor(AssistiveTouchUtils.getSurfaceColor(labelContext));
                        // Unit 2 is scaled pixels, so the 10sp label also follows the user's font
                        // scale.
                        label.setTextSize(2, pagedMenuView.scaleFactor * 10.0F);
                        label.setGravity(17);
                        label.setTextAlignment(4);
                        // Forcing exactly two lines gives every label the same height, so short
                        // and long names keep the rows level.
                        label.setMinLines(2);
                        label.setMaxLines(2);
                        label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                        cell.addView(iconFrame);
                        cell.addView(label);
                        // Listener kind 8 on the paged menu is the back action; it carries no item
                        // name.
                        cell.setOnClickListener(new ItemClickListener(8, pagedMenuView));
                    } else {
                        int size = list.size();
                        int current = next;
                        // next counts list entries already placed and only advances when a name is
                        // used, so names stay in order whatever the grid position.
                        if (current < size) {
                            next = current + 1;
                            String caption = (String) list.get(current);
                            Context context = pagedMenuView.getContext();
                            cell = new LinearLayout(context);
                            cell.setOrientation(1);
                            cell.setGravity(17);
                            int padding = (int) (pagedMenuView.scaleFactor * 16.0F);
                            cell.setPadding(padding, padding, padding, padding);
                            FrameLayout iconFrame = new FrameLayout(pagedMenuView.getContext());
                            int framePadding = (int) (pagedMenuView.scaleFactor * 16.0F);
                            iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                            int labelWidth = (int) (pagedMenuView.getContext().getResources().getDimension(R.dimen.space_64dp) * pagedMenuView.scaleFactor);
                            float iconBase = pagedMenuView.getContext().getResources().getDimension(R.dimen.space_44dp) * pagedMenuView.scaleFactor;
                            SharedPreferences preferences = PreferenceStore.preferences;
                            int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                            ImageView icon = new ImageView(pagedMenuView.getContext());
                            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                            iconParams.gravity = 17;
                            icon.setLayoutParams(iconParams);
                            // The launcher foreground drawable is shown until the loader below
                            // supplies the real icon.
                            icon.setImageResource(R.drawable.ic_launcher_foreground);
                            iconFrame.addView(icon);
                            // The raw name is kept for the click listener and the icon lookup;
                            // only the displayed label is formatted.
                            String text = NameFormatter.format(caption);
                            TextView label = new TextView(pagedMenuView.getContext());
                            label.setText(text);
                            Context labelContext = label.getContext();
                            labelContext.getClass();
                            label.setTextColor(AssistiveTouchUtils.getSurfaceColor(labelContext));
                            label.setTextSize(2, pagedMenuView.scaleFactor * 10.0F);
                            label.setGravity(17);
                            label.setTextAlignment(4);
                            label.setMinLines(2);
                            label.setMaxLines(2);
                            label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                            cell.addView(iconFrame);
                            cell.addView(label);
                            // Listener kind 4 opens the item named by caption on this paged menu.
                            cell.setOnClickListener(new ItemClickListener(4, pagedMenuView, caption));
                            AppIconLoader loader = AppIconLoader.INSTANCE;
                            Context loaderContext = pagedMenuView.getContext();
                            loaderContext.getClass();
                            // Loads the app icon and label for caption and updates these same
                            // views through the callback, which may finish after this run returns.
                            loader.load(loaderContext, caption, new IconCallback(label, icon, 1));
                        } else {
                            // Invisible placeholder keeps the grid aligned
                            Context context = pagedMenuView.getContext();
                            cell = new LinearLayout(context);
                            cell.setOrientation(1);
                            cell.setGravity(17);
                            int padding = (int) (pagedMenuView.scaleFactor * 16.0F);
                            cell.setPadding(padding, padding, padding, padding);
                            // Visibility 4 is INVISIBLE rather than GONE, so the empty cell still
                            // takes its weighted slot and the filled cells keep their columns.
                            cell.setVisibility(4);
                            FrameLayout iconFrame = new FrameLayout(pagedMenuView.getContext());
                            int framePadding = (int) (pagedMenuView.scaleFactor * 16.0F);
                            iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                            int labelWidth = (int) (pagedMenuView.getContext().getResources().getDimension(R.dimen.space_64dp) * pagedMenuView.scaleFactor);
                            float iconBase = pagedMenuView.getContext().getResources().getDimension(R.dimen.space_44dp) * pagedMenuView.scaleFactor;
                            SharedPreferences preferences = PreferenceStore.preferences;
                            int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                            View icon = new ImageView(pagedMenuView.getContext());
                            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                            iconParams.gravity = 17;
                            icon.setLayoutParams(iconParams);
                            iconFrame.addView(icon);
                            TextView label = new TextView(pagedMenuView.getContext());
                            label.setTextSize(2, pagedMenuView.scaleFactor * 10.0F);
                            label.setGravity(17);
                            label.setMinLines(2);
                            label.setMaxLines(2);
                            label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                            cell.addView(iconFrame);
                            cell.addView(label);
                            // Placeholders use no list entry, so next stays where it was.
                            next = current;
                        }
                    }
                    cells.add(cell);
                }
                // Lays the 12 cells out as 3 rows of 4; cell index is row * 4 + column, so row 1,
                // column 2 takes cell 6.
                for (int row = 0; row < 3; row++) {
                    LinearLayout rowLayout = new LinearLayout(pagedMenuView.getContext());
                    rowLayout.setOrientation(0);
                    rowLayout.setGravity(17);
                    // A weight sum of 4 with weight 1 per cell gives each of the four cells an
                    // equal quarter of the row width.
                    rowLayout.setWeightSum(4.0F);
                    // Rows match the container's width and wrap their content's height.
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
                    int hp = pagedMenuView.horizontalPadding;
                    // Each row gets the side padding; the panel keeps its own.
                    rowLayout.setPadding(hp, 0, hp, 0);
                    contentContainer.addView(rowLayout, rowParams);
                    for (int column = 0; column < 4; column++) {
                        View cellView = (View) cells.get(row * 4 + column);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2);
                        lp.weight = 1.0F;
                        lp.gravity = 17;
                        rowLayout.addView(cellView, lp);
                        // itemViews ends up in grid order, so its index equals the cell position
                        // used above.
                        itemViews.add(cellView);
                    }
                }
                // The content was replaced while the view may already be laid out, so it asks for
                // a new layout and a redraw.
                pagedMenuView.requestLayout();
                pagedMenuView.invalidate();
                View indicatorContainer = pagedMenuView.indicatorContainer;
                if (indicatorContainer == null) {
                    InitChecks.throwUninitialized("indicatorContainer");
                    throw null;
                }
                // Visibility 8 is GONE, so the indicator area takes no space while this page is
                // shown.
                indicatorContainer.setVisibility(8);
                // Starts from 80 percent scale and full transparency, then animates to normal size
                // and opacity over 100 ms as the new page appears.
                pagedMenuView.setScaleX(0.8F);
                pagedMenuView.setScaleY(0.8F);
                pagedMenuView.setAlpha(0.0F);
                pagedMenuView.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(100L).start();
                return;
            }
            case 22: {
                IOSMenuView3x3 iOSMenuView3x3 = (IOSMenuView3x3) this.first;
                List list = (List) this.second;
                ArrayList itemViews = iOSMenuView3x3.itemViews;
                ViewGroup contentContainer = iOSMenuView3x3.contentContainer;
                if (contentContainer == null) {
                    InitChecks.throwUninitialized("contentContainer");
                    throw null;
                }
                contentContainer.removeAllViews();
                itemViews.clear();
                ArrayList cells = new ArrayList<>();
                int next = 0;
                // A 3-by-3 version of kind 23: 9 cells with the back button in the middle, so at
                // most 8 names are shown.
                for (int position = 0; position < 9; position++) {
                    LinearLayout cell;
                    // Position 4 is the center of a 3-by-3 grid. Example: with three names, cells
                    // 0 to 2 show the names, cell 3 is a placeholder, cell 4 is Back, and cells 5
                    // to 8 are placeholders.
                    if (position == 4) {
                        // Back button sits in the center cell
                        Context context = iOSMenuView3x3.getContext();
                        cell = new LinearLayout(context);
                        cell.setOrientation(1);
                        cell.setGravity(17);
                        int padding = (int) (16.0F * iOSMenuView3x3.scaleFactor);
                        cell.setPadding(padding, padding, padding, padding);
                        FrameLayout iconFrame = new FrameLayout(iOSMenuView3x3.getContext());
                        int framePadding = (int) (iOSMenuView3x3.scaleFactor * 16.0F);
                        iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                        int labelWidth = (int) (iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_64dp) * iOSMenuView3x3.scaleFactor);
                        float iconBase = iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_44dp) * iOSMenuView3x3.scaleFactor;
                        SharedPreferences preferences = PreferenceStore.preferences;
                        int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                        Context tintContext = iOSMenuView3x3.getContext();
                        tintContext.getClass();
                        int tint = AssistiveTouchUtils.getPopupBackgroundColor(tintContext);
                        ImageView icon = new ImageView(iOSMenuView3x3.getContext());
                        icon.setImageResource(R.drawable.back_button);
                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 17;
                        icon.setLayoutParams(iconParams);
                        icon.setImageTintList(ColorStateList.valueOf(tint));
                        iconFrame.addView(icon);
                        TextView label = new TextView(iOSMenuView3x3.getContext());
                        label.setText(label.getContext().getString(R.string.back));
                        Context labelContext = label.getContext();
                        labelContext.getClass();
                        label.setTextColor(AssistiveTouchUtils.getSurfaceColor(labelContext));
                        label.setTextSize(2, iOSMenuView3x3.scaleFactor * 10.0F);
                        label.setGravity(17);
                        label.setTextAlignment(4);
                        label.setMinLines(2);
                        label.setMaxLines(2);
                        label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                        cell.addView(iconFrame);
                        cell.addView(label);
                        // Listener kind 7 is the back action for this 3-by-3 menu.
                        cell.setOnClickListener(new ItemClickListener(7, iOSMenuView3x3));
                    } else if (next < list.size()) {
                        int following = next + 1;
                        String caption = (String) list.get(next);
                        Context context = iOSMenuView3x3.getContext();
                        cell = new LinearLayout(context);
                        cell.setOrientation(1);
                        cell.setGravity(17);
                        int padding = (int) (iOSMenuView3x3.scaleFactor * 16.0F);
                        cell.setPadding(padding, padding, padding, padding);
                        FrameLayout iconFrame = new FrameLayout(iOSMenuView3x3.getContext());
                        int framePadding = (int) (iOSMenuView3x3.scaleFactor * 16.0F);
                        iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                        int labelWidth = (int) (iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_64dp) * iOSMenuView3x3.scaleFactor);
                        float iconBase = iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_44dp) * iOSMenuView3x3.scaleFactor;
                        SharedPreferences preferences = PreferenceStore.preferences;
                        int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                        ImageView icon = new ImageView(iOSMenuView3x3.getContext());
                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 17;
                        icon.setLayoutParams(iconParams);
                        icon.setImageResource(R.drawable.ic_launcher_foreground);
                        iconFrame.addView(icon);
                        String text = NameFormatter.format(caption);
                        TextView label = new TextView(iOSMenuView3x3.getContext());
                        label.setText(text);
                        Context labelContext = label.getContext();
                        labelContext.getClass();
                        label.setTextColor(AssistiveTouchUtils.getSurfaceColor(labelContext));
                        label.setTextSize(2, iOSMenuView3x3.scaleFactor * 10.0F);
                        label.setGravity(17);
                        label.setTextAlignment(4);
                        label.setMinLines(2);
                        label.setMaxLines(2);
                        label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                        cell.addView(iconFrame);
                        cell.addView(label);
                        // Listener kind 3 opens the item named by caption on the 3-by-3 menu.
                        cell.setOnClickListener(new ItemClickListener(3, iOSMenuView3x3, caption));
                        AppIconLoader loader = AppIconLoader.INSTANCE;
                        Context loaderContext = iOSMenuView3x3.getContext();
                        loaderContext.getClass();
                        // The icon callback here uses kind 0, while the paged menu uses kind 1.
                        loader.load(loaderContext, caption, new IconCallback(label, icon, 0));
                        next = following;
                    } else {
                        // Invisible placeholder keeps the grid aligned
                        Context context = iOSMenuView3x3.getContext();
                        cell = new LinearLayout(context);
                        cell.setOrientation(1);
                        cell.setGravity(17);
                        int padding = (int) (16.0F * iOSMenuView3x3.scaleFactor);
                        cell.setPadding(padding, padding, padding, padding);
                        // Invisible rather than gone, so the grid keeps three equal columns even
                        // when the list runs out.
                        cell.setVisibility(4);
                        FrameLayout iconFrame = new FrameLayout(iOSMenuView3x3.getContext());
                        int framePadding = (int) (iOSMenuView3x3.scaleFactor * 16.0F);
                        iconFrame.setPadding(framePadding, framePadding, framePadding, framePadding);
                        int labelWidth = (int) (iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_64dp) * iOSMenuView3x3.scaleFactor);
                        float iconBase = iOSMenuView3x3.getContext().getResources().getDimension(R.dimen.space_44dp) * iOSMenuView3x3.scaleFactor;
                        SharedPreferences preferences = PreferenceStore.preferences;
                        int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * iconBase);
                        View icon = new ImageView(iOSMenuView3x3.getContext());
                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 17;
                        icon.setLayoutParams(iconParams);
                        iconFrame.addView(icon);
                        TextView label = new TextView(iOSMenuView3x3.getContext());
                        label.setTextSize(2, iOSMenuView3x3.scaleFactor * 10.0F);
                        label.setGravity(17);
                        label.setMinLines(2);
                        label.setMaxLines(2);
                        label.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, -2));
                        cell.addView(iconFrame);
                        cell.addView(label);
                    }
                    cells.add(cell);
                }
                for (int row = 0; row < 3; row++) {
                    LinearLayout rowLayout = new LinearLayout(iOSMenuView3x3.getContext());
                    rowLayout.setOrientation(0);
                    rowLayout.setGravity(17);
                    // Three equal-weight cells per row give each cell a third of the row width.
                    rowLayout.setWeightSum(3.0F);
                    LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
                    int hp = iOSMenuView3x3.horizontalPadding;
                    iOSMenuView3x3.setPadding(hp, 0, hp, 0);
                    contentContainer.addView(rowLayout, rowParams);
                    for (int column = 0; column < 3; column++) {
                        // Cell index row * 3 + column, so the middle row's middle cell is index 4,
                        // the back button.
                        View inView = (View) cells.get(row * 3 + column);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2);
                        lp.weight = 1.0F;
                        lp.gravity = 17;
                        rowLayout.addView(inView, lp);
                        itemViews.add(inView);
                    }
                }
                iOSMenuView3x3.requestLayout();
                iOSMenuView3x3.invalidate();
                View indicatorContainer = iOSMenuView3x3.indicatorContainer;
                if (indicatorContainer == null) {
                    InitChecks.throwUninitialized("indicatorContainer");
                    throw null;
                }
                indicatorContainer.setVisibility(8);
                iOSMenuView3x3.setScaleX(0.8F);
                iOSMenuView3x3.setScaleY(0.8F);
                iOSMenuView3x3.setAlpha(0.0F);
                // Same entrance animation as the paged menu: from 80 percent scale and transparent
                // to full size and opaque in 100 ms.
                iOSMenuView3x3.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(100L).start();
                return;
            }
            case 21: {
                ExoPlayerImplState cortexService = (ExoPlayerImplState) this.first;
                PlayerUpdate playerUpdate = (PlayerUpdate) this.second;
                // Updates are counted as they are queued. Each one subtracts its delta, and the
                // state is only applied when the count reaches zero. Example: two queued updates
                // of delta 1 take the count from 2 to 1, then to 0, and only the second applies.
                int pending = cortexService.pendingUpdates -= playerUpdate.delta;
                // A window index carried by any update in the batch is remembered until the batch
                // completes; a later one overwrites an earlier one.
                if (playerUpdate.hasWindowIndex) {
                    cortexService.pendingWindowIndex = playerUpdate.windowIndex;
                    cortexService.hasPendingWindowIndex = true;
                }
                if (pending == 0) {
                    Timeline timeline = ((PlayerState) playerUpdate.state).timeline;
                    // Moving from a non-empty to an empty timeline clears the stored seek target,
                    // window -1 and position 0.
                    if (!cortexService.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        cortexService.seekWindowIndex = -1;
                        cortexService.seekPositionUs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((ArrayTimeline) timeline).windows);
                        // Each playlist item gets one window, so the timeline must have exactly as
                        // many windows as the playlist has items.
                        Checks.require(list.size() == cortexService.playlist.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((PlaylistItem) cortexService.playlist.get(index)).timeline = (Timeline) list.get(index);
                        }
                    }
                    long posUs;
                    int windowIndex;
                    boolean discontinuity;
                    // A discontinuity is only reported when some update in the batch asked for one
                    // by carrying a window index.
                    if (cortexService.hasPendingWindowIndex) {
                        boolean bothEmpty = ((PlayerState) playerUpdate.state).timeline.isEmpty() && cortexService.currentState.timeline.isEmpty();
                        boolean samePeriod = ((PlayerState) playerUpdate.state).periodId.equals(cortexService.currentState.periodId);
                        boolean samePosition = ((PlayerState) playerUpdate.state).positionUs == cortexService.currentState.positionUs;
                        // Both timelines empty means there is nothing to jump from or to.
                        // Otherwise a change of period or of position counts as a discontinuity.
                        discontinuity = !bothEmpty && (!samePeriod || !samePosition);
                        if (discontinuity) {
                            windowIndex = cortexService.getCurrentWindowIndex();
                            if (!timeline.isEmpty() && !((PlayerState) playerUpdate.state).periodId.isAd()) {
                                PlayerState state = (PlayerState) playerUpdate.state;
                                PeriodId periodId = state.periodId;
                                long positionUs = state.positionUs;
                                Object periodUid = periodId.periodUid;
                                TimelineWindow window = cortexService.tempWindow;
                                timeline.getWindowByUid(periodUid, window);
                                // For content periods the position is turned into a window
                                // position by adding the window's offset into its first period.
                                // Example: 2,000,000 us into the period with a 500,000 us offset
                                // gives 2,500,000 us.
                                posUs = positionUs + window.positionInFirstPeriodUs;
                            } else {
                                // For ads or an empty timeline the period position is used as it
                                // is.
                                posUs = ((PlayerState) playerUpdate.state).positionUs;
                            }
                        } else {
                            windowIndex = -1;
                            // Window -1 with this extreme negative position is passed when no
                            // discontinuity position applies.
                            posUs = -9223372036854775807L;
                        }
                    } else {
                        windowIndex = -1;
                        posUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before applying so the next batch starts without a stale request.
                    cortexService.hasPendingWindowIndex = false;
                    cortexService.applyState((PlayerState) playerUpdate.state, 1, discontinuity, cortexService.pendingWindowIndex, posUs, windowIndex, false);
                }
                return;
            }
            case 20: {
                ((EncoderCallback) this.first).deliver((Message) this.second);
                return;
            }
            case 19: {
                EncoderCallback encoderCallback = (EncoderCallback) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.second;
                // Hands the new output format to the receiver as its own message on the receiver's
                // side.
                encoderCallback.post(new ScanResultListener(18, mediaFormat));
                return;
            }
            case 18: {
                CodecHandler codecHandler = (CodecHandler) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.second;
                // A codec that was already reset may still deliver late format events; these are
                // logged and dropped.
                boolean reset = codecHandler.isReset;
                MediaEncoder encoder = codecHandler.adapter;
                if (reset) {
                    AbstractAtomicHelper.logDebug(encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    // State ordinals 0, 7 and 8 drop the event quietly, ordinals 1 to 6 forward
                    // it, and any other ordinal fails as an unknown state.
                    switch (StateIndex.ordinalOf(encoder.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            EncoderCallback receiver;
                            Executor executor;
                            // Receiver and executor are read together under the encoder's lock so
                            // the pair comes from the same configuration.
                            synchronized (codecHandler.adapter.lock) {
                                MediaEncoder current = codecHandler.adapter;
                                receiver = current.receiver;
                                executor = current.executor;
                            }
                            try {
                                // Kind 19 runs on the receiver's executor and passes the format on
                                // from there.
                                executor.execute(new DispatchRunnable2(19, receiver, mediaFormat));
                                break;
                            } catch (RejectedExecutionException rejectedExecutionException) {
                                // A rejected post only logs; the format change is not delivered.
                                AbstractAtomicHelper.logError(codecHandler.adapter.tag, "Unable to post to the supplied executor.", rejectedExecutionException);
                                break;
                            }
                        }
                        default:
                            CameraSurfaceProvider.fail("Unknown state: ".concat(StateNames.nameOf(codecHandler.adapter.state)));
                            break;
                    }
                }
                return;
            }
            case 17: {
                CodecHandler codecHandler = (CodecHandler) this.first;
                Throwable codecException = (MediaCodec.CodecException) this.second;
                MediaEncoder encoder = codecHandler.adapter;
                // Uses the same state ordinals as kind 18: the error is ignored in 0, 7 and 8 and
                // reported in 1 to 6.
                switch (StateIndex.ordinalOf(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The codec failure is reported as error type 1 with the exception's
                        // message and the exception as its cause.
                        encoder.handleError(1, codecException.getMessage(), codecException);
                        break;
                    default:
                        CameraSurfaceProvider.fail("Unknown state: ".concat(StateNames.nameOf(encoder.state)));
                        break;
                }
                return;
            }
            case 16: {
                ((ResultCallback) this.first).onSuccess((Event) this.second);
                return;
            }
            case 15: {
                CallbackRegistry registry = (CallbackRegistry) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                Map map = registry.callbacks;
                resultCallback.getClass();
                // getClass() makes a null callback fail before the map is touched; the callback is
                // removed by key.
                map.remove(resultCallback);
                return;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) this.first;
                Event event = (Event) this.second;
                ((ResultCallback) entry.getKey()).onSuccess(event);
                return;
            }
            case 13: {
                MediaEncoder encoder = (MediaEncoder) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                // Drops this subscriber from the encoder's pending set, so it is no longer treated
                // as waiting.
                encoder.pendingCompleters.remove(subscriber);
                return;
            }
            case 12: {
                Executor executor = (Executor) this.first;
                CodecHandler codecHandler = (CodecHandler) this.second;
                // Fails here on a null handler rather than later inside the executor.
                Objects.requireNonNull(codecHandler);
                executor.execute(new BlurEffect(0, codecHandler));
                return;
            }
            case 11: {
                MediaEncoder encoder = (MediaEncoder) this.first;
                EncodedBuffer encodedBuffer = (EncodedBuffer) this.second;
                // Takes the buffer out of the encoder's tracking set once it is finished with.
                encoder.encodedBuffers.remove(encodedBuffer);
                return;
            }
            case 10: {
                DualGlRenderer renderer = (DualGlRenderer) this.first;
                ResultProvider provider = (ResultProvider) this.second;
                // The surface is built on the renderer's GL context. The delegating callback, kind
                // 2, ties the provider back to this renderer when the surface is later released.
                Surface surface = provider.createSurface(renderer.glContext, new DelegatingCallback(2, renderer, provider));
                renderer.glRenderer.attachSurface(surface);
                // The map keeps the provider-to-surface pairing so the surface can be found again
                // for this provider.
                renderer.surfaceMap.put(provider, surface);
                return;
            }
            case 9: {
                DualGlRenderer renderer = (DualGlRenderer) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                // Counts the outputs set up on this renderer.
                renderer.frameCount++;
                DualOpenGlRenderer glRenderer = renderer.glRenderer;
                boolean isPreview = surfaceOutput.isPreview;
                Size size = surfaceOutput.size;
                // Both checks must pass before a texture id is read: the renderer must be
                // initialized and the call must be on its GL thread.
                GlChecks.checkInitialized(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                // Preview outputs draw into the OES texture; all others use the regular texture.
                int textureId = isPreview ? glRenderer.oesTextureId : glRenderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                // The buffer size must match the requested output size, or frames arrive at the
                // texture's default size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                surfaceOutput.provideSurface(surface, renderer.glContext, new ImageFrameListener(renderer, surfaceTexture, surface));
                // Only the non-preview texture gets a frame listener on the frame handler; the
                // preview texture is just stored.
                if (isPreview) {
                    renderer.previewTexture = surfaceTexture;
                } else {
                    renderer.outputTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(renderer, renderer.frameHandler);
                }
                return;
            }
            case 8: {
                RunnableQueue runnableQueue = (RunnableQueue) this.first;
                Runnable runnable = (Runnable) this.second;
                // offer returns false instead of blocking when the queue has no room, which is
                // treated as a fatal failure; on success a drain is scheduled.
                if (runnableQueue.tasks.offer(runnable)) {
                    runnableQueue.scheduleDrain();
                } else {
                    CameraSurfaceProvider.fail("cannot enqueue any more runnables");
                }
                return;
            }
            case 7: {
                Callable callable = (Callable) this.first;
                BaseFuture future = (SettableResult) ((BottomSheetContent) this.second).completer;
                try {
                    // The callable's result or any Exception it throws completes the future, so
                    // the waiting side always gets an outcome.
                    future.setResult(callable.call());
                } catch (Exception e) {
                    future.setFailure(e);
                }
                return;
            }
            case 6: {
                ErrorInfo deferrableSurface = (ErrorInfo) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Blocks until the surface's termination future completes, then logs the
                    // termination with the decremented use counter and the created counter.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.terminate("Surface terminated", ErrorInfo.useCounter.decrementAndGet(), ErrorInfo.createdCounter.get());
                    return;
                } catch (Exception e) {
                    // The stack trace captured when the task was queued is added to the log so the
                    // unexpected failure can be traced back to its source.
                    AbstractAtomicHelper.logWarning("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // closed and useCount are read under the surface's lock so the message shows a
                    // consistent pair.
                    synchronized (deferrableSurface.lock) {
                        Object[] formatArgs = new Object[3];
                        Boolean closed = deferrableSurface.closed;
                        int useCount = deferrableSurface.useCount;
                        formatArgs[0] = deferrableSurface;
                        formatArgs[1] = closed;
                        formatArgs[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                formatArgs);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 5: {
                MenuBottomSheetBinding menuBottomSheetBinding = (MenuBottomSheetBinding) this.first;
                ResultEvent resultEvent = (ResultEvent) this.second;
                ((DispatcherHolder) menuBottomSheetBinding.holder).dispatcher.dispatch(resultEvent);
                return;
            }
            case 4: {
                DefaultSurfaceProcessor renderer = (DefaultSurfaceProcessor) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                // Single-texture version of kind 9: every output draws from the one texture and
                // gets a frame listener.
                renderer.frameCount++;
                OpenGlRenderer glRenderer = renderer.glRenderer;
                GlChecks.checkInitialized(glRenderer.initialized, true);
                GlChecks.checkGlThread(glRenderer.glThread);
                int textureId = glRenderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = surfaceOutput.size;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlContext glContext = renderer.glContext;
                // The output is configured with the GL context and an action dispatcher, kind 8,
                // before its surface is provided.
                surfaceOutput.configure(glContext, new ActionDispatcher(8, renderer, surfaceOutput));
                surfaceOutput.provideSurface(surface, glContext, new FrameCallback(renderer, surfaceOutput, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(renderer, renderer.frameHandler);
                return;
            }
            case 3: {
                DefaultSurfaceProcessor renderer = (DefaultSurfaceProcessor) this.first;
                PendingSnapshot imageEditingViewModel = (PendingSnapshot) this.second;
                // Adds the snapshot as a surface listener; the list is owned by the renderer.
                renderer.surfaceListeners.add(imageEditingViewModel);
                return;
            }
            case 2: {
                DefaultSurfaceProcessor renderer = (DefaultSurfaceProcessor) this.first;
                ResultProvider provider = (ResultProvider) this.second;
                // Same as kind 10 for this renderer type, with delegating callback kind 1.
                Surface surface = provider.createSurface(renderer.glContext, new DelegatingCallback(1, renderer, provider));
                renderer.glRenderer.attachSurface(surface);
                renderer.surfaceMap.put(provider, surface);
                return;
            }
            case 1: {
                PriorityTaskConfig priorityTaskConfig = (PriorityTaskConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and StrictMode policy apply to the current thread, so they stay in
                // effect for whatever runs on it afterwards.
                android.os.Process.setThreadPriority(priorityTaskConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityTaskConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 0:
        }
        // Kind 0 only: records the throwable as a non-fatal error for the current Crashlytics
        // session, with an empty map of extra keys.
        CameraSessionHolder holder = (CameraSessionHolder) this.first;
        Throwable throwable = (Throwable) this.second;
        Map map = Collections.EMPTY_MAP;
        SessionState sessionState = holder.sessionState;
        Thread thread = Thread.currentThread();
        sessionState.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ActiveRequest activeRequest = sessionState.activeRequest;
        // Nothing is written while an active request is still marked as running.
        if (activeRequest == null || !activeRequest.active.get()) {
            // Timestamps are stored in whole seconds. Example: 1,700,000,123,456 ms becomes
            // 1,700,000,123 s.
            long timestampSeconds = currentTimeMillis / 1000L;
            String sessionId = sessionState.getSessionId();
            // With no open session there is nowhere to attach the event, so it is only logged as a
            // warning.
            if (sessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
            } else {
                SessionEvent sessionEvent = new SessionEvent(sessionId, timestampSeconds, map);
                ListTask listTask = sessionState.listTask;
                String message = "Persisting non-fatal event for session ".concat(sessionId);
                // Level 2 is VERBOSE, so this message only appears when verbose logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                // Saves the throwable, the thread it was reported on, type "error" and the session
                // event; the final false is passed through to persist as given.
                listTask.persist(throwable, thread, "error", sessionEvent, false);
            }
        }
    }
}
