/*
 * Backs a list view of gesture entries of several kinds. getItemViewType maps each entry's class
 * to a numeric type code, onCreateViewHolder inflates and wires the matching layout for a code,
 * and the bind methods hand the entry at a position to its holder. The current list is the only
 * shared state: setItems swaps it and asks for a full refresh, and getItemCount and both bind
 * methods read it by position. Binding and recycling cast every holder to BindableViewHolder. When
 * a layout lacks a required child view, creation reports the missing resource name and returns
 * null instead of a holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilanix.assistivetouch.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter that shows each list entry with the view holder matching its entry type.
 */
public final class ActionItemAdapter extends ItemAdapterBase {

    /**
     * Passed to most holders and click listeners built here; the holder for unknown type codes and
     * the remove-button listener are built without it.
     */
    public final ItemActionCallback callback;
    /**
     * Current entries, each cast to GestureEntry when read; starts as EmptyMenuItems.INSTANCE and
     * is replaced by reference in setItems, never copied.
     */
    public List items;

    public ActionItemAdapter(ItemActionCallback callback) {
        this.callback = callback;
        items = EmptyMenuItems.INSTANCE;
    }

    @Override
    public final int getItemViewType(int position) {
        // The instanceof checks run in this order, so a subclass of an earlier-listed class gets
        // that class's code rather than its own.
        GestureEntry item = (GestureEntry) items.get(position);
        if (item instanceof GestureItem) {
            return 2001;
        } else if (item instanceof IconTextItem) {
            return 2002;
        } else if (item instanceof GestureSectionHeader) {
            return 2003;
        } else if (item instanceof ErrorItem) {
            return 2004;
        } else if (item instanceof CachedFile) {
            return 2005;
        } else if (item instanceof RowItem) {
            return 2006;
        } else if (item instanceof AlternateRowItem) {
            return 2007;
        } else {
            // Entry kinds not listed above fall back to the gesture row code instead of failing.
            return 2001;
        }
    }

    public final void setItems(List items) {
        // A null list is ignored: the previous entries stay and no refresh is signalled.
        if (items == null) {
            return;
        }
        // The caller's list object is kept as is, so later edits to it reach the adapter without
        // any refresh being signalled.
        this.items = items;
        // Signals that every row may have changed, since no per-row change is worked out here.
        notifyDataSetChanged();
    }

    /**
     * Layout-based cases look up each required child in turn, storing its id in id, and break on
     * the first missing one; the code after the switch then reports that id's resource name and
     * returns null. For example, if item_error_type_1 has img_error but not tv_error_message, id
     * holds R.id.tv_error_message at the break, so the report names that resource.
     */
    @Override
    public final ViewHolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set by the layout cases; a missing child view breaks out to the error report below.
        View rootView = null;
        int id = 0;
        switch (viewType) {
            case 2006 -> {
                // Codes 2006 and 2007 share ItemViewHolder and differ only in its last constructor
                // argument, 0 or 1.
                return new ItemViewHolder(parent, this.callback, 0);
            }
            case 2007 -> {
                return new ItemViewHolder(parent, this.callback, 1);
            }
            case 2003 -> {
                {
                    // Heading rows need only tv_title; unlike the other layout cases, this one
                    // reports the missing view inline and returns null at once.
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heading_type_1, parent, false);

                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                        return null;
                    }
                    // The cast expects the inflated layout's root to be a ConstraintLayout; any
                    // other root type throws ClassCastException.
                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

                    HeadingItemBinding rootBinding = new HeadingItemBinding(rootView2, tvTitle);

                    BindingViewHolder holder = new BindingViewHolder(rootBinding, 1);
                    
                    View rootview = ((HeadingItemBinding) holder.binding).root;
                    // A tap anywhere on the heading row goes to HolderClickListener, built with
                    // the callback, this holder and the argument 1.
                    rootview.setOnClickListener(new HolderClickListener(this.callback, holder, 1));
                    
                    return holder;
                }
            }
            case 2002 -> {
                {
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_text_type_1, parent, false);

                    // Both barriers must be present for the row to build, although only the views
                    // looked up after them go into IconTextItemBinding.
                    id = R.id.bottom_barrier;
                    Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
                    if (bottomBarrier == null) {
                        break;
                    }

                    id = R.id.image_barrier;
                    Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
                    if (imageBarrier == null) {
                        break;
                    }

                    id = R.id.iv_icon;
                    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon == null) {
                        break;
                    }

                    id = R.id.tv_pro;
                    TextView tvPro = ViewBindings.findChildViewById(rootView, id);
                    if (tvPro == null) {
                        break;
                    }

                    id = R.id.tv_subtitle;
                    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvSubtitle == null) {
                        break;
                    }

                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        break;
                    }

                    id = R.id.view_image_bg;
                    View viewImageBg = ViewBindings.findChildViewById(rootView, id);
                    if (viewImageBg == null) {
                        break;
                    }

                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

                    IconTextItemBinding rootBinding = new IconTextItemBinding(rootView2, ivIcon, tvPro, tvSubtitle, tvTitle, viewImageBg);

                    BindingViewHolder holder = new BindingViewHolder(rootBinding, 2);

                    Context context = holder.context;
                    
                    IconTextItemBinding binding = (IconTextItemBinding) holder.binding;
                    View itemView = binding.root;
                    // Row background takes colorSurfaceContainer from the theme, with 12dp corners
                    // and a ripple.
                    AssistiveTouchUtils.setRoundedBackgroundWithRipple(itemView, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainer), context.getResources().getDimension(R.dimen.space_12dp));

                    TextView tvPro2 = binding.tvPro;
                    Resources resources = context.getResources();
                    int i = AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary);
                    // tvPro is filled with colorPrimary and given eight radius values in which
                    // only the third, fourth, seventh and eighth are 12dp and the rest are zero,
                    // so only some of its corners are rounded.
                    AssistiveTouchUtils.setRoundedBackground(tvPro2, i, CollectionsKt.listOf(new Float[]{0f, 0f, Float.valueOf(resources.getDimension(R.dimen.space_12dp)), Float.valueOf(resources.getDimension(R.dimen.space_12dp)), 0f, 0f, Float.valueOf(resources.getDimension(R.dimen.space_12dp)), Float.valueOf(resources.getDimension(R.dimen.space_12dp))}));
                    
                    IconTextItemBinding binding3 = (IconTextItemBinding) holder.binding;
                    // Taps on the whole row go to the callback, while the long-press listener
                    // takes no arguments and so has no reference to this holder or the callback.
                    binding3.root.setOnClickListener(new HolderClickListener(this.callback, holder, 2));
                    binding3.root.setOnLongClickListener(new IconTextLongClickListener());
                    
                    IconTextItemBinding binding4 = (IconTextItemBinding) holder.binding;
                    View viewImageBg2 = binding4.viewImageBg;
                    int i2 = AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSecondaryContainer);
                    float dimension = context.getResources().getDimension(R.dimen.space_12dp);
                    // The icon backdrop uses colorSecondaryContainer with 12dp on all corners and
                    // no ripple.
                    AssistiveTouchUtils.setUniformRoundedBackground(viewImageBg2, i2, dimension);

                    return holder;
                }
            }
            case 2004 -> {
                {
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_error_type_1, parent, false);

                    // img_error and tv_fix must be present, but only tv_error_message is passed
                    // into ErrorItemBinding.
                    id = R.id.img_error;
                    ImageView imgError = ViewBindings.findChildViewById(rootView, id);
                    if (imgError == null) {
                        break;
                    }

                    id = R.id.tv_error_message;
                    TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
                    if (tvErrorMessage == null) {
                        break;
                    }

                    id = R.id.tv_fix;
                    TextView tvFix = ViewBindings.findChildViewById(rootView, id);
                    if (tvFix == null) {
                        break;
                    }

                    // Error rows expect a LinearLayout root; any other root type throws
                    // ClassCastException.
                    LinearLayout rootView2 = (LinearLayout) rootView;

                    ErrorItemBinding rootBinding = new ErrorItemBinding(rootView2, tvErrorMessage);

                    BindingViewHolder holder = new BindingViewHolder(rootBinding, 0);
                    
                    ErrorItemBinding binding = (ErrorItemBinding) holder.binding;
                    View itemView = binding.root;
                    // The whole error row is clickable, reporting through HolderClickListener with
                    // the argument 0.
                    itemView.setOnClickListener(new HolderClickListener(this.callback, holder, 0));
                    Context context = holder.context;
                    AssistiveTouchUtils.setRoundedBackgroundWithRipple(itemView, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainer), context.getResources().getDimension(R.dimen.space_12dp));
                    return holder;
                }
            }
            case 2005 -> {
                {
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_file_type, parent, false);

                    id = R.id.iv_icon;
                    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon == null) {
                        break;
                    }

                    id = R.id.iv_icon_more_options_script;
                    ImageView ivIconMoreOptionsScript = ViewBindings.findChildViewById(rootView, id);
                    if (ivIconMoreOptionsScript == null) {
                        break;
                    }

                    id = R.id.iv_mark;
                    ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
                    if (ivMark == null) {
                        break;
                    }

                    id = R.id.tv_subtitle;
                    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvSubtitle == null) {
                        break;
                    }

                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        break;
                    }

                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

                    MediaFileItemBinding rootBinding = new MediaFileItemBinding(rootView2, ivIcon, ivIconMoreOptionsScript, ivMark, tvSubtitle, tvTitle);

                    MediaFileViewHolder holder = new MediaFileViewHolder(rootBinding);
                    
                    MediaFileItemBinding binding = (MediaFileItemBinding) holder.binding;
                    View itemView = binding.root;
                    Context context = holder.context;
                    AssistiveTouchUtils.setRoundedBackgroundWithRipple(itemView, AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorSurfaceContainer), context.getResources().getDimension(R.dimen.space_12dp));
                    float dimension = context.getResources().getDimension(R.dimen.space_12dp);
                    // The outline clips the row's children to the same 12dp rounded shape as its
                    // background, so they can't draw past the rounded corners.
                    if (itemView != null) {
                        itemView.setOutlineProvider(new RoundedOutlineProvider(dimension));
                        itemView.setClipToOutline(true);
                    }
                    
                    MediaFileItemBinding binding7 = (MediaFileItemBinding) holder.binding;

                    View itemView2 = binding7.root;

                    // Click and long-press listeners receive the binding as well as the holder and
                    // callback, so they can reach the row's views directly.
                    View.OnClickListener onClickListener = new MediaFileClickListener(binding7, holder, this.callback);
                    itemView2.setOnClickListener(onClickListener);

                    View.OnLongClickListener onLongClickListener = new MediaFileLongClickListener(binding7, holder, this.callback);
                    itemView2.setOnLongClickListener(onLongClickListener);
                    
                    MediaFileItemBinding binding9 = (MediaFileItemBinding) holder.binding;
                    // The more-options icon gets its own listener, created with the code 6,
                    // separate from the row's tap and long press.
                    binding9.ivIconMoreOptionsScript.setOnClickListener(new ItemClickListener(6, holder, this.callback));
                    
                    MediaFileItemBinding binding10 = (MediaFileItemBinding) holder.binding;
                    ImageView ivMark2 = binding10.ivMark;
                    int i3 = AssistiveTouchUtils.resolveThemeAttr(context, R.attr.colorPrimary);
                    Resources resources3 = context.getResources();
                    // ivMark is filled with colorPrimary and gets 8dp on only the first two of its
                    // eight radius values.
                    AssistiveTouchUtils.setRoundedBackground(ivMark2, i3, CollectionsKt.listOf(new Float[]{Float.valueOf(resources3.getDimension(R.dimen.space_8dp)), Float.valueOf(resources3.getDimension(R.dimen.space_8dp)), 0f, 0f, 0f, 0f, 0f, 0f}));

                    return holder;
                }
            }
            case 2001 -> {
                {
                    // Gesture rows; this is also the code getItemViewType gives unlisted entry
                    // kinds.
                    return new GestureItemViewHolder(parent, this.callback);
                }
            }
            case 2008 -> {
                {
                    // Selected-action rows need all five child views. The remove button is the
                    // only view given a listener here, built from the holder alone without the
                    // adapter's callback.
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_action, parent, false);

                    id = R.id.btn_remove;
                    MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
                    if (btnRemove == null) {
                        break;
                    }

                    id = R.id.iv_icon;
                    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon == null) {
                        break;
                    }

                    id = R.id.tv_action_name;
                    TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
                    if (tvActionName == null) {
                        break;
                    }

                    id = R.id.view_background;
                    View viewBackground = ViewBindings.findChildViewById(rootView, id);
                    if (viewBackground == null) {
                        break;
                    }

                    id = R.id.view_image_bg;
                    View viewImageBg = ViewBindings.findChildViewById(rootView, id);
                    if (viewImageBg == null) {
                        break;
                    }

                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;

                    SelectedActionItemBinding rootBinding = new SelectedActionItemBinding(rootView2, btnRemove, ivIcon, tvActionName, viewBackground, viewImageBg);
                    BindingViewHolder holder = new BindingViewHolder(rootBinding, 3);
                    
                    SelectedActionItemBinding binding = (SelectedActionItemBinding) holder.binding;
                    View viewBackground2 = binding.viewBackground;
                    Context context4 = holder.context;
                    // The outer background uses 12dp corners and the icon backdrop 8dp, both
                    // filled without a ripple.
                    AssistiveTouchUtils.setUniformRoundedBackground(viewBackground2, AssistiveTouchUtils.resolveThemeAttr(context4, R.attr.colorSurfaceContainer), context4.getResources().getDimension(R.dimen.space_12dp));
                    View viewImageBg2 = binding.viewImageBg;
                    AssistiveTouchUtils.setUniformRoundedBackground(viewImageBg2, AssistiveTouchUtils.resolveThemeAttr(context4, R.attr.colorSecondaryContainer), context4.getResources().getDimension(R.dimen.space_8dp));
                    
                    SelectedActionItemBinding binding3 = (SelectedActionItemBinding) holder.binding;
                    binding3.btnRemove.setOnClickListener(new HolderClickListener(holder));
                    return holder;
                }
            }
            default -> {
                // Unknown codes still get a gesture holder, but with a null callback.
                return new GestureItemViewHolder(parent, null);
            }
        }
        // Reached only through a break above; id then holds the first missing child's id and
        // rootView the inflated layout used to resolve its name.
        String resourceName = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final int getItemCount() {
        // Row count follows the current list, so an empty list creates no rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderItem holder, int position) {
        // Full bind: the entry at this position goes to the holder, which must be a
        // BindableViewHolder or the cast throws.
        GestureEntry item = (GestureEntry) this.items.get(position);
        ((BindableViewHolder) holder).bind(item);
    }

    /**
     * Gives the holder its recycle hook before it is reused for another position.
     */
    @Override
    public final void onViewRecycled(ViewHolderItem holder) {
        ((BindableViewHolder) holder).recycle();
    }

    @Override
    public final void onBindViewHolder(ViewHolderItem holder, int position, List payloads) {
        // An empty payload list means a full rebind; otherwise the holder gets the entry together
        // with the payloads for a partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            GestureEntry item = (GestureEntry) this.items.get(position);
            ((BindableViewHolder) holder).bindPayloads(item, payloads);
        }
    }
}
