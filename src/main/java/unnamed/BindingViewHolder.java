/*
 * Fills one adapter row from a GestureEntry, using kind to choose both the binding type and the
 * entry type to cast to. The caller must pair the kind with a matching binding and entry, because
 * each case casts both and a mismatch throws ClassCastException. Kind -1 from the one-argument
 * constructor, and any kind above 3, fall to the media-file branch.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * A row holder over a view binding; the kind picks the row: 0 error, 1 section heading,
 * 2 icon-text, 3 selected action, 4 media file.
 */
public class BindingViewHolder extends BindableViewHolder {
    public final Binding binding;
    public final int kind;
    public final Context context;
    /**
     * Replaced at the start of every bind, before any cast, so it holds the latest entry passed
     * in.
     */
    public GestureEntry item;

    public BindingViewHolder(Binding binding, int kind) {
        super(binding.getRoot());
        this.binding = binding;
        this.kind = kind;
        this.context = binding.getRoot().getContext();
    }

    public BindingViewHolder(Binding binding) {
        this(binding, -1);
    }

    @Override
    public void bind(GestureEntry item) {
        this.item = item;
        switch (kind) {
            case 0:
                ((ErrorItemBinding) binding).tvErrorMessage.setText(((ErrorItem) item).message);
                return;
            case 1:
                ((HeadingItemBinding) binding).tvTitle.setText(((GestureSectionHeader) item).titleRes);
                return;
            case 2: {
                IconTextItem entry = (IconTextItem) item;
                IconTextItemBinding rowBinding = (IconTextItemBinding) binding;
                // A null icon resource skips setImageResource and leaves whatever image the view
                // already shows.
                if (entry.iconRes != null) {
                    rowBinding.ivIcon.setImageResource(entry.iconRes);
                }
                rowBinding.tvTitle.setText(entry.title);
                rowBinding.tvSubtitle.setText(entry.subtitle);
                // The Pro badge is visible only for a pro-only entry while
                // PreferenceStore.isProLocked() is false; otherwise it is GONE and takes no layout
                // space.
                rowBinding.tvPro.setVisibility(entry.proOnly && !PreferenceStore.isProLocked() ? View.VISIBLE : View.GONE);
                return;
            }
            case 3: {
                GestureItem entry = (GestureItem) item;
                SelectedActionItemBinding rowBinding = (SelectedActionItemBinding) binding;
                if (entry.iconResId != null) {
                    rowBinding.ivIcon.setImageResource(entry.iconResId);
                }
                rowBinding.tvActionName.setText(entry.title);
                return;
            }
            default: {
                CachedFile entry = (CachedFile) item;
                MediaFileItemBinding rowBinding = (MediaFileItemBinding) binding;
                rowBinding.tvTitle.setText(entry.file.getName());
                // File.length() returns 0 for a file that no longer exists, so a removed file
                // shows a zero size rather than failing.
                rowBinding.tvSubtitle.setText(Formatter.formatShortFileSize(context, entry.file.length()));
                // Glide loads the file asynchronously into ivIcon, tied to the lifecycle of that
                // view's host.
                Glide.with(rowBinding.ivIcon).load(entry.file).into(rowBinding.ivIcon);
                // The mark is set on every bind from the entry's checked flag, so a recycled row
                // does not keep another file's mark.
                rowBinding.ivMark.setVisibility(entry.checked ? View.VISIBLE : View.GONE);
            }
        }
    }
}
