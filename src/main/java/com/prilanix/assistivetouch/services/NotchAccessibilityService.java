package com.prilanix.assistivetouch.services;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.views.IOSMenuView3x3;

import unnamed.ActionItemAdapter;
import unnamed.AppListState;
import unnamed.AssistiveTouchUtils;
import unnamed.CoroutineRunner;
import unnamed.DispatchRunnable2;
import unnamed.FloatingIconTouchListener;
import unnamed.LayoutBinding;
import unnamed.MenuItemType;
import unnamed.MenuRevealRunnable;
import unnamed.PagedMenuView;
import unnamed.PreferenceStore;
import unnamed.QuickActionHandler;
import unnamed.QuickAppsSetup;
import unnamed.SavePositionTask;
import unnamed.Scopes;
import unnamed.ScriptActionHandler;
import unnamed.ServiceActionBlock;
import unnamed.ServiceHolder;
import unnamed.SerializableToggleState;
import unnamed.ServiceRunnable;
import unnamed.TaskRunnable;
import unnamed.ViewRemovalTask;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accessibility service that shows the floating button and its menus.
 */
public class NotchAccessibilityService extends AccessibilityService implements LifecycleOwner, SharedPreferences.OnSharedPreferenceChangeListener {
    public static boolean isServiceOn;
    public static Function0<Unit> actionListener;
    // Resumed while connected, so the camera use cases bound to the service can run.
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    // The running service (null when none), and the quick actions it runs.
    private static NotchAccessibilityService instance;
    public final QuickActionHandler quickActionHandler = new QuickActionHandler(this, this, this);
    public final ServiceHolder savedStateOwner = new ServiceHolder(this);
    public final CoroutineScope serviceScope = Scopes.lifecycleScope(this);
    public final Handler overlayHandler = new Handler(Looper.getMainLooper());
    public final ServiceRunnable fadeOutRunnable = new ServiceRunnable(this, 0);
    public final Runnable frameUpdateRunnable = new ServiceRunnable(this, 1);
    public final ViewRemovalTask prewarmTask = new ViewRemovalTask(this, 4);
    public final Lazy quickAppsAdapter = LazyKt.lazy(() -> new ActionItemAdapter(new ScriptActionHandler(1, this)));
    public View floatingIconView;
    public WindowManager.LayoutParams floatingIconParams;
    public boolean isFadedOut;
    public boolean isPositionPending;
    public boolean isIconOnLeft;
    // True while a black-listed app is in front: the floating button and its menus stay hidden.
    public boolean isHiddenOverApp;
    public IOSMenuView3x3 menu3x3View;
    public PagedMenuView menu4x3View;
    public long menuHiddenAt;
    public LayoutBinding quickAppsView;
    public WindowManager.LayoutParams quickAppsParams;

    public static NotchAccessibilityService getInstance() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        isServiceOn = true;
        if (actionListener != null) {
            actionListener.invoke();
        }
        menu3x3View = new IOSMenuView3x3(this);
        menu4x3View = new PagedMenuView(this);
        menu3x3View.setHostedInOwnWindow(true);
        menu4x3View.setHostedInOwnWindow(true);
        menu3x3View.setOnItemClickListener(this::runMenuItem);
        menu4x3View.setOnItemClickListener(this::runMenuItem);
        menu3x3View.setOnDismissListener(new ServiceRunnable(this, 3));
        menu4x3View.setOnDismissListener(new ServiceRunnable(this, 3));
        menu3x3View.setOnUpdateLayoutParams(params -> {
            getWindowManager().updateViewLayout(menu3x3View, (WindowManager.LayoutParams) params);
            return Unit.INSTANCE;
        });
        PreferenceStore.prefs.registerOnSharedPreferenceChangeListener(this);
        handleKey(null);
    }

    public WindowManager getWindowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        overlayHandler.post(new TaskRunnable(5, this, key));
    }

    public void handleKey(String key) {
        if (!PreferenceStore.isServiceRunning()) {
            new ViewRemovalTask(this, 3).run();
            hideQuickApps();
        } else if (floatingIconView == null || !floatingIconView.isAttachedToWindow()) {
            if (!isHiddenOverApp) {
                new ViewRemovalTask(this, 2).run();
            }
        } else if (key != null) {
            switch (key) {
                case "gr1d_pr3f":
                case "m3nu_1c0n_s1z3_mult1pl13r":
                case "assistive_touch_color_pref":
                case "b2kn2kdi2ng":
                case "m3nu_bp4c1ty":
                    new ViewRemovalTask(this, 0).run();
                    break;
                case "floating_icon":
                    ((ImageView) floatingIconView).setImageResource(floatingIconResource());
                    break;
                default:
                    // What a menu cell (slot 100 and up) holds, such as its app, changes its label and icon.
                    if (key.matches(".+_1\\d\\d")) new ViewRemovalTask(this, 0).run();
            }
        }
    }

    /** The floating icon chosen on the look-and-feel page. */
    public static int floatingIconResource() {
        return ((SerializableToggleState) AssistiveTouchUtils.iconOptions.get(PreferenceStore.prefs.getInt("floating_icon", 0))).position;
    }

    public void scheduleDelayedRefresh() {
        overlayHandler.removeCallbacks(prewarmTask);
        overlayHandler.postDelayed(prewarmTask, 300L);
    }

    public void setupFloatingIcon() {
        ImageView icon = new ImageView(this);
        icon.setImageResource(floatingIconResource());
        int size = getResources().getDimensionPixelSize(R.dimen.space_64dp);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = PreferenceStore.prefs.getInt(SavePositionTask.KEY_X, 0);
        params.y = PreferenceStore.prefs.getInt(SavePositionTask.KEY_Y, getResources().getDisplayMetrics().heightPixels / 3);
        icon.setOnTouchListener(new FloatingIconTouchListener(this, params));
        floatingIconView = icon;
        floatingIconParams = params;
        isFadedOut = false;
        getWindowManager().addView(icon, params);
        overlayHandler.removeCallbacks(fadeOutRunnable);
        overlayHandler.postDelayed(fadeOutRunnable, 3000L);
    }

    public void setFloatingIconAlpha(float alpha) {
        if (floatingIconView != null) {
            floatingIconView.animate().alpha(alpha).setDuration(300L).start();
        }
    }

    public void scheduleIconMove(int x, int y) {
        floatingIconParams.x = x;
        floatingIconParams.y = y;
        if (!isPositionPending && floatingIconView != null) {
            isPositionPending = true;
            floatingIconView.postOnAnimation(frameUpdateRunnable);
        }
    }

    public boolean isClickSuppressed() {
        return menu3x3View.isAttachedToWindow() || menu4x3View.isAttachedToWindow()
                || SystemClock.uptimeMillis() - menuHiddenAt < 300L;
    }

    public void performDefaultClick() {
        if ("4x3".equals(PreferenceStore.getMenuStyle())) {
            showMenu4x3();
        } else {
            showMenu3x3();
        }
    }

    public void showMenu3x3() {
        menu3x3View.setMenuItems(PreferenceStore.getMenuItems());
        addMenuWindow(menu3x3View, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        menu3x3View.post(new MenuRevealRunnable(menu3x3View, floatingIconParams.y, floatingIconView.getWidth(), floatingIconParams.x));
    }

    public void showMenu4x3() {
        menu4x3View.setMenuItems(PreferenceStore.get4x3MenuItems());
        menu4x3View.hideOnRelease = true;
        addMenuWindow(menu4x3View, WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
        menu4x3View.post(new ServiceRunnable(this, 4));
    }

    private void addMenuWindow(View menu, int width, int gravity) {
        menu.setVisibility(View.INVISIBLE);
        if (!menu.isAttachedToWindow()) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            getWindowManager().addView(menu, params);
        }
    }

    private Object runMenuItem(Object index, Object item) {
        CoroutineRunner.launch(serviceScope, null, null, new ServiceActionBlock(this, (MenuItemType) item, null, (Integer) index + 100), 3);
        return Unit.INSTANCE;
    }

    public void showQuickAppsIn3x3(List<String> packages) {
        showMenu3x3();
        menu3x3View.post(() -> {
            new DispatchRunnable2(22, menu3x3View, packages).run();
            menu3x3View.pagesBuilt = false;
            // The folder is left by Back or a swipe, not by this action again, so the cell opens it next time.
            ((AppListState) ((Lazy) quickActionHandler.tabsOrAppList).getValue()).activeIndex = -1;
        });
    }

    public void showQuickAppsIn4x3(List<String> packages) {
        showMenu4x3();
        menu4x3View.post(() -> {
            new DispatchRunnable2(23, menu4x3View, packages).run();
            menu4x3View.initialized = false;
            // The folder is left by Back or a swipe, not by this action again, so the cell opens it next time.
            ((AppListState) ((Lazy) quickActionHandler.tabsOrAppList).getValue()).activeIndex = -1;
        });
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null
                || !PreferenceStore.isServiceRunning()) {
            return;
        }
        // The blacklist stores each black-listed app's package as a key of its own.
        isHiddenOverApp = PreferenceStore.prefs.contains(event.getPackageName().toString());
        if (isHiddenOverApp) {
            new ViewRemovalTask(this, 1).run();
        } else {
            handleKey(null);
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        PreferenceStore.prefs.unregisterOnSharedPreferenceChangeListener(this);
        overlayHandler.removeCallbacksAndMessages(null);
        new ViewRemovalTask(this, 3).run();
        instance = null;
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        isServiceOn = false;
        if (actionListener != null) {
            actionListener.invoke();
        }
        super.onDestroy();
    }

    public void hideQuickApps() {
        if (quickAppsView != null && quickAppsView.layout.isAttachedToWindow()) {
            getWindowManager().removeView(quickAppsView.layout);
        }
        quickAppsView = null;
        ((AppListState) ((Lazy) quickActionHandler.tabsOrAppList).getValue()).activeIndex = -1;
    }

    public void showQuickApps(List<String> packages) {
        List<String> list = packages != null ? packages : Collections.emptyList();
        int label = menu4x3View.isAttachedToWindow() ? 0 : menu3x3View.isAttachedToWindow() ? 2 : 4;
        CoroutineRunner.launch(serviceScope, null, null, new QuickAppsSetup(this, list, null, label), 3);
    }
}
