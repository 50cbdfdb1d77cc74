/*
 * A two-argument suspend lambda whose kind chooses the work. create copies the captured fields
 * into a new instance with the given completion, and invoke runs that instance's invokeSuspend
 * once with Unit. The body has no suspension point, so each run finishes in one step on whatever
 * dispatcher the caller launches it with.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines of the app's pages; the kind picks the job. 21: the storage page's confirmed delete
 * (first = the context, second = the DeleteFiles, third = the StorageFragment): removes the files,
 * then reloads the page's list. 9 and 12: an app icon of a list row (first = the holder, second = the
 * package name, third = the row binding: 9 ItemEmbeddedActivitiesMenuBinding, 12
 * ItemFullWidthMenuBinding), loaded off the main thread and shown on it.
 */
public final class CameraShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CameraShutdownCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraShutdownCoroutine(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraShutdownCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 21:
                for (File file : ((DeleteFiles) second).files) {
                    // delete reports failure by returning false, which is not checked here, so the
                    // loop moves on to the next file.
                    file.delete();
                }
                ((StorageFragment) third).getViewModel().refresh();
                break;
            case 9:
            case 12: {
                // Both row bindings expose an ImageView, under different field names.
                ImageView icon = kind == 9 ? ((ItemEmbeddedActivitiesMenuBinding) third).ivIcon : ((ItemFullWidthMenuBinding) third).icon;
                try {
                    Drawable drawable = icon.getContext().getPackageManager().getApplicationIcon((String) second);
                    // post queues the change on the view's UI thread, because the icon lookup runs
                    // off it.
                    icon.post(() -> icon.setImageDrawable(drawable));
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed hides the icon instead of leaving an earlier
                    // image in place.
                    icon.post(() -> icon.setVisibility(View.GONE));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
