/*
 * Shows a bottom sheet listing gesture entries from an ActionMenuModel passed under the
 * "init_model" argument, with a title, an optional search field and an optional tick button chosen
 * by the model's mode string. onViewCreated binds the views and reads the model. In mode
 * "sho2ws2kd" it immediately sends the first selectable GestureItem's action type, plus the
 * comma-joined ids and labels, to the shared MainViewModel. The list is shown through an
 * ActionItemAdapter, and the search watcher and item handler both receive this fragment. While
 * started, the fragment listens to the default preferences, and a change to one key runs
 * clearSelection.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The bottom sheet fragment for managing different actions menu.
 */
public final class BottomSheetActionMenuFragment extends BottomSheetDialogFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Resolves MainViewModel lazily on the first getViewModel() call; each ViewModelSupplier wraps
     * this fragment with a different index.
     */
    public final LazyViewModel viewModelLazy = new LazyViewModel(ClassRefs.of(MainViewModel.class), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2), new ViewModelSupplier(this, 1));
    public BottomSheetActionMenuBinding binding;
    /**
     * Read from the arguments in onViewCreated; null when there are no arguments or "init_model"
     * holds no ActionMenuModel.
     */
    public ActionMenuModel initModel;
    /**
     * All entries of initModel; filteredItems starts as this same list, and it is filteredItems
     * that the adapter shows and that selectedPosition indexes.
     */
    public List<GestureEntry> items;
    public List<GestureEntry> filteredItems;
    /**
     * -1 means nothing is selected; otherwise an index into filteredItems.
     */
    public int selectedPosition = -1;
    public ActionItemAdapter adapter;
    /**
     * Cancelled with a null cause in onStop when non-null.
     */
    public Job subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.bottom_sheet_action_menu, group, false);
    }

    /**
     * The listener registered here is removed in onStop(). Both methods open the default
     * preferences file.
     */
    @Override
    public void onStart() {
        super.onStart();

        Context context = requireContext();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        Context context = requireContext();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.unregisterOnSharedPreferenceChangeListener(this);

        // subscription can still be null here, so only a non-null value is cancelled.
        if (subscription != null) subscription.cancel((CancellationException) null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Look up the layout's views, stopping at the first one that is missing
        TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_search);
        ImageView tickView = null;
        RecyclerView rvAction = null;
        TextInputLayout searchLayout = null;
        TextView titleView = null;
        int missingId = 0;
        if (searchEditText == null) {
            missingId = R.id.et_search;
        } else if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_layout) == null) {
            missingId = R.id.header_layout;
        } else if ((tickView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_tick)) == null) {
            missingId = R.id.iv_tick;
        } else if ((rvAction = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_action)) == null) {
            missingId = R.id.rv_action;
        } else if ((searchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_search)) == null) {
            missingId = R.id.til_search;
        } else if ((titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) == null) {
            missingId = R.id.tv_title;
        }
        // On a missing view the error is reported and the method returns, so binding, initModel
        // and adapter stay unset and a later getAdapter() call throws.
        if (missingId != 0) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        BottomSheetActionMenuBinding newBinding = new BottomSheetActionMenuBinding();
        // The cast requires the inflated layout's root to be a LinearLayout.
        newBinding.root = (LinearLayout) view;
        newBinding.searchEditText = searchEditText;
        newBinding.tickView = tickView;
        newBinding.actionRecycler = rvAction;
        newBinding.searchLayout = searchLayout;
        newBinding.titleView = titleView;
        binding = newBinding;

        Bundle arguments = getArguments();
        // From API 33 the typed BundleCompat lookup is used; earlier versions read an untyped
        // Serializable and keep it only if it is an ActionMenuModel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            initModel = arguments != null ? BundleCompat.getSerializable(arguments, "init_model", ActionMenuModel.class) : null;
        } else {
            Serializable serializable = arguments != null ? arguments.getSerializable("init_model") : null;
            initModel = serializable instanceof ActionMenuModel ? (ActionMenuModel) serializable : null;
        }

        // In mode "sho2ws2kd" entries are kept if isSelectable() returns true and then only if
        // they are GestureItem instances, in list order.
        if (Intrinsics.areEqual((initModel != null ? initModel.mode : null), "sho2ws2kd")) {
            List<GestureItem> menuList = null;
            if (initModel != null && initModel.entries != null) {
                List<GestureEntry> selectableEntries = new ArrayList<>();
                for (Object entry : initModel.entries) {
                    if (((GestureEntry) entry).isSelectable()) {
                        selectableEntries.add((GestureEntry) entry);
                    }
                }
                menuList = new ArrayList<>();
                for (GestureEntry entry : selectableEntries) {
                    if (entry instanceof GestureItem) {
                        menuList.add((GestureItem) entry);
                    }
                }
            }
            if (menuList != null) {
                // Only the first remaining item's actionType is sent; nothing is sent if no item
                // remains or that type is null.
                GestureItem firstMenuItem = (GestureItem) CollectionsKt.firstOrNull(menuList);
                if (firstMenuItem != null) {
                    MenuItemType firstMenuItemType = firstMenuItem.actionType;
                    if (firstMenuItemType != null) {
                        MainViewModel viewModel = getViewModel();
                        Bundle bundle = new Bundle();
                        // collectionSizeOrDefault sizes the list from menuList. Ids are joined
                        // with "," and a limit of -1 means no truncation, so ids a and b become
                        // "a,b".
                        ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuList, 10));
                        for (GestureItem item : menuList) {
                            ids.add(item.id);
                        }
                        bundle.putString("dh3fj3hj3h", CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null));
                        ArrayList<Object> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuList, 10));
                        for (GestureItem item : menuList) {
                            labels.add(item.label);
                        }
                        // Labels are joined with ", ", so labels X and Y become "X, Y".
                        bundle.putString("a3fjs3hj3h", CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null));

                        // Both strings cover every filtered GestureItem, while the action type
                        // comes only from the first one.
                        viewModel.applyAction(firstMenuItemType, bundle);
                    }
                }
            }
        }

        // The handler is given this fragment with index 0, and the adapter uses it as its
        // callback.
        ScriptActionHandler actionCallback = new ScriptActionHandler(0, this);
        adapter = new ActionItemAdapter(actionCallback);

        rvAction.setAdapter(getAdapter());
        rvAction.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Insets are 16dp, 8dp, 16dp and 8dp converted to pixels; the decoration also receives the
        // adapter.
        rvAction.addItemDecoration(new ItemDecorationSetup(getAdapter(), new SpacingInsets(
            rvAction.getResources().getDimensionPixelOffset(R.dimen.space_16dp),
            rvAction.getResources().getDimensionPixelOffset(R.dimen.space_8dp),
            rvAction.getResources().getDimensionPixelOffset(R.dimen.space_16dp),
            rvAction.getResources().getDimensionPixelOffset(R.dimen.space_8dp)
        )));

        // items and filteredItems start as the same list object, which is null when there is no
        // model.
        items = initModel != null ? initModel.entries : null;
        filteredItems = items;
        getAdapter().setItems(filteredItems);

        titleView.setText(initModel != null ? initModel.title : null);

        // Scroll so that the preselected entry is shown a little below the top
        if (initModel != null && initModel.selectedIndex != null) {
            // The target is two rows before the selected index, clamped at 0: index 5 scrolls to
            // row 3, and index 1 to row 0.
            int pos = initModel.selectedIndex.intValue() - 2;
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.actionRecycler).getLayoutManager();
            if (layoutManager != null)
                layoutManager.scrollToPosition(pos < 0 ? 0 : pos);
        }

        // Three mode strings show the search field; other modes hide it and get no text watcher.
        boolean isSearchable = Intrinsics.areEqual((initModel != null ? initModel.mode : null), "ss2d2ddd") || Intrinsics.areEqual((initModel != null ? initModel.mode : null), "sho2ws2kd") || Intrinsics.areEqual((initModel != null ? initModel.mode : null), "eme3me54k5j");
        searchLayout.setVisibility(isSearchable ? View.VISIBLE : View.GONE);
        if (isSearchable) {
            searchEditText.addTextChangedListener(new SearchTextWatcher(0, this));
        }

        tickView.setOnClickListener(new ClickListener(0, this));
        // The tick button is visible only in mode "sho2ws2kd", the same mode that dispatched an
        // action above.
        tickView.setVisibility(Intrinsics.areEqual((initModel != null ? initModel.mode : null), "sho2ws2kd") ? View.VISIBLE : View.GONE);
    }

    /**
     * adapter is assigned only in onViewCreated, after all views are found. A call before that
     * throws UninitializedPropertyAccessException.
     */
    public final ActionItemAdapter getAdapter() {
        ActionItemAdapter actionItemAdapter = adapter;
        if (actionItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return actionItemAdapter;
    }

    public final MainViewModel getViewModel() {
        // The cast is needed because the lazy holder returns a plain object, and the model is
        // resolved on first access.
        return (MainViewModel) viewModelLazy.getValue();
    }

    // Toggles the entry at the selected position, refreshes its row and clears the selection
    public final void clearSelection() {
        if (selectedPosition != -1) {
            // Only a GestureItem has its selected flag flipped. Any other entry, or a null list,
            // leaves the data unchanged, but the row is still notified. For example,
            // selectedPosition 3 with a GestureItem at index 3 flips that item and rebinds row 3.
            GestureItem it = filteredItems != null ? filteredItems.get(selectedPosition) instanceof GestureItem ? (GestureItem) filteredItems.get(selectedPosition) : null : null;
            if (it != null) {
                it.selected = !it.selected;
            }

            getAdapter().notifyItemChanged(selectedPosition);
        }
        // The reset also runs when nothing was selected.
        selectedPosition = -1;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only this key reacts; any other preference change is ignored.
        if (Intrinsics.areEqual(key, "b1234la5432c45678k"))
            clearSelection();
    }
}
