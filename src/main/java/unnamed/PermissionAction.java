/*
 * Coroutine state machine that invokeSuspend runs in two steps split by state. First it awaits the
 * view model's purchaseCheckJob. Then it turns the resulting list into GestureItem entries and
 * emits a ShowActionMenu effect. map starts a fresh copy made by create. The four-argument
 * constructor looks up the title by type through titleOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits for the launcher-app list and opens the app picker for the given action type in the given
 * picker mode (one app, or several with ticks). With no type it is the blacklist picker under the
 * given title: each app ticked when it is black-listed.
 */
public final class PermissionAction extends CoroutineLambda {
    public final MainViewModel viewModel;
    public final String mode;
    public final MenuItemType type;
    public final String title;
    /**
     * Holds 0 before the await and 1 after it. On resume, invokeSuspend skips the await and builds
     * the list from the result passed in.
     */
    public int state;

    public PermissionAction(MainViewModel viewModel, String mode, MenuItemType type, Continuation continuation) {
        this(viewModel, mode, type, titleOf(type), continuation);
    }

    public PermissionAction(MainViewModel viewModel, String mode, MenuItemType type, String title, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
        this.type = type;
        this.title = title;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((PermissionAction) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new PermissionAction(viewModel, mode, type, title, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (state == 0) {
            // Set before awaiting, so a resumed call does not await a second time.
            state = 1;
            result = viewModel.purchaseCheckJob.await(this);
            // When suspended, the marker is returned and the coroutine later resumes with the
            // list.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ArrayList entries = new ArrayList();
        // The awaited value must be a list of GestureItem, or the cast fails.
        for (GestureItem app : (List<GestureItem>) result) {
            // Each entry keeps only the app's title and iconUrl and is tagged with this picker's
            // type.
            GestureItem entry = new GestureItem(type, null, app.title, app.iconUrl, false, 0, null, 0);
            // An entry is ticked only when type is null and the preferences hold a key equal to
            // the app's iconUrl. In a typed picker nothing starts ticked.
            entry.selected = type == null && PreferenceStore.mPref.contains(app.iconUrl);
            entries.add(entry);
        }
        viewModel.emitEffect(new ShowActionMenu(new ActionMenuModel(title, entries, null, mode)));
        return Unit.INSTANCE;
    }

    static String titleOf(MenuItemType type) {
        for (Object entry : AssistiveTouchUtils.buildGestureItems()) {
            // Scans buildGestureItems in order, so the first match wins. A null type matches an
            // item whose actionType is null.
            if (entry instanceof GestureItem && ((GestureItem) entry).actionType == type) {
                return ((GestureItem) entry).title;
            }
        }
        return null;
    }
}
