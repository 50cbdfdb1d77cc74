package com.prilanix.assistivetouch.ui.activities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.prilanix.assistivetouch.R;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import unnamed.ActivityMediaPlayerBinding;
import unnamed.BaseActivity;
import unnamed.CachedFile;
import unnamed.CollectionUtils;
import unnamed.CoroutineRunner;
import unnamed.DeleteCallback;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.EventHolder;
import unnamed.KotlinClasses;
import unnamed.ListUtil;
import unnamed.LoadAction;
import unnamed.MediaClickListener;
import unnamed.PreferenceStore;
import unnamed.ProducerLambda;
import unnamed.ReviewHelper;
import unnamed.Scopes;
import unnamed.ShowImageCommand;
import unnamed.ShowPlaylistCommand;
import unnamed.ShowSingleCommand;
import unnamed.StorageViewModel;
import unnamed.StringUtil;
import unnamed.ViewLookup;

public final class MediaPlayerActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityMediaPlayerBinding binding;
    public boolean isMultiItem;
    public Job loadJob;
    public final EventHolder viewModel;
    public ExoPlayer player;

    public MediaPlayerActivity() {
        this.viewModel = new EventHolder(KotlinClasses.of(StorageViewModel.class), new ProducerLambda(this, 1), new ProducerLambda(this, 0), new ProducerLambda(this, 2));
    }

    public static void restartLoading(MediaPlayerActivity activity) {
        // Cancel the running load before starting a new one
        Job previous = activity.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        activity.loadJob = CoroutineRunner.launch(Scopes.lifecycleScope(activity), null, null, new LoadAction(activity, null, 1), 3);
    }

    public final void toggleOptions() {
        ActivityMediaPlayerBinding cg = binding;
        if (cg != null) {
            View options = ((LinearLayout) cg.llOption);
            // 0 is View.VISIBLE and 8 is View.GONE. The bar is hidden when it is visible or when
            // there is only one item, and shown only for a hidden bar with several items.
            options.setVisibility(options.getVisibility() == 0 || !isMultiItem ? 8 : 0);
        }
        restartLoading(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();

        // The static instance is replaced with a new one on every onCreate.
        BigImageViewer.initialize(GlideImageLoader.with(applicationContext));

        View view = getLayoutInflater().inflate(R.layout.activity_media_player, null, false);
        // missingId always holds the ID of the lookup that comes next, so the failure message
        // names the first view that was not found.
        int missingId = R.id.btn_delete;
        ImageView deleteButton = (ImageView) ViewLookup.findChild(view, R.id.btn_delete);
        if (deleteButton != null) {
            missingId = R.id.btn_rotate;
            ImageView rotateButton = (ImageView) ViewLookup.findChild(view, R.id.btn_rotate);
            if (rotateButton != null) {
                missingId = R.id.btn_save;
                ImageView saveButton = (ImageView) ViewLookup.findChild(view, R.id.btn_save);
                if (saveButton != null) {
                    missingId = R.id.btn_share;
                    ImageView shareButton = (ImageView) ViewLookup.findChild(view, R.id.btn_share);
                    if (shareButton != null) {
                        missingId = R.id.image_view;
                        BigImageView imageView = (BigImageView) ViewLookup.findChild(view, R.id.image_view);
                        if (imageView != null) {
                            missingId = R.id.ll_option;
                            LinearLayout optionLayout = (LinearLayout) ViewLookup.findChild(view, R.id.ll_option);
                            if (optionLayout != null) {
                                missingId = R.id.player_view;
                                PlayerView playerView = (PlayerView) ViewLookup.findChild(view, R.id.player_view);
                                if (playerView != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ActivityMediaPlayerBinding(root, deleteButton, rotateButton, saveButton,
                                            shareButton, imageView, optionLayout, playerView, 1);
                                    setContentView(root);
                                    // This load is not stored in loadJob, so restartLoading never
                                    // cancels it; only loads started through restartLoading
                                    // replace each other.
                                    CoroutineRunner.launch(Scopes.lifecycleScope(this), null, null, new LoadAction(this, null, 0), 3);
                                    Intent intent = getIntent();
                                    // getClass() on a null intent throws NullPointerException
                                    // here, so a null intent fails before handleIntent runs.
                                    intent.getClass();
                                    // This runs after binding is set, because handleIntent hides
                                    // the option bar through binding.
                                    handleIntent(intent);

                                    ActivityMediaPlayerBinding cg5 = binding;
                                    if (cg5 != null) {
                                        ((ImageView) cg5.btnDelete).setOnClickListener(new MediaClickListener(this, 0));
                                    }
                                    ActivityMediaPlayerBinding cg6 = binding;
                                    if (cg6 != null) {
                                        ((ImageView) cg6.btnRotate).setOnClickListener(new MediaClickListener(this, 1));
                                    }
                                    ActivityMediaPlayerBinding cg7 = binding;
                                    if (cg7 != null) {
                                        ((ImageView) cg7.btnSave).setOnClickListener(new MediaClickListener(this, 2));
                                    }
                                    ActivityMediaPlayerBinding cg8 = binding;
                                    if (cg8 != null) {
                                        ((ImageView) cg8.btnShare).setOnClickListener(new MediaClickListener(this, 3));
                                    }
                                    SharedPreferences sharedPreferences = PreferenceStore.prefs;
                                    boolean c = PreferenceStore.isProLocked();

                                    if (!c) {
                                        // A review is requested only when isProLocked() is false.
                                        // The weak reference does not keep the activity alive.
                                        ReviewHelper.requestReview(new WeakReference(this));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required view lookup returned null; binding stays null and
        // setContentView is never called.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is null from here on, so every later use of it checks for null first.
        binding = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExoPlayer p = this.player;
        if (p != null) {
            // The player is released and cleared on every stop, so the next showPlayer builds a
            // new one.
            p.release();
        }
        this.player = null;
    }

    /**
     * A non-null extra takes the file-path route, with the mime type read from a second extra.
     * Otherwise the type of the intent data is looked up through the ContentResolver.
     */
    public final void handleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("ad2fd2sa2sdf");
        EventHolder holder = this.viewModel;
        int defaultIndex = 0;

        if (stringExtra != null) {
            StorageViewModel value = (StorageViewModel) holder.getValue();
            Uri data = intent.getData();
            String stringExtra2 = intent.getStringExtra("sd2344jjj4j4j");
            if (stringExtra2 != null && StringUtil.startsWith(stringExtra2, "image/", false)) {
                value.post(new ShowImageCommand(data));
            } else if (stringExtra2 != null && StringUtil.startsWith(stringExtra2, "audio/", false)
                    || stringExtra2 != null && StringUtil.startsWith(stringExtra2, "video/", false)) {
                Reference savedRef = StorageViewModel.cachedItems;
                ArrayList<MediaItem> entries = null;
                if (savedRef != null) {
                    Iterable files = (List) savedRef.get();
                    if (files != null) {
                        entries = new ArrayList<>(ListUtil.sizeOrDefault(files, 10));
                        int index = 0;
                        for (Object item : files) {
                            int nextIndex = index + 1;
                            // The index only goes negative after passing Integer.MAX_VALUE, so a
                            // list that large throws instead of wrapping around.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            CachedFile cached = (CachedFile) item;
                            // If several cached paths match, the last match wins; if none matches,
                            // the playlist starts at 0.
                            if (Equality.equals(cached.file.getPath(), stringExtra)) {
                                defaultIndex = index;
                            }
                            entries.add(MediaItem.fromUri(cached.file.getPath()));
                            index = nextIndex;
                        }
                    }
                }

                // entries stays null when the weak reference was never set or has been cleared,
                // and then only the single requested path is played.
                if (entries == null) {
                    MediaItem t = MediaItem.fromUri(stringExtra);
                    value.post(new ShowSingleCommand(t));
                } else {
                    value.post(new ShowPlaylistCommand(defaultIndex, entries));
                }
            }
            // This is set even when the mime type matched nothing and no command was posted, and
            // the option bar is not hidden on this path.
            this.isMultiItem = true;
            return;
        }

        // On this route any outcome, even an unknown type or missing data, ends as a single item
        // with the option bar hidden.
        Uri data2 = intent.getData();
        if (data2 != null) {
            StorageViewModel value2 = (StorageViewModel) holder.getValue();
            ContentResolver contents = getContentResolver();
            contents.getClass();

            String type = contents.getType(data2);
            if (type != null && StringUtil.startsWith(type, "image/", false)) {
                value2.post(new ShowImageCommand(data2));
            } else if (type != null && StringUtil.startsWith(type, "audio/", false)
                    || type != null && StringUtil.startsWith(type, "video/", false)) {
                // Media entry for the content URI with default settings
                MediaItem t = MediaItem.fromUri(data2);
                value2.post(new ShowSingleCommand(t));
            }
        }
        ActivityMediaPlayerBinding cg = this.binding;
        if (cg != null) {
            ((LinearLayout) cg.llOption).setVisibility(8);
        }
        this.isMultiItem = false;
    }

    /**
     * The share button's visibility is not changed here, unlike the other action buttons.
     */
    public final void showPlayer(DeleteCallback modifyFun) {
        ActivityMediaPlayerBinding cg = binding;
        if (cg != null) {
            ((BigImageView) cg.imageView).setVisibility(8);
        }
        ActivityMediaPlayerBinding cg9 = binding;
        if (cg9 != null) {
            ((PlayerView) cg9.playerView).setVisibility(0);
        }
        ActivityMediaPlayerBinding cg10 = binding;
        if (cg10 != null) {
            ((ImageView) cg10.btnDelete).setVisibility(0);
        }
        ActivityMediaPlayerBinding cg11 = binding;
        if (cg11 != null) {
            ((ImageView) cg11.btnRotate).setVisibility(0);
        }
        ActivityMediaPlayerBinding cg12 = binding;
        if (cg12 != null) {
            ((ImageView) cg12.btnSave).setVisibility(0);
        }
        if (this.player == null) {
            // The player is created only once and reused by later calls until onStop clears it.
            ExoPlayer p = new ExoPlayer.Builder(this).build();
            ActivityMediaPlayerBinding cg13 = binding;
            if (cg13 != null) {
                ((PlayerView) cg13.playerView).setPlayer(p);
            }
            this.player = p;
        }
        // The callback runs after the player exists and before prepare, so anything it sets on the
        // player is included in prepare.
        modifyFun.execute();
        ExoPlayer p2 = this.player;
        if (p2 != null) {
            p2.prepare();
        }
        ExoPlayer p3 = this.player;
        if (p3 != null) {
            p3.setPlayWhenReady(true);
        }
        ActivityMediaPlayerBinding cg14 = this.binding;
        if (cg14 != null) {
            ((PlayerView) cg14.playerView).setOnClickListener(new MediaClickListener(this, 4));
        }
        // Any load started earlier through restartLoading is cancelled before the next one is
        // launched.
        restartLoading(this);
    }
}
