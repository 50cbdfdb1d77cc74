/*
 * Shows a list of stored items with a bottom sheet holding share, delete and save buttons for the
 * current selection. onCreate registers a result launcher. onViewCreated binds the views by hand,
 * sets the sheet's starting state from the view model's selection count, wires the buttons,
 * adapter and back-press observer, and starts loading. hideSheet closes the sheet and reloads the
 * cached list. While resumed, the fragment puts an AnimationCallback in the static
 * SavedFiles.callback, and it clears that slot again on pause.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StorageFragment extends Fragment {
    public ActivityResultLauncher pickerLauncher;
    public ProcessorConfig binding;
    public ActionItemAdapter adapter;
    public BottomSheetBehavior selectedBottomSheet;
    /**
     * Created through LazyViewModel from the StorageViewModel class ref and three ViewModelFactory
     * producers; getViewModel reads it.
     */
    public final LazyViewModel viewModel;
    /**
     * Registered as the back-press callback in onViewCreated, where its enabled flag is set from
     * the sheet state.
     */
    public final StateObserver stateObserver;

    public StorageFragment() {
        super(R.layout.fragment_storage);
        ClassRef kClass = ClassRefs.of(StorageViewModel.class);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 0);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 1);
        ViewModelFactory extrasProducer = new ViewModelFactory(this, 2);
        // The argument order differs from construction order: the producer built with 2 is passed
        // before the one built with 1.
        this.viewModel = new LazyViewModel(kClass, viewModelFactory, extrasProducer, factoryProducer);
        this.stateObserver = new StateObserver(2, this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the static slot means only a resumed fragment has a callback installed there.
        SavedFiles.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SavedFiles.callback = new AnimationCallback(19, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context c = getContext();
        // Without an attached context nothing is bound, so binding, adapter and
        // selectedBottomSheet stay unset, and a later hideSheet call would throw.
        if (c == null) {
            return;
        }
        // Touching the preferences holder ensures it is loaded before initialisation
        SharedPreferences preferences = PreferenceStore.preferences;
        PreferenceStore.initPreferences(c);
        View root = view;
        // id tracks which view is being looked up, so the shared error reports below can name the
        // missing one; here it is bottom_sheet.
        int id = R.id.bottom_sheet;
        View findChildViewById = ViewBindings.findChildViewById(root, R.id.bottom_sheet);
        if (findChildViewById != null) {
            int id2 = R.id.btn_delete;
            View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, R.id.btn_delete);
            if (findChildViewById2 == null) {
                // Each missing view is reported with its resource name and stops the rest of the
                // setup; the three buttons are looked up inside the sheet, not the root.
                ErrorReporter.report("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id2)));
            } else {
                MaterialButton materialButton = (MaterialButton) findChildViewById2;
                int id3 = R.id.btn_save;
                View findChildViewById3 = ViewBindings.findChildViewById(findChildViewById, R.id.btn_save);
                if (findChildViewById3 == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id3)));
                } else {
                    MaterialButton materialButton2 = (MaterialButton) findChildViewById3;
                    int id4 = R.id.btn_share;
                    View findChildViewById4 = ViewBindings.findChildViewById(findChildViewById, R.id.btn_share);
                    if (findChildViewById4 == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id4)));
                    } else {
                        MaterialButton materialButton3 = (MaterialButton) findChildViewById4;
                        ConstraintLayout sheetLayout = (ConstraintLayout) findChildViewById;
                        BottomSheetContent bottomSheetContent = new BottomSheetContent();
                        bottomSheetContent.root = sheetLayout;
                        // The recycler and empty-text views are looked up from the root; if either
                        // is absent, control falls through to the report below, with id naming
                        // that view.
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.tv_empty;
                            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_empty);
                            if (textView != null) {
                                CoordinatorLayout rootView = (CoordinatorLayout) view;
                                // binding must be set before the adapter block below, which reads
                                // recyclerView from it.
                                this.binding = new ProcessorConfig(rootView, bottomSheetContent, recyclerView, textView);
                                this.selectedBottomSheet = BottomSheetBehavior.from(sheetLayout);
                                StorageViewModel viewModel = getViewModel();
                                // A selection count of 2, for example, opens the sheet expanded
                                // (state 3), while 0 starts it hidden (state 5).
                                if (viewModel.selectedCount > 0) {
                                    BottomSheetBehavior bottomSheetBehavior2 = this.selectedBottomSheet;
                                    if (bottomSheetBehavior2 == null) {
                                        // Throws if the field was never assigned; the throw null
                                        // after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("selectedBottomSheet");
                                        throw null;
                                    }
                                    bottomSheetBehavior2.setState(3);
                                } else {
                                    BottomSheetBehavior bottomSheetBehavior3 = this.selectedBottomSheet;
                                    if (bottomSheetBehavior3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("selectedBottomSheet");
                                        throw null;
                                    }
                                    bottomSheetBehavior3.setState(5);
                                }
                                // Share, delete and save each get a StorageSelectionClickListener,
                                // told apart by the indexes 0, 1 and 2.
                                materialButton3.setOnClickListener(new StorageSelectionClickListener(this, 0));
                                materialButton.setOnClickListener(new StorageSelectionClickListener(this, 1));
                                materialButton2.setOnClickListener(new StorageSelectionClickListener(this, 2));
                                BottomSheetBehavior bottomSheetBehavior4 = this.selectedBottomSheet;
                                if (bottomSheetBehavior4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedBottomSheet");
                                    throw null;
                                }
                                ClickAction bottomSheetCallback = new ClickAction(1, this);
                                bottomSheetBehavior4.addBottomSheetCallback(bottomSheetCallback);
                                ScriptActionHandler handler = new ScriptActionHandler(3, this);
                                // Taps on list items go to a ScriptActionHandler built with 3 for
                                // this fragment; the adapter is kept in a field for hideSheet.
                                ActionItemAdapter actionItemAdapter = new ActionItemAdapter(handler);
                                this.adapter = actionItemAdapter;
                                ProcessorConfig currentBinding = this.binding;
                                if (currentBinding != null) {
                                    RecyclerView recyclerView2 = (RecyclerView) currentBinding.recyclerView;
                                    recyclerView2.setAdapter(actionItemAdapter);
                                    recyclerView2.getContext();
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                                    // Only the bottom padding changes, to space_100dp; with
                                    // clipToPadding off, rows can scroll into that padding instead
                                    // of being cut off at its edge.
                                    recyclerView2.setPadding(recyclerView2.getPaddingLeft(), recyclerView2.getPaddingTop(), recyclerView2.getPaddingRight(), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_100dp));
                                    recyclerView2.setClipToPadding(false);
                                    ActionItemAdapter itemAdapter = this.adapter;
                                    if (itemAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // Item spacing comes from SpacingInsets of space_16dp,
                                    // space_8dp, space_16dp and space_8dp, applied by an
                                    // ItemDecorationSetup that also receives the adapter.
                                    ItemDecorationSetup decoration = new ItemDecorationSetup(itemAdapter, new SpacingInsets(recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_16dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_8dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_16dp), recyclerView2.getResources().getDimensionPixelOffset(R.dimen.space_8dp)));
                                    recyclerView2.addItemDecoration(decoration);
                                }
                                // LoadStorageTask is launched as a coroutine in the scope
                                // Scopes.of returns for this fragment and is scheduled at once
                                // (CoroutineStart.DEFAULT); refresh is then requested on the view
                                // model.
                                BuildersKt.launch(Scopes.of(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStorageTask(this, null, 17));
                                getViewModel().refresh();
                                FragmentActivity activity = getActivity();
                                StateObserver stateObserver = this.stateObserver;
                                // With no activity or no dispatcher the observer is never
                                // registered, though its enabled flag is still set below.
                                if (activity != null) {
                                    OnBackPressedDispatcher stateObservable = activity.getOnBackPressedDispatcher();
                                    if (stateObservable != null) {
                                        // The observer is tied to the fragment view's lifecycle
                                        // owner. If that owner is absent, an
                                        // IllegalStateException is thrown.
                                        LifecycleOwner logger = getViewLifecycleOwner();
                                        if (logger == null) {
                                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                                        }
                                        // Because it is registered with the view's lifecycle
                                        // owner, the dispatcher drops the callback when the view
                                        // is destroyed, so a recreated view adds a fresh
                                        // registration instead of a duplicate.
                                        stateObservable.addCallback(logger, stateObserver);
                                    }
                                }
                                BottomSheetBehavior bottomSheetBehavior5 = this.selectedBottomSheet;
                                if (bottomSheetBehavior5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedBottomSheet");
                                    throw null;
                                }
                                // The observer starts enabled only if the sheet is expanded (state
                                // 3), which depends on the selection check above.
                                stateObserver.setEnabled(bottomSheetBehavior5.getState() == 3);
                                return;
                            }
                        }
                        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                    }
                }
            }
        } else {
            ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }

    /**
     * hideSheet hides the sheet, clears the view model's selection and resets the adapter to the
     * cached item list. It needs onViewCreated to have run first, or the unset sheet or adapter
     * throws.
     */
    public final void hideSheet() {
        BottomSheetBehavior sheet = this.selectedBottomSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedBottomSheet");
            throw null;
        }
        sheet.setState(5);
        getViewModel().clearSelection();
        ActionItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        List list = null;
        getViewModel();
        // cachedItems is a static Reference on StorageViewModel; when it is null or its referent
        // has been cleared, the adapter receives null.
        Reference cachedItems = StorageViewModel.cachedItems;
        if (cachedItems != null) {
            list = (List) cachedItems.get();
        }
        itemAdapter.setItems(list);
    }

    /**
     * Returns the LazyViewModel's value cast to StorageViewModel; a value of any other type throws
     * ClassCastException.
     */
    public final StorageViewModel getViewModel() {
        return (StorageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // registerForActivityResult must run before the fragment is started, so the launcher is
        // created here rather than in onViewCreated.
        super.onCreate(savedInstanceState);
        ResultContract resultContract = new ResultContract(2);
        // Results are handled by an ActionRouter built with 17 for this fragment.
        this.pickerLauncher = (ActivityResultLauncher) registerForActivityResult(resultContract, new ActionRouter(17, this));
    }
}
