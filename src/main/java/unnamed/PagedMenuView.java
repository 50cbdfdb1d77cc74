/*
 * Shows menu actions as a paged grid of three rows by four columns, over a filled background whose
 * top corners are rounded, or all corners in preview. setMenuItems or setMenuItemsPreservingPage
 * store the list, recompute pageCount through computePageCount, and call renderPage. renderPage
 * builds twelve reusable item views once, then binds the current page's slice of items into them.
 * Horizontal drags are captured by onInterceptTouchEvent and onTouchEvent, and a long enough
 * release calls slidePage. Outside preview, touches restart the auto-hide timer and a plain
 * release calls dismiss, which first applies any deferred item update and then slides the view
 * down.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PagedMenuView extends LinearLayout {
    /**
     * Index among pages that have content, not among raw twelve-item chunks; renderPage maps it to
     * a chunk index.
     */
    public int currentPage;
    public MenuAnimationAction autoHideTask;
    public float downX;
    public float downY;
    /**
     * Set once a move passes touchSlop horizontally and outweighs vertical motion; reset on every
     * ACTION_DOWN.
     */
    public boolean dragging;
    /**
     * While true, interception is skipped and swipes do not change page; dismiss applies
     * pendingItems and pendingPage and clears it.
     */
    public boolean pendingUpdate;
    public int pendingPage;
    /**
     * False until renderPage has built the grid views; dismiss resets it after a deferred update
     * so the grid is rebuilt.
     */
    public boolean initialized;
    public int iconColor;
    public int indicatorColor;
    public boolean hostedInOwnWindow;
    public boolean hideOnRelease;
    /**
     * Set by slidePage; while true further slides and touch interception are skipped.
     */
    public boolean animating;
    public ValueMapper onItemClickListener;
    public ValueMapper onItemEditClickListener;
    public MenuCallback onDismissListener;
    public MenuCallback onShowListener;
    public LayoutListener onPageChangeListener;
    public LayoutListener onUpdateLayoutParams;
    public boolean preview;
    public boolean showNone;
    /**
     * 20dp in pixels, e.g. 60px at density 3.
     */
    public final float cornerRadius;
    public final int columnCount;
    public float scaleFactor;
    public final ArrayList itemViews;
    public List menuItems;
    public int pageCount;
    /**
     * Must equal 3 rows times columnCount, the number of holders renderPage creates, because
     * renderPage looks up itemHolders by slot from 0 to itemsPerPage-1.
     */
    public final int itemsPerPage;
    public final Handler handler;
    /**
     * Raw pixels, not scaled by density.
     */
    public final float touchSlop;
    public final int horizontalPadding;
    public final Paint paint;
    public final Path path;
    public List pendingItems;
    /**
     * Row-major list of the twelve item slots, so a holder's position equals the item's index
     * within its page.
     */
    public final ArrayList itemHolders;
    /**
     * Despite the name, holds the three row layouts, one per grid row.
     */
    public final ArrayList pageLayouts;
    public final LinearLayout contentContainer;
    public final LinearLayout indicatorContainer;
    public boolean needsRebind;

    public PagedMenuView(Context context) {
        super(context, null, 0);
        Looper looper = Looper.myLooper();
        // Uses the creating thread's looper, or the main looper when that thread has none, so
        // auto-hide callbacks always have a queue to run on.
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.cornerRadius = Resources.getSystem().getDisplayMetrics().density * 20F;
        this.columnCount = 4;
        this.scaleFactor = 1.0f;
        this.itemViews = new ArrayList();
        this.menuItems = EmptyMenuItems.INSTANCE;
        this.pageCount = 1;
        this.itemsPerPage = 12;
        this.touchSlop = 20F;
        this.horizontalPadding = AssistiveTouchUtils.dpToPx(12);
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        this.paint = fillPaint;
        this.path = new Path();
        this.pendingItems = EmptyMenuItems.INSTANCE;
        this.itemHolders = new ArrayList();
        this.pageLayouts = new ArrayList();
        this.contentContainer = new LinearLayout(context);
        this.indicatorContainer = new LinearLayout(context);
        this.setWillNotDraw(false);
        // Starts GONE; gravity 17 below and elsewhere is CENTER, and layout sizes -1 and -2 are
        // MATCH_PARENT and WRAP_CONTENT.
        this.setVisibility(8);
        this.setOrientation(VERTICAL);

        this.setGravity(17|Gravity.BOTTOM);
        this.setPadding(AssistiveTouchUtils.dpToPx(24), AssistiveTouchUtils.dpToPx(24), AssistiveTouchUtils.dpToPx(24), AssistiveTouchUtils.dpToPx(48));
        LinearLayout content = contentContainer;
        content.setOrientation(VERTICAL);
        content.setGravity(17);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
        // The margin is taken with scaleFactor still 1.0, so a later setScaleFactor does not
        // change it.
        contentParams.topMargin = (int) (AssistiveTouchUtils.dpToPx(8) * scaleFactor);
        content.setLayoutParams(contentParams);
        this.addView((View) this.contentContainer);
        LinearLayout indicators = this.indicatorContainer;
        indicators.setOrientation(HORIZONTAL);
        indicators.setGravity(17);
        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(-1, -2);
        indicatorParams.bottomMargin = (int) (AssistiveTouchUtils.dpToPx(8) * scaleFactor);
        indicators.setLayoutParams(indicatorParams);
        indicators.setVisibility(8);
        this.addView((View) this.indicatorContainer);
        // Forces the first setMenuItems call to render even when nothing else looks changed.
        this.needsRebind = true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (event == null) {
            return super.onTouchEvent(event);
        } else {
            switch(event.getActionMasked()) {
                // Returning true claims the gesture so the later move and up events reach this
                // view; outside preview any touch restarts the auto-hide countdown.
                case MotionEvent.ACTION_DOWN:
                    if (!preview) {
                        scheduleAutoHide();
                    }

                    this.downX = event.getX();
                    this.downY = event.getY();
                    this.dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = event.getX() - this.downX;
                    float deltaY = event.getY() - this.downY;
                    // Dragging starts only when horizontal travel exceeds touchSlop and also
                    // exceeds vertical travel, so mostly vertical motion never pages.
                    if (!this.dragging && Math.abs(deltaX) > this.touchSlop && Math.abs(deltaX) > Math.abs(deltaY)) {
                        this.dragging = true;
                    }

                    // Once dragging, moves are consumed here rather than passed to the default
                    // handling.
                    return this.dragging || super.onTouchEvent(event);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    deltaX = event.getX() - this.downX;
                    // A swipe must cover a quarter of the width: with width 800 the threshold is
                    // 200, so a release 250px left of the down point moves to the next page and
                    // one 250px right moves back.
                    float threshold = this.getWidth() / 4.0F;
                    if (this.dragging && !this.pendingUpdate) {
                        // A swipe past the last or first page does nothing but still consumes the
                        // event.
                        if (deltaX <= -threshold && this.currentPage < this.pageCount - 1) {
                            this.slidePage(true);
                            if (!this.preview) {
                                this.scheduleAutoHide();
                                return true;
                            }
                        } else if (deltaX >= threshold && this.currentPage > 0) {
                            this.slidePage(false);
                            if (!this.preview) {
                                this.scheduleAutoHide();
                            }
                        }

                        return true;
                    } else {
                        // A release without a drag counts as a tap on the backdrop; cancel does
                        // not click but, outside preview, still dismisses.
                        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                            super.performClick();
                        }

                        if (!this.preview) {
                            dismiss(this);
                        }

                        return super.onTouchEvent(event);
                    }
                case MotionEvent.ACTION_OUTSIDE:
                    // Outside touches are always consumed, and close the menu only when
                    // hideOnRelease is set and this is not a preview.
                    if (!this.preview && this.hideOnRelease) {
                        dismiss(this);
                        return true;
                    } else {
                        return true;
                    }
                default:
                    return super.onTouchEvent(event);
             }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Interception is skipped during a slide animation or while an update is deferred, so
        // children keep their touches then.
        if (event != null && !this.animating && !this.pendingUpdate) {
            switch(event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The down point is recorded here as well, because when a child takes the
                    // touch, onTouchEvent never sees ACTION_DOWN.
                    this.downX = event.getX();
                    this.downY = event.getY();
                    this.dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = event.getX() - this.downX;
                    float deltaY = event.getY() - this.downY;
                    if (!this.dragging) {
                        if (Math.abs(deltaX) > this.touchSlop && Math.abs(deltaX) > Math.abs(deltaY)) {
                            this.dragging = true;
                            // Returning true takes the rest of the gesture from the child item
                            // under the finger, so a swipe starting on an item pages instead of
                            // clicking.
                            return true;
                        }
                    }
            }

            return super.onInterceptTouchEvent(event);
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    /**
     * Moves one page forward or back with an animation; requests outside 0 to pageCount-1,
     * single-page menus, and calls made during an animation are ignored.
     */
    public final void slidePage(boolean forward) {
        if (this.animating) return;
        int page = currentPage;
        int count = pageCount;
        if (count <= 1) return;
        int target = forward ? page + 1 : page - 1;
        if (target < 0 || target >= count) return;

        View transition = contentContainer;

        float distance = transition.getWidth();
        // Set before the animation starts, so taps or swipes during the 90ms fade cannot start a
        // second slide.
        this.animating = true;

        // Slide the current page out and fade it; the end action shows the target page.
        transition.
                animate()
                .translationX((forward ? -1.0F : 1.0F) * distance * 0.4F)
                .alpha(0.0F)
                .setDuration(90L)
                .withEndAction(new MenuRevealRunnable(this, target, distance, (forward ? -1.0F : 1.0F)))
                .start();
    }

    public final float getScaleFactor() {
        return this.scaleFactor;
    }


    /**
     * The first call, or the first after dismiss resets initialized, builds three rows of
     * columnCount item views. Every call then rebinds the current page into those same views,
     * hides unused slots and rows, and redraws the page dots.
     */
    public final void renderPage() {
        this.needsRebind = false;
        if (!this.initialized) {
            LinearLayout container = this.contentContainer;

            container.removeAllViews();
            itemHolders.clear();
            pageLayouts.clear();

            int rowCount = 3;
            int columnCount = this.columnCount;

            for(int row = 0; row < rowCount; ++row) {
                LinearLayout rowLayout = new LinearLayout(this.getContext());
                rowLayout.setOrientation(HORIZONTAL);
                rowLayout.setGravity(17);
                rowLayout.setWeightSum((float)columnCount);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
                // Each row gets equal weight per column, so the four items share the width evenly
                // inside the horizontal padding.
                rowLayout.setPadding(horizontalPadding,0,horizontalPadding,0);

                container.addView((View)rowLayout, rowParams);
                this.pageLayouts.add(rowLayout);

                for(int col = 0; col < columnCount; ++col) {
                    LinearLayout itemLayout = new LinearLayout(this.getContext());
                    itemLayout.setOrientation(VERTICAL);
                    itemLayout.setGravity(17);
                    itemLayout.setPadding((int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor));

                    FrameLayout iconContainer = new FrameLayout(this.getContext());

                    iconContainer.setPadding((int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor), (int)(16.0F * this.scaleFactor));
                    float spacing = this.getContext().getResources().getDimension(R.dimen.space_44dp) * this.scaleFactor;
                    // Icon edge is the 44dp dimension times scaleFactor times the stored size
                    // multiplier; e.g. 132px at density 3 with scale 1 and multiplier 1.
                    int iconSize = (int)(PreferenceStore.getIconSizeMultiplier() * spacing);

                    ImageView iconView = new ImageView(this.getContext());
                    FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                    iconParams.gravity = Gravity.CENTER;
                    iconView.setLayoutParams(iconParams);
                    iconContainer.addView((View)iconView);

                    int maxWidth = (int)(this.getContext().getResources().getDimension(R.dimen.space_64dp) * this.scaleFactor);
                    TextView label = new TextView(this.getContext());
                    label.setTextColor(AssistiveTouchUtils.getSurfaceColor(label.getContext()));
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.scaleFactor * 10.0F);
                    label.setGravity(Gravity.CENTER);
                    label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // Fixing labels at two lines keeps every item the same height, so rows line up
                    // whether a label wraps or not.
                    label.setMinLines(2);
                    label.setMaxLines(2);
                    label.setLayoutParams(new LinearLayout.LayoutParams(maxWidth, -2));

                    itemLayout.addView((View)iconContainer);
                    itemLayout.addView((View)label);

                    ItemHolder itemHolder = new ItemHolder(itemLayout, iconContainer, iconView, label);
                    LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(0, -2);
                    itemLayoutParams.weight = 1.0F;
                    itemLayoutParams.gravity = Gravity.TOP;
                    rowLayout.addView((View)itemLayout, itemLayoutParams);
                    this.itemHolders.add(itemHolder);
                }
            }

            this.initialized = true;
        }

        Context context = this.getContext();

        // Icons and page dots share the popup background color.
        this.iconColor = AssistiveTouchUtils.getPopupBackgroundColor(context);
        this.indicatorColor = iconColor;
        AssistiveTouchUtils.getSurfaceColor(this.getContext());

        LinearLayout content = this.contentContainer;
        // The current accessibility mode is saved so it can be restored after the rebind.
        int accessibilityMode = content.getImportantForAccessibility();
        // Hide the items from accessibility while they are rebuilt.
        content.setImportantForAccessibility(4);
        this.itemViews.clear();
        if (this.menuItems.isEmpty()) {
                this.hideAllItems();
        } else {
            int requestedPage = this.currentPage;

            int pageNumber;
            boolean hasItems = !this.menuItems.isEmpty();
            if (hasItems) {
                // Ceiling division: 30 items with 12 per page give (30+11)/12 = 3 chunks.
                int totalPages = (this.menuItems.size() + this.itemsPerPage - 1) / this.itemsPerPage;
                int pageIndex = 0;
                int visibleIndex = 0;

                // Maps the visible page number to the index of a page that has content.
                while (true) {
                    if (pageIndex >= totalPages) {
                        pageNumber = -1;
                        break;
                    }

                    if (this.hasItemsOnPage(pageIndex)) {
                        if (visibleIndex == requestedPage) {
                            pageNumber = pageIndex;
                            break;
                        }

                        visibleIndex += 1;
                    }

                    ++pageIndex;
                }
            } else {
                pageNumber = -1;
            }

            if (pageNumber == -1) {
                this.hideAllItems();
            } else {

                int startIndex = pageNumber * this.itemsPerPage;
                int endIndex = startIndex + this.itemsPerPage;
                // The last chunk may be short; for chunk 2 of 30 items this is items 24 to 29.
                List pageItems = this.menuItems.subList(startIndex, Math.min(endIndex, this.menuItems.size()));
                if (pageItems.isEmpty()) {
                    this.hideAllItems();
                } else {
                    // Rows needed for this page: 6 items give (6+3)/4 = 2 visible rows, and the
                    // third row is set to GONE.
                    int rowCount = (pageItems.size() + this.columnCount - 1) / this.columnCount;
                    int rowIndex = 0;
                    Iterable layouts = (Iterable) this.pageLayouts;


                    for (Object entry : layouts) {
                        LinearLayout layout = (LinearLayout) entry;


                        int index = rowIndex + 1;


                        if (rowIndex < rowCount) {
                            layout.setVisibility(View.VISIBLE);
                        } else {
                            layout.setVisibility(View.GONE);
                        }


                        rowIndex = index;
                    }

                    Iterable items = (Iterable) pageItems;
                    int itemIndex = 0;


                    for (Object entry : items) {
                        MenuItemType item = (MenuItemType) entry;
                        int index = itemIndex + 1;


                        // Holder index equals the item's position on the page, since holders were
                        // added row by row.
                        ItemHolder holder = (ItemHolder) this.itemHolders.get(itemIndex);
                        int globalIndex = startIndex + itemIndex;
                        int iconColorTint = this.iconColor;
                        float spacing = this.getContext().getResources().getDimension(R.dimen.space_44dp) * this.scaleFactor;

                        int iconSize = (int) (PreferenceStore.getIconSizeMultiplier() * spacing);

                        android.view.View iconView = holder.icon;
                        android.view.View itemView = holder.root;
                        TextView labelView = holder.label;

                        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                        iconParams.gravity = 17;
                        iconView.setLayoutParams(iconParams);

                        Integer tintColor = null;

                        // Icons for opening apps, embedded activities and in-app shortcuts are
                        // drawn with their own colors; every other action gets the iconColor tint.
                        if (item != MenuItemType.TYPE_OPEN_APP
                                && item != MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES
                                && item != MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT) {
                            tintColor = iconColorTint;
                        }

                        Context ctx = getContext();
                        AssistiveTouchUtils.loadActionIcon(
                                ctx,
                                holder.icon,
                                item,
                                globalIndex,
                                "4x3",
                                tintColor
                        );

                        int actionCode = item.id;
                        ctx = getContext();
                        String label = AssistiveTouchUtils.getActionLabel(
                                actionCode,
                                globalIndex + 100,
                                ctx,
                                AssistiveTouchUtils.buildGestureItems()
                        );

                        CharSequence currentText = labelView.getText();
                        String currentStr = currentText != null ? currentText.toString() : null;

                        // setText is only called when the text actually differs.
                        if (!Objects.equals(currentStr, label)) {
                            labelView.setText(label);
                        }

                        labelView.setVisibility(
                                item == MenuItemType.TYPE_NONE ? View.INVISIBLE : View.VISIBLE
                        );


                        // The listener receives the item's index in the whole list, not its slot
                        // on the page.
                        itemView.setOnClickListener(new ItemClickListener(this, globalIndex, item, 1));

                        // Without showNone, an empty slot is INVISIBLE rather than GONE, so it
                        // keeps its grid cell and the other items stay in place.
                        if (item == MenuItemType.TYPE_NONE) {
                            itemView.setVisibility(
                                    this.showNone ? View.VISIBLE : View.INVISIBLE
                            );
                        } else {
                            itemView.setVisibility(View.VISIBLE);
                        }


                        this.itemViews.add(itemView);
                        itemIndex = index;
                    }

                    int shownCount = pageItems.size();
                    int slotCount = this.itemsPerPage;

                    // Slots past the page's last item are GONE, e.g. slots 6 to 11 when the page
                    // holds 6 items.
                    for (int slot = shownCount; slot < slotCount; ++slot) {
                        ((ItemHolder) this.itemHolders.get(slot)).root.setVisibility(8);
                    }


                    LinearLayout indicators = this.indicatorContainer;

                    indicators.removeAllViews();
                    // Dots are rebuilt on every render and shown only when there are at least two
                    // content pages.
                    if (this.pageCount <= 1) {
                        indicators.setVisibility(8);
                    } else {
                        indicators.setVisibility(0);
                        int dotSize = (int) (AssistiveTouchUtils.dpToPx(6) * this.scaleFactor);
                        int dotMargin = (int) (AssistiveTouchUtils.dpToPx(6) * this.scaleFactor);
                        int indColor = this.indicatorColor;
                        int count = this.pageCount;

                        for (int pageIndex = 0; pageIndex < count; ++pageIndex) {
                            boolean active = pageIndex == this.currentPage;
                            android.view.View dot = new android.view.View(this.getContext());
                            GradientDrawable dotBackground = new GradientDrawable();
                            dotBackground.setShape(GradientDrawable.OVAL);

                            // The current page's dot keeps the full alpha of the indicator color
                            // and is 2dp larger; other dots use alpha 84 of 255.
                            int dotAlpha = active ? Color.alpha(indColor) : 84;
                            dotBackground.setColor(Color.argb(dotAlpha, Color.red(indColor),
                                    Color.green(indColor), Color.blue(indColor)));
                            dot.setBackground(dotBackground);
                            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(
                                    active ? dotSize + AssistiveTouchUtils.dpToPx(2) : dotSize,
                                    active ? dotSize + AssistiveTouchUtils.dpToPx(2) : dotSize
                            );

                            dotParams.leftMargin = dotMargin;
                            dotParams.rightMargin = dotMargin;
                            dotParams.topMargin = dotMargin;
                            dotParams.bottomMargin = dotMargin;
                            indicators.addView((View) dot, dotParams);
                        }
                    }

                }
            }
        }

        content.setImportantForAccessibility(accessibilityMode);
    }

    public final void setScaleFactor(float val){
        this.scaleFactor = val;
    }

    /**
     * Hides all rows and every item slot; used when there are no items or the requested page maps
     * to no content.
     */
    public final void hideAllItems() {
        Iterable layouts = (Iterable) pageLayouts;

        Iterator iterator = layouts.iterator();

        while(iterator.hasNext()) {
            ((LinearLayout)iterator.next()).setVisibility(View.GONE);
        }

        Iterable holders = this.itemHolders;

        iterator = holders.iterator();

        while(iterator.hasNext()) {
            ItemHolder holder = (ItemHolder)iterator.next();
            holder.root.setVisibility(View.GONE);
        }
    }

    /**
     * Counts only chunks that have content, per hasItemsOnPage, and never returns less than 1, so
     * an empty list or an all-empty list still yields one page.
     */
    public final int computePageCount() {
        if (this.menuItems.isEmpty()) {
            return 1;
        } else {
            int size = this.menuItems.size();
            int perPage = this.itemsPerPage;
            int rounded = (size + perPage) - 1;

            int totalPages = rounded / perPage;
            int count = 0;

            for(int page = 0; page < totalPages; ++page) {
                if (this.hasItemsOnPage(page)) {
                    ++count;
                }
            }

            return Math.max(1, count);
        }
    }
    /**
     * True when the twelve-item chunk at pageIndex exists and, unless showNone is set, holds at
     * least one item other than TYPE_NONE; chunks past the end of the list give false.
     */
    public final boolean hasItemsOnPage(int pageIndex) {
        int perPage = this.itemsPerPage;
        int start = pageIndex * perPage;
        int size = this.menuItems.size();
        int end = Math.min(size, start + perPage);
        if (start < end) {
            List pageItems = this.menuItems.subList(start, end);
            MenuItemType none = MenuItemType.TYPE_NONE;
            if (this.showNone) {
                // Empty slots are shown too, so any slot counts.
                return !pageItems.isEmpty();
            } else {
                if (pageItems.isEmpty()) {
                    return false;
                }

                Iterator iterator = ((Iterable)pageItems).iterator();

                // Skips TYPE_NONE entries and returns true at the first real item; running off the
                // end means the chunk is all empty slots.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while(((MenuItemType)iterator.next()) == none);

                return true;
            }
        } else {
            return false;
        }
    }

    public final void setCurrentPage(int page) {
        // Pages outside 0 to pageCount-1 are ignored; a valid page is persisted, rendered, and
        // then reported to the listener.
        if (page >= 0 && page < this.pageCount) {
            this.currentPage = page;
            PreferenceStore.setCurrentPage4x3(page);
            this.renderPage();
            LayoutListener listener = this.onPageChangeListener;
            if (listener != null) {
                listener.onPageChanged(this.currentPage);
            }
        }

    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean getHostedInOwnWindow() {
        return this.hostedInOwnWindow;
    }

    public final LayoutListener getOnUpdateLayoutParams() {
        return this.onUpdateLayoutParams;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final boolean getPreview() {
        return this.preview;
    }

    public final boolean getShowNone() {
        return this.showNone;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Background alpha comes from the stored opacity, e.g. 0.5 gives int(127.5) = 127, applied
        // to the selected color's RGB before blending with the stored overlay scale.
        float alpha = PreferenceStore.getOverlayOpacity();
        Context ctx = this.getContext();

        int selectedColor = AssistiveTouchUtils.getSelectedColor(ctx);
        int baseColor = Color.argb(
                (int)(alpha * 255.0f),
                Color.red(selectedColor),
                Color.green(selectedColor),
                Color.blue(selectedColor)
        );

        int blended = AssistiveTouchUtils.blendColor(
                PreferenceStore.getOverlayScale(),
                baseColor
        );
        this.paint.setColor(blended);
        Path outline = this.path;
        outline.reset();
        float w = (float) this.getWidth();
        float h = (float) this.getHeight();
        if (this.preview) {

            // A preview draws a fully rounded rectangle.
            outline.addRoundRect(0.0F, 0.0F, w, h, this.cornerRadius, this.cornerRadius,
                    Path.Direction.CW);
        } else {
            // Only the top corners are rounded.
            float r = this.cornerRadius;
            outline.moveTo(0.0F, h);
            outline.lineTo(0.0F, r);
            // Each quadratic curve through the corner point rounds a corner with radius
            // cornerRadius.
            outline.quadTo(0.0F, 0.0F, r, 0.0F);
            outline.lineTo(w - r, 0.0F);
            outline.quadTo(w, 0.0F, w, r);
            outline.lineTo(w, h);
            outline.lineTo(0.0F, h);
            outline.close();
        }
        canvas.drawPath(outline, this.paint);

    }

    /**
     * Replaces the list without reading the stored page; if the page count shrinks below the
     * current page, the view clamps to the new last page.
     */
    public final void setMenuItemsPreservingPage(List<? extends MenuItemType> list) {
        this.menuItems = list;

        this.pageCount = this.computePageCount();

        if (this.currentPage >= this.pageCount) {
            this.currentPage = this.pageCount - 1;
        }

        this.renderPage();
    }

    public final void setOnUpdateLayoutParams(LayoutListener listener) {
        this.onUpdateLayoutParams = listener;
    }

    public final void setHostedInOwnWindow(boolean value) {
        this.hostedInOwnWindow = value;
    }

    public final void setPreview(boolean flag) {
        this.preview = flag;
    }


    public final void setMenuItems(List<? extends MenuItemType> items) {
        int newPage;
        if (this.preview) {
            newPage = 0;
        } else {
            // Outside preview, the page is restored from preferences; a preview always starts on
            // page 0.
            newPage = PreferenceStore.prefs.getInt("i0s_m3nu_curr3nt_p4g3_4x3", 0);
        }

        // When hosted in its own window, an already built view with the same items and page, no
        // deferred update and no pending rebind skips the render entirely.
        if (!this.hostedInOwnWindow || this.needsRebind || !this.initialized  || this.pendingUpdate ||
                !items.equals(this.menuItems) || newPage != this.currentPage) {
            this.menuItems = items;
            this.currentPage = newPage;
            this.pageCount = this.computePageCount();

            // Unlike setMenuItemsPreservingPage, an out-of-range stored page falls back to page 0,
            // and that reset is written back to preferences.
            if (this.currentPage >= this.pageCount) {
                this.currentPage = 0;
                PreferenceStore.setCurrentPage4x3(0);
            }

            this.renderPage();
        }
    }

    public final void setOnDismissListener(MenuCallback listener) {
        this.onDismissListener = listener;
    }

    public final void setOnItemClickListener(ValueMapper listener) {
        this.onItemClickListener = listener;
    }

    public final void setOnShowListener(MenuCallback listener) {
        this.onShowListener = listener;
    }

    public final void setOnPageChangeListener(LayoutListener listener) {
        this.onPageChangeListener = listener;
    }

    public final void setOnItemEditClickListener(ValueMapper listener) {
        this.onItemEditClickListener = listener;
    }

    public final void setShowNone(boolean show) {
        this.showNone = show;
    }

    /**
     * Always reports the click as handled.
     */
    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Cancels any pending auto-hide first, so a timer cannot fire again after a manual dismissal.
     */
    public static void dismiss(PagedMenuView view) {
        MenuAnimationAction task = view.autoHideTask;
        if (task != null) {
            view.handler.removeCallbacks(task);
            view.autoHideTask = null;
        }
        // Apply the update that was deferred while the menu was showing.
        if (view.pendingUpdate) {
            view.pendingUpdate = false;
            view.menuItems = view.pendingItems;
            view.currentPage = view.pendingPage;
            view.pageCount = view.computePageCount();
            if (view.currentPage >= view.pageCount) view.currentPage = view.pageCount - 1;
            // Clearing initialized makes renderPage rebuild the grid views, not just rebind them.
            view.initialized = false;
            view.renderPage();
        }

        Dispatcher hideAction = new Dispatcher(10, view);
        // Slides the view down by its own height while fading to 0.7 alpha over 100ms, speeding up
        // toward the end; the end action then runs the hide step.
        view.animate()
                .alpha(0.7F)
                .translationY((float)view.getHeight())
                .setDuration(100L)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new EndActionRunnable(8, hideAction))
                .start();
    }

    /**
     * Each call cancels any earlier countdown, so the menu hides a set time after the last touch
     * rather than the first.
     */
    public final void scheduleAutoHide() {
        Handler handler = this.handler;


        if (this.autoHideTask != null) {
            handler.removeCallbacks(this.autoHideTask);
            this.autoHideTask = null;
        }

        if (!this.preview) {
            this.autoHideTask = new MenuAnimationAction(this, 1);
            int hideDelaying = PreferenceStore.getAutoDismissSeconds();
            // A stored delay of zero or less disables auto-hide; the task is still stored but
            // never posted, e.g. 5 seconds posts it 5000ms ahead.
            if (hideDelaying > 0) {
                handler.postDelayed(this.autoHideTask, (long)hideDelaying * 1000L);
            }

        }
    }

}
