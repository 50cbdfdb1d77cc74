/*
 * Binds list rows of two layouts chosen by viewType. Type 1 inflates item_grid_size, whose root is
 * a single ImageView; any other value inflates item_embedded_activities_menu, which has an icon,
 * two titles and an expand arrow. Each bind cancels the coroutine scope left in job and creates a
 * new one before starting an icon load in it, and recycle cancels it again, so only the current
 * item's load belongs to the live scope. The untyped fields item and handler hold different
 * objects depending on the row type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ItemViewHolder extends BindingViewHolder {
    @Override
    public final void bind(GestureEntry item) {
        // viewType 0 is the menu row; every other type goes to bindMenu, which expects the grid
        // binding.
        switch (this.viewType) {
            case 0 -> {
                RowItem material = (RowItem) item;
                this.handler = material;
                // The earlier item's scope is cancelled before a new one replaces it, so work
                // launched for that item is not tied to the live scope.
                CoroutineScope currentScope = this.job;
                if (currentScope != null) {
                    Scopes.cancel(currentScope);
                }
                IoDispatcher ioDispatcher = DispatcherRegistry.IO;
                this.job = Scopes.create(CoroutineContexts.BACKGROUND);
                ItemEmbeddedActivitiesMenuBinding menuBinding = (ItemEmbeddedActivitiesMenuBinding) this.binding;
                ImageView imageView = menuBinding.ivIcon;
                String str = material.iconPath;
                if (str != null) {
                    imageView.setVisibility(View.VISIBLE);
                    // The old drawable is cleared first, so a reused row does not show the
                    // previous item's icon while the new one loads.
                    imageView.setImageDrawable(null);
                    CoroutineScope scope = this.job;
                    Job launched = scope != null ? CoroutineRunner.launch(scope, new ErrorHandler(CoroutineExceptionHandler.Key, 0), null, new CameraShutdownCoroutine(this, str, menuBinding, null, 9), 2) : null;
                    // With no launched job, no icon will arrive, so the view is hidden rather than
                    // left blank.
                    if (launched == null) {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    imageView.setVisibility(View.GONE);
                }
                menuBinding.tvTitle.setText(material.title);
                TextView textView = menuBinding.tvTitleDescription;
                List list = material.actions;
                // A null actions list counts as zero; with three actions, the string receives 3.
                textView.setText(this.context.getString(R.string.activities_count, Integer.valueOf(list != null ? list.size() : 0)));
                menuBinding.tvTitle.setTextColor(this.context.getColor(R.color.textColorPrimary));
                menuBinding.tvTitle.setCompoundDrawableTintList(ColorStateList.valueOf(this.context.getColor(R.color.textColorPrimary)));
                menuBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Passing false applies the rotation without animation, so a rebound row shows its
                // state at once.
                setExpanded(material.expanded, false);
            }
            default -> {
                bindMenu((AlternateRowItem) item);
            }
        }
    }

    /**
     * Cancels the current scope for either view type when the row is recycled. A holder that was
     * never bound has no scope, so nothing is cancelled.
     */
    @Override
    public final void recycle() {
        switch (this.viewType) {
            case 0 -> {
                CoroutineScope currentScope = this.job;
                if (currentScope != null) {
                    Scopes.cancel(currentScope);
                    return;
                }
                return;
            }
            default -> {
                CoroutineScope currentScope = this.job;
                if (currentScope != null) {
                    Scopes.cancel(currentScope);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Turns the expand arrow to 180 degrees when z is true and back to 0 otherwise. z2 animates
     * the turn; false sets it at once. It casts binding to the menu binding, so it serves menu
     * rows.
     */
    public void setExpanded(boolean z, boolean z2) {
        if (z2) {
            ItemEmbeddedActivitiesMenuBinding menuBinding = (ItemEmbeddedActivitiesMenuBinding) this.binding;
            menuBinding.btnExpand.animate().rotation(z ? 180.0f : 0.0f);
            return;
        }
        ((ItemEmbeddedActivitiesMenuBinding) this.binding).btnExpand.setRotation(z ? 180.0f : 0.0f);
    }

    /**
     * Uses the same cancel-then-create scope cycle as the menu row, but loads the icon for the
     * item's packageName into the grid's single image.
     */
    private void bindMenu(AlternateRowItem item) {
        this.item = item;
        CoroutineScope currentScope = this.job;
        if (currentScope != null) {
            Scopes.cancel(currentScope);
        }
        IoDispatcher ioDispatcher = DispatcherRegistry.IO;
        this.job = Scopes.create(CoroutineContexts.BACKGROUND);
        ItemGridSizeBinding gridBinding = (ItemGridSizeBinding) this.binding;
        String str = item.packageName;
        ImageView imageView = gridBinding.imageView;
        if (str != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(null);
            CoroutineScope scope = this.job;
            Job launched = scope != null ? CoroutineRunner.launch(scope, new ErrorHandler(CoroutineExceptionHandler.Key, 2), null, new IconLoadTask(this, str, item, gridBinding, null, 0), 2) : null;
            if (launched == null) {
                imageView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // With no packageName there is nothing to load, so the image is hidden.
        imageView.setVisibility(View.GONE);
    }

    public final int viewType;
    /**
     * Holds the click listener for menu rows, set in the constructor, and the bound
     * AlternateRowItem for other types.
     */
    public Object item;
    /**
     * Scope for the current item's icon load, replaced on each bind.
     */
    public CoroutineScope job;
    /**
     * For grid rows, a Handler on the creating thread's looper; for menu rows, the bound RowItem.
     */
    public Object handler;

    /**
     * i tracks the id being looked up, so the error names the first missing child. For example, if
     * tv_title is absent, i holds R.id.tv_title when the checks fall through.
     */
    private static Binding createMenuBinding(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_embedded_activities_menu, parent, false);

        int i = R.id.btn_expand;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_expand);
        if (imageView1 != null) {
            i = R.id.iv_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
            if (imageView2 != null) {
                i = R.id.tv_title;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (textView1 != null) {
                    i = R.id.tv_title_description;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title_description);
                    if (textView2 != null) {
                        ItemEmbeddedActivitiesMenuBinding menuBinding = new ItemEmbeddedActivitiesMenuBinding((LinearLayout) inflate, imageView1, imageView2, textView1, textView2);
                        return menuBinding;
                    }
                }
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // throw null gives the compiler an end to the method. If raise returned normally, a
        // NullPointerException would be thrown here.
        throw null;
    }

    /**
     * The binding comes from static helpers because super must run before any instance state
     * exists. The same viewType test picks the helper and, below, the click wiring.
     */
    public ItemViewHolder(ViewGroup parent, ItemActionCallback listener, int viewType) {
        super(viewType == 1 ? createGridBinding(parent) : createMenuBinding(parent));
        this.viewType = viewType;
        if (viewType == 1) {
            // Falls back to the main looper when the constructing thread has none.
            Looper looper = Looper.myLooper();
            this.handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
            ((ItemGridSizeBinding) this.binding).rootView.setOnClickListener(new ItemClickListener(2, listener, this));
        } else {
            this.item = listener;
            View itemView = ((ItemEmbeddedActivitiesMenuBinding) this.binding).rootView;
            AssistiveTouchUtils.setUniformRoundedBackground(itemView, AssistiveTouchUtils.resolveThemeAttr(this.context, R.attr.colorSurfaceContainerHigh), this.context.getResources().getDimension(R.dimen.space_12dp));
            itemView.setOnClickListener(new HolderClickListener(6, this));
        }
    }

    /**
     * The inflated root is itself the ImageView, so it fills both the root and the image slots of
     * the binding.
     */
    private static Binding createGridBinding(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_size, parent, false);
        if (inflate != null) {
            ImageView imageView = (ImageView) inflate;
            ItemGridSizeBinding gridBinding = new ItemGridSizeBinding(imageView, imageView);
            return gridBinding;
        }
        ErrorReporter.raise("rootView");
        throw null;
    }
}
