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
        if (binding != null) {
            View options = binding.llOption;
            // The bar is hidden when it is visible or when there is only one item, and shown only
            // for a hidden bar with several items.
            options.setVisibility(options.getVisibility() == View.VISIBLE || !isMultiItem ? View.GONE : View.VISIBLE);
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

                                    if (binding != null) {
                                        binding.btnDelete.setOnClickListener(new MediaClickListener(this, 0));
                                    }
                                    if (binding != null) {
                                        binding.btnRotate.setOnClickListener(new MediaClickListener(this, 1));
                                    }
                                    if (binding != null) {
                                        binding.btnSave.setOnClickListener(new MediaClickListener(this, 2));
                                    }
                                    if (binding != null) {
                                        binding.btnShare.setOnClickListener(new MediaClickListener(this, 3));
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
        if (player != null) {
            // The player is released and cleared on every stop, so the next showPlayer builds a
            // new one.
            player.release();
        }
        this.player = null;
    }

    /**
     * A non-null extra takes the file-path route, with the mime type read from a second extra.
     * Otherwise the type of the intent data is looked up through the ContentResolver.
     */
    public final void handleIntent(Intent intent) {
        String path = intent.getStringExtra("ad2fd2sa2sdf");
        EventHolder holder = this.viewModel;
        int defaultIndex = DEFAULT_INDEX;

        if (path != null) {
            StorageViewModel storageModel = (StorageViewModel) holder.getValue();
            Uri data = intent.getData();
            String mimeType = intent.getStringExtra("sd2344jjj4j4j");
            if (mimeType != null && StringUtil.startsWith(mimeType, "image/", false)) {
                storageModel.post(new ShowImageCommand(data));
            } else if (mimeType != null && StringUtil.startsWith(mimeType, "audio/", false)
                    || mimeType != null && StringUtil.startsWith(mimeType, "video/", false)) {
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
                            if (Equality.equals(cached.file.getPath(), path)) {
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
                    storageModel.post(new ShowSingleCommand(MediaItem.fromUri(path)));
                } else {
                    storageModel.post(new ShowPlaylistCommand(defaultIndex, entries));
                }
            }
            // This is set even when the mime type matched nothing and no command was posted, and
            // the option bar is not hidden on this path.
            this.isMultiItem = true;
            return;
        }

        // On this route any outcome, even an unknown type or missing data, ends as a single item
        // with the option bar hidden.
        Uri contentUri = intent.getData();
        if (contentUri != null) {
            StorageViewModel storageModel = (StorageViewModel) holder.getValue();
            ContentResolver contents = getContentResolver();
            contents.getClass();

            String type = contents.getType(contentUri);
            if (type != null && StringUtil.startsWith(type, "image/", false)) {
                storageModel.post(new ShowImageCommand(contentUri));
            } else if (type != null && StringUtil.startsWith(type, "audio/", false)
                    || type != null && StringUtil.startsWith(type, "video/", false)) {
                // Media entry for the content URI with default settings
                storageModel.post(new ShowSingleCommand(MediaItem.fromUri(contentUri)));
            }
        }
        if (binding != null) {
            binding.llOption.setVisibility(View.GONE);
        }
        this.isMultiItem = false;
    }

    /**
     * The share button's visibility is not changed here, unlike the other action buttons.
     */
    public final void showPlayer(DeleteCallback modifyFun) {
        if (binding != null) {
            binding.imageView.setVisibility(View.GONE);
        }
        if (binding != null) {
            binding.playerView.setVisibility(View.VISIBLE);
        }
        if (binding != null) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        }
        if (binding != null) {
            binding.btnRotate.setVisibility(View.VISIBLE);
        }
        if (binding != null) {
            binding.btnSave.setVisibility(View.VISIBLE);
        }
        if (this.player == null) {
            // The player is created only once and reused by later calls until onStop clears it.
            ExoPlayer p = new ExoPlayer.Builder(this).build();
            if (binding != null) {
                binding.playerView.setPlayer(p);
            }
            this.player = p;
        }
        // The callback runs after the player exists and before prepare, so anything it sets on the
        // player is included in prepare.
        modifyFun.execute();
        if (player != null) {
            player.prepare();
        }
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (binding != null) {
            binding.playerView.setOnClickListener(new MediaClickListener(this, 4));
        }
        // Any load started earlier through restartLoading is cancelled before the next one is
        // launched.
        restartLoading(this);
    }
}
