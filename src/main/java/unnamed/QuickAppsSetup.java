/*
 * Runs one step of showing a quick-apps list from a service, and the int label chooses what is
 * shown. Labels 0 and 1 call the service's 4x3 grid display and 2 and 3 its 3x3 grid, while any
 * other label builds or updates a horizontal list overlay window. map asks create for a fresh copy
 * carrying the same service, list and label, then runs that copy's invokeSuspend straight away
 * with Unit. The overlay branch keeps its view, window params and adapter on the service, so the
 * first run adds the window and later runs only update it before refreshing the items.
 */
package unnamed;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class QuickAppsSetup extends CoroutineLambda {
   public final int label;
   /**
    * May be null; the overlay branch then hands null to the adapter instead of an empty list.
    */
   public final List apps;
   public final NotchAccessibilityService service;

   /**
    * The label is kept as given, so it decides which branch map, create and invokeSuspend take.
    */
   public QuickAppsSetup(NotchAccessibilityService service, List apps, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.service = service;
      this.apps = apps;
   }

   @Override
   public final Object map(Object scope, Object completion) {
      int variant = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every case does the same thing, so the switch only matters through the label the new copy
      // carries into invokeSuspend.
      switch(variant) {
         case 0:
            ((QuickAppsSetup) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((QuickAppsSetup) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((QuickAppsSetup) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((QuickAppsSetup) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((QuickAppsSetup) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
      int variant = this.label;
      List list = this.apps;
      NotchAccessibilityService notchAccessibilityService = this.service;
      switch(variant) {
         case 0:
            return new QuickAppsSetup(notchAccessibilityService, list, continuation, 0);
         case 1:
            return new QuickAppsSetup(notchAccessibilityService, list, continuation, 1);
         case 2:
            return new QuickAppsSetup(notchAccessibilityService, list, continuation, 2);
         case 3:
            return new QuickAppsSetup(notchAccessibilityService, list, continuation, 3);
         default:
            return new QuickAppsSetup(notchAccessibilityService, list, continuation, 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.label;
      Unit unit = Unit.INSTANCE;
      List list = this.apps;
      NotchAccessibilityService notchAccessibilityService = this.service;
      // Each branch first rethrows a failed resume result and then does its work once with no
      // suspension point.
      switch(variant) {
         // Labels 0 and 1 both use the 4x3 grid and labels 2 and 3 the 3x3 grid, all with the same
         // app list.
         case 0:
            ResultChecks.throwOnFailure(result);
            notchAccessibilityService.showQuickAppsIn4x3(list);
            return unit;
         case 1:
            ResultChecks.throwOnFailure(result);
            notchAccessibilityService.showQuickAppsIn4x3(list);
            return unit;
         case 2:
            ResultChecks.throwOnFailure(result);
            notchAccessibilityService.showQuickAppsIn3x3(list);
            return unit;
         case 3:
            ResultChecks.throwOnFailure(result);
            notchAccessibilityService.showQuickAppsIn3x3(list);
            return unit;
         default:
            ResultChecks.throwOnFailure(result);
            // The adapter is built on the first getValue and shared by the recycler setup and the
            // item refresh below.
            Lazy adapterLazy = notchAccessibilityService.quickAppsAdapter;
            // This flag picks between addView and updateViewLayout here, and later between posting
            // and running the follow-up action.
            boolean firstShow = notchAccessibilityService.quickAppsView == null;
            if (firstShow) {
               View viewInflate = LayoutInflater.from(notchAccessibilityService).inflate(R.layout.layout_quick_app_rv, null, false);
               RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
               // If the layout lacks the recycler view, the error is reported and the body returns
               // null without adding a window or touching the adapter.
               if (recyclerView == null) {
                  ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.recycler_view)));
                  return null;
               }
               notchAccessibilityService.quickAppsView = new LayoutBinding((ConstraintLayout) viewInflate, recyclerView, 1);
               // wrap content, accessibility overlay, not focusable and not touch modal, translucent
               WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2032, 40, -3);
               // top, centered horizontally
               layoutParams.gravity = 49;
               layoutParams.verticalMargin = 0.02f;
               // The window is added fully transparent, and no branch of this method raises alpha.
               layoutParams.alpha = 0.0f;
               // Stored on the service so later runs reuse and update the same params object.
               notchAccessibilityService.quickAppsParams = layoutParams;
               long startTime = SystemClock.elapsedRealtime();
               long startThreadTime = SystemClock.currentThreadTimeMillis();
               try {
                  ViewManager manager = notchAccessibilityService.getWindowManager();
                  LayoutBinding binding = notchAccessibilityService.quickAppsView;
                  // A failing addView is reported and swallowed, so the recycler setup below still
                  // runs.
                  manager.addView(binding != null ? binding.layout : null, notchAccessibilityService.quickAppsParams);
               } catch (Throwable e) {
                  PerformanceLogger.report(new PerfEvent("addView.quickApps", e), "addView.quickApps!fail");
               } finally {
                  // report window operations slower than 200 ms
                  long elapsed = SystemClock.elapsedRealtime() - startTime;
                  if (elapsed > 200L) {
                     // For example, an add taking 250 ms of wall time sends an event with 250 and
                     // the thread-time difference, while one taking exactly 200 ms sends nothing,
                     // as the test is strictly greater.
                     PerformanceLogger.report(new PerfEvent("addView.quickApps", elapsed, SystemClock.currentThreadTimeMillis() - startThreadTime, 14), "addView.quickApps");
                  }
               }
               LayoutBinding layoutBinding = notchAccessibilityService.quickAppsView;
               if (layoutBinding != null) {
                  RecyclerView recyclerView2 = layoutBinding.recyclerView;
                  // Orientation 0 is horizontal and not reversed, so the apps form one scrolling
                  // row.
                  recyclerView2.setLayoutManager(new LinearLayoutManager(notchAccessibilityService, 0, false));
                  recyclerView2.setHasFixedSize(true);
                  recyclerView2.setAdapter((ActionItemAdapter) adapterLazy.getValue());
                  // The decoration gets the same adapter instance and 4dp, 2dp, 4dp, 2dp offsets,
                  // in the order SpacingInsets takes them.
                  recyclerView2.addItemDecoration(new ItemDecorationSetup((ActionItemAdapter) adapterLazy.getValue(), new SpacingInsets(recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_4dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_2dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_4dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_2dp))));
               }
            } else {
               // Later runs reuse the stored params, reset the margin to 2% of the screen height
               // and push them again; a null params object is passed on as null.
               WindowManager.LayoutParams layoutParams2 = notchAccessibilityService.quickAppsParams;
               if (layoutParams2 != null) {
                  layoutParams2.verticalMargin = 0.02f;
               }
               long startTime = SystemClock.elapsedRealtime();
               long startThreadTime = SystemClock.currentThreadTimeMillis();
               try {
                  ViewManager manager = notchAccessibilityService.getWindowManager();
                  LayoutBinding layoutBinding2 = notchAccessibilityService.quickAppsView;
                  manager.updateViewLayout(layoutBinding2 != null ? layoutBinding2.layout : null, notchAccessibilityService.quickAppsParams);
               } catch (Throwable e) {
                  PerformanceLogger.report(new PerfEvent("update.quickApps", e), "update.quickApps!fail");
               } finally {
                  // report window operations slower than 200 ms
                  long elapsed = SystemClock.elapsedRealtime() - startTime;
                  if (elapsed > 200L) {
                     PerformanceLogger.report(new PerfEvent("update.quickApps", elapsed, SystemClock.currentThreadTimeMillis() - startThreadTime, 14), "update.quickApps");
                  }
               }
            }
            ActionItemAdapter adapter = (ActionItemAdapter) adapterLazy.getValue();
            ArrayList items;
            if (list != null) {
               // The capacity is the list's size, since a List is always a Collection and the
               // default of 10 is not used.
               items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
               for (String packageName : (List<String>) list) {
                  // Each package name fills both AlternateRowItem fields.
                  items.add(new AlternateRowItem(packageName, packageName));
               }
            } else {
               items = null;
            }
            // Items are set on every run of this branch, first show or not.
            adapter.setItems(items);
            ServiceAction onShown = new ServiceAction(notchAccessibilityService, 5);
            // On first show the action is posted to the root view so it runs on the UI thread
            // after the freshly added view is attached; on later shows it runs at once.
            if (firstShow) {
               LayoutBinding layoutBinding3 = notchAccessibilityService.quickAppsView;
               if (layoutBinding3 != null) {
                  View root = layoutBinding3.layout;
                  if (root != null) {
                     root.post(new ActionRunnable(14, onShown));
                  }
               }
            } else {
               onShown.invoke();
            }
            return unit;
      }
   }
}
