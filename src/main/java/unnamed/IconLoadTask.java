/*
 * A Kotlin coroutine body for one grid cell. create copies the captured holder, package name,
 * item, binding and kind into a fresh instance bound to the given continuation, and invoke runs
 * that copy straight through invokeSuspend. The package manager lookup runs on whatever dispatcher
 * launched the task. Both outcomes are posted to the image view, so view changes happen on its UI
 * thread.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the app icon of a quick-app cell (ItemViewHolder, item_grid_size) off the main thread and
 * shows it on the main thread.
 */
public final class IconLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewHolder holder;
    public final String packageName;
    public final AlternateRowItem item;
    public final ItemGridSizeBinding binding;
    public final int kind;

    public IconLoadTask(ItemViewHolder holder, String packageName, AlternateRowItem item, ItemGridSizeBinding binding, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.packageName = packageName;
        this.item = item;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconLoadTask(holder, packageName, item, binding, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend never suspends, so invoke always returns Unit.INSTANCE synchronously or
        // throws.
        return ((IconLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        ImageView imageView = binding.imageView;
        try {
            // Queries the package manager for the icon; a package that is not installed throws
            // NameNotFoundException.
            Drawable drawable = imageView.getContext().getPackageManager().getApplicationIcon(packageName);
            imageView.post(() -> imageView.setImageDrawable(drawable));
        } catch (PackageManager.NameNotFoundException e) {
            // With no such package the icon view is hidden rather than left empty.
            imageView.post(() -> imageView.setVisibility(View.GONE));
        }
        return Unit.INSTANCE;
    }
}
