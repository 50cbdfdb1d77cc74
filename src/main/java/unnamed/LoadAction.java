/*
 * Runs three MediaPlayerActivity coroutines through one state machine chosen by kind. Kind 0
 * restarts a kind 2 body each time the lifecycle reaches STARTED. Kind 2 collects the view model's
 * events with itself as the collector, so emit turns each command into the player view or the
 * image view. Kind 1 waits 3000 ms and then hides the option bar. label records whether the single
 * suspension point has been passed, so a resumed call goes straight to the tail.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.media3.common.C;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MediaPlayerActivity's coroutines: kind 0 runs kind 2 each time the activity is started; kind 2
 * collects the StorageViewModel commands (the last one again after a stop, which released the
 * player) and shows the image or the player; kind 1 hides the option bar after a few idle seconds.
 */
public final class LoadAction extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final MediaPlayerActivity activity;
    public final int kind;
    /**
     * 0 before the suspending call and 1 after it; invokeSuspend is entered again with label 1
     * when a suspended call resumes.
     */
    public int label;

    /**
     * The continuation may be null for a template such as the kind 2 body given to
     * repeatOnLifecycle; create builds the running copy from it.
     */
    public LoadAction(MediaPlayerActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance for each run keeps label at 0, so every restart by repeatOnLifecycle
        // begins from the top.
        return new LoadAction(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered by the resumed suspend call before any state is touched.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Kind 0 suspends inside repeatOnLifecycle, kind 2 suspends for as long as the
            // collection runs, and every other kind just delays 3000 ms.
            Object outcome = kind == 0
                    ? RepeatOnLifecycleKt.repeatOnLifecycle(activity.getLifecycle(), Lifecycle.State.STARTED, new LoadAction(activity, null, 2), this)
                    : kind == 2 ? ((StorageViewModel) activity.viewModel.getValue()).events.collect(this, this)
                    : DelayKt.delay(3000L, this);
            // On suspension control leaves here and comes back later with label 1, which skips the
            // call.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        ActivityMediaPlayerBinding binding = activity.binding;
        // Only kind 1 has work left after its wait; the binding is null-checked because it may
        // have been cleared by then.
        if (kind == 1 && binding != null) {
            binding.llOption.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object command, Continuation continuation) {
        MediaPlayerActivity activity = this.activity;
        // Commands are matched by type, and anything unrecognised is ignored.
        if (command instanceof ShowSingleCommand) {
            // showPlayer receives the loading step as a lambda, so the media item is set only
            // inside it.
            activity.showPlayer(() -> activity.player.setMediaItem(((ShowSingleCommand) command).item));
        } else if (command instanceof ShowPlaylistCommand) {
            ShowPlaylistCommand playlist = (ShowPlaylistCommand) command;
            // C.TIME_UNSET starts the start item at its default position rather than at a given
            // offset.
            activity.showPlayer(() -> activity.player.setMediaItems(playlist.items, playlist.startIndex, C.TIME_UNSET));
        } else if (command instanceof ShowImageCommand && activity.binding != null) {
            ActivityMediaPlayerBinding binding = activity.binding;
            Uri uri = ((ShowImageCommand) command).uri;
            binding.imageView.setVisibility(View.VISIBLE);
            // The uri is stored as the view's tag so that MediaClickListener.currentFile can find
            // the shown image later; a null uri is stored too, and that lookup then yields no
            // file.
            binding.imageView.setTag(uri);
            // A null uri still switches the screen to image mode but shows the not-found toast
            // instead of an image.
            if (uri != null) {
                binding.imageView.showImage(uri);
            } else {
                AssistiveTouchUtils.showToast(activity, activity.getString(R.string.file_not_found));
            }
            // Kind 5 makes a tap on the image toggle the option bar.
            binding.imageView.setOnClickListener(new MediaClickListener(activity, 5));
            // Image mode hides the player and reveals the file action buttons.
            binding.playerView.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnRotate.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnShare.setVisibility(View.VISIBLE);
            MediaPlayerActivity.restartLoading(activity);
        }
        return Unit.INSTANCE;
    }
}
