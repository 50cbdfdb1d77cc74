/*
 * Shows a rounded, paged popup menu that lays out up to nine actions per page in a grid of three
 * rows and three columns, using two columns when a page holds four items or fewer. setMenuItems
 * and setMenuItemsPreservingPage store the list, count the pages with computePageCount and call
 * renderPage, which builds the fixed grid of cells once and then fills the cells for the current
 * page and redraws the page dots. A horizontal drag is caught in onInterceptTouchEvent and
 * onTouchEvent and becomes a slidePage animation. currentPage counts only pages that hold items,
 * and the page and auto-hide timing come from PreferenceStore. Items staged in pendingItems
 * replace the shown list only when dismiss runs.
 */
package com.prilanix.assistivetouch.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AnimationCallback;
import unnamed.AssistiveTouchUtils;
import unnamed.AutoHideTask;
import unnamed.EmptyMenuItems;
import unnamed.EndActionRunnable;
import unnamed.ItemHolder;
import unnamed.ItemClickListener;
import unnamed.LayoutListener;
import unnamed.MenuCallback;
import unnamed.MenuItemType;
import unnamed.PreferenceStore;
import unnamed.SwipeEndAction;
import unnamed.ValueMapper;

/**
 * Custom view for displaying iOS-style assistive touch menu
 */
public final class IOSMenuView3x3 extends LinearLayout {
    public static final int FIRST_PAGE = 0;

    public final int columnCount = 3;
    public final int itemsPerPage = columnCount * columnCount;
    /**
     * Distance in pixels a finger must move horizontally before a gesture counts as a page swipe.
     */
    public final int touchSlop;
    /**
     * Runs the auto-hide task; see the constructor for which looper it uses.
     */
    public final Handler handler;
    public final float cornerRadius = 20f * Resources.getSystem().getDisplayMetrics().density;
    public final int horizontalPadding = AssistiveTouchUtils.dpToPx(12);
    public final Paint paint;
    /**
     * One horizontal row per grid line, built once by renderPage and reused for every page.
     */
    public final ArrayList<LinearLayout> pageRows = new ArrayList();
    /**
     * All nine cells in row-major order: cell r * 3 + c is row r, column c.
     */
    public final ArrayList<ItemHolder> itemCells = new ArrayList();
    public final LinearLayout contentContainer;
    public final LinearLayout indicatorContainer;
    public final RectF bounds;
    public float touchDownX;
    public float touchDownY;
    public boolean isDragging;
    public boolean isPageAnimating;
    public AutoHideTask scheduledAutoHide;
    public float scaleFactor = 1.0f;

    public int iconColor;
    public int indicatorColor;
    /**
     * Staged list that dismiss copies into menuItems when hasPendingItems is set, together with
     * pendingPage.
     */
    public List<? extends MenuItemType> pendingItems = EmptyMenuItems.INSTANCE;
    public List<? extends MenuItemType> menuItems = EmptyMenuItems.INSTANCE;
    /**
     * Number of pages that hold items, never below 1, as set by computePageCount.
     */
    public int pageCount = 1;
    /**
     * Index among the pages that hold items, not a raw index into menuItems; renderPage maps it to
     * the real page.
     */
    public int currentPage;
    public boolean showNone;
    /**
     * Set once the grid views exist; setting it to false makes the next renderPage rebuild the
     * whole grid.
     */
    public boolean pagesBuilt;
    public boolean needsRebuild = true;
    public boolean hostedInOwnWindow;
    public boolean dismissOnTapOutside;
    public MenuCallback onDismissListener;
    public boolean preview;
    public int pendingPage;
    /**
     * While set, swipes are ignored and setMenuItems never takes its early return.
     */
    public boolean hasPendingItems;
    public ValueMapper onItemClickListener, onItemEditClickListener;
    public LayoutListener onPageChangeListener, onUpdateLayoutParams;
    public MenuCallback onShowListener;

    public IOSMenuView3x3(Context context) {
        this(context, null, 6);
    }

    public IOSMenuView3x3(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public IOSMenuView3x3(Context context, AttributeSet attrs, int defStyleAttr) {
        // The third argument works as flags and is not passed on as a style, since super always
        // gets 0. Its bit with value 2 drops attrs: the one-argument constructor passes 6, which
        // has that bit, and the two-argument one passes 4, which keeps attrs.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Looper looper = Looper.myLooper();
        // A thread without a looper makes myLooper return null, so the handler falls back to the
        // main thread's looper.
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.paint = new Paint(); {
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
        }

        this.contentContainer = new LinearLayout(context);
        {
            contentContainer.setOrientation(LinearLayout.VERTICAL);
            contentContainer.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // scaleFactor still holds its default of 1.0 here, so this margin is plain 8dp and a
            // later setScaleFactor does not change it.
            params.topMargin = (int) (AssistiveTouchUtils.dpToPx(8) * scaleFactor);
            contentContainer.setLayoutParams(params);
            addView(contentContainer);

            this.indicatorContainer = new LinearLayout(context);
            indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
            indicatorContainer.setGravity(Gravity.CENTER);
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.bottomMargin = (int) (AssistiveTouchUtils.dpToPx(8) * scaleFactor);
            indicatorContainer.setLayoutParams(params);
            // Stays hidden until renderPage finds more than one page.
            indicatorContainer.setVisibility(View.GONE);
            addView(indicatorContainer);

            // LinearLayout skips onDraw by default, and the rounded background is drawn there, so
            // drawing must be switched on.
            setWillNotDraw(false);
            setVisibility(View.GONE);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
        }
        // The view has no size yet, so the rect starts as zero width and height; onDraw sets its
        // right and bottom edges before each draw.
        this.bounds = new RectF(0f, 0f, getWidth(), getHeight());
    }

    /**
     * Filled by renderPage with the root view of each cell it shows on the current page, in item
     * order.
     */
    public final ArrayList<View> itemViews = new ArrayList();

    /**
     * Slides the content 40% of the card width and fades it to zero over 90 ms, then hands over to
     * SwipeEndAction. Forward moves left: a card 600 px wide gives endX = 600 * 0.4 * -1 = -240.
     * The call does nothing while isPageAnimating is set or before the view has a width.
     */
    public final void slidePage(boolean isForward) {
        if (isPageAnimating) return;

        int cardWidth = getWidth();
        if (cardWidth <= 0) return;

        isPageAnimating = true;
        float direction = isForward ? -1f : 1f;
        float endX = cardWidth * 0.4f * direction;

        contentContainer.animate()
                .translationX(endX)
                .alpha(0f)
                .setDuration(90L)
                .withEndAction(new SwipeEndAction(isForward, this, cardWidth, direction))
                .start();
    }

    /**
     * Fills the grid for the current page. The nine cells are built only when pagesBuilt is false,
     * and every later call just rebinds icons, labels, clicks and visibility. When the list is
     * empty or no page matches, all rows and cells are hidden and the accessibility setting is put
     * back on each early return.
     */
    public final void renderPage() {
        needsRebuild = false;
        LinearLayout container = contentContainer;
        ArrayList<ItemHolder> cells = itemCells;
        ArrayList<LinearLayout> rows = pageRows;

        // Builds a frame holding the icon and a two-line label inside each cell, weighted so that
        // each cell in a row gets an equal share of the width.
        if (!pagesBuilt) {
            LinearLayout.LayoutParams rowParams;
            {
                container.removeAllViews();
                cells.clear();
                rows.clear();
            }

            for (int r = 0; r < columnCount; r++) {
                LinearLayout row = new LinearLayout(getContext());
                {
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.CENTER);
                    row.setWeightSum(columnCount);
                }
                rowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                setPadding(horizontalPadding, 0, horizontalPadding, 0);
                container.addView(row, rowParams);
                rows.add(row);

                for (int i = 0; i < columnCount; i++) {
                    LinearLayout itemLayout = new LinearLayout(getContext());
                    {
                        itemLayout.setOrientation(LinearLayout.VERTICAL);
                        itemLayout.setGravity(Gravity.CENTER);

                        // 16 pixels times scaleFactor, not converted from dp.
                        int iconPadding = (int) (16 * scaleFactor);
                        itemLayout.setPadding(
                                iconPadding, iconPadding,
                                iconPadding, iconPadding
                        );
                    }

                    FrameLayout frame;
                    frame = new FrameLayout(getContext());
                    {
                        final int padding = (int) (16 * scaleFactor);
                        frame.setPadding(padding, padding, padding, padding);
                    }

                    final float base = getContext()
                            .getResources()
                            .getDimension(R.dimen.space_44dp) * scaleFactor;

                    // Icon side = space_44dp dimension × scaleFactor × the icon-size preference; a
                    // 132 px dimension with both factors at 1.0 gives 132 px.
                    int finalSize = (int) (
                            PreferenceStore.getIconSizeMultiplier() * base
                    );

                    ImageView imageView = new ImageView(getContext());
                    FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(
                            finalSize,
                            finalSize
                    );
                    imgParams.gravity = Gravity.CENTER;
                    imageView.setLayoutParams(imgParams);
                    frame.addView(imageView);

                    int labelWidth =
                            (int) (getContext()
                                    .getResources()
                                    .getDimension(R.dimen.space_64dp)
                                    * scaleFactor
                            );

                    TextView labelView = new TextView(getContext());
                    labelView.setTextColor(AssistiveTouchUtils.getSurfaceColor(labelView.getContext()));
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f * scaleFactor);
                    labelView.setGravity(Gravity.CENTER);
                    labelView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                    // A fixed two-line height keeps every cell the same height whether its label
                    // wraps or not.
                    labelView.setMinLines(2);
                    labelView.setMaxLines(2);
                    labelView.setLayoutParams(new LinearLayout.LayoutParams(labelWidth, LayoutParams.WRAP_CONTENT));

                    itemLayout.addView(frame);
                    itemLayout.addView(labelView);

                    ItemHolder cell = new ItemHolder(itemLayout, frame, imageView, labelView);
                    LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
                    cellParams.weight = 1f;
                    cellParams.gravity = Gravity.CENTER;
                    row.addView(itemLayout, cellParams);
                    cells.add(cell);
                }
            }
            // Later calls skip the block above until something sets pagesBuilt back to false.
            pagesBuilt = true;
        }

        iconColor = AssistiveTouchUtils.getPopupBackgroundColor(getContext());
        indicatorColor = Color.parseColor(AssistiveTouchUtils.isDarkMode(getContext()) ? "#99000000" : "#99FFFFFF");
        AssistiveTouchUtils.getSurfaceColor(getContext());

        int savedImportance = container.getImportantForAccessibility();
        // Descendants are hidden from accessibility while cells are rebound, and the saved value
        // is restored on every exit from this method.
        container.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        ArrayList<View> itemViews = this.itemViews;
        itemViews.clear();

        if (menuItems.isEmpty()) {
            container.setImportantForAccessibility(savedImportance);
            hideAllRows();
            return;
        }

        int currentPageIndex = currentPage;
        int actualPageIndex = -1;

        if (!menuItems.isEmpty()) {
            // Ceiling division: 10 items gives (10 + 8) / 9 = 2 raw pages.
            int totalPages = (menuItems.size() + itemsPerPage - 1) / itemsPerPage;
            int visiblePageCount = 0;

            // Skips pages that pageHasItems rejects. With 20 items, if raw page 1 fails the check,
            // the visible pages are 0 and 2, so currentPage 1 maps to raw page 2.
            for (int p = 0; p < totalPages; p++) {
                if (pageHasItems(p)) {
                    if (visiblePageCount == currentPageIndex) {
                        actualPageIndex = p;
                        break;
                    }
                    visiblePageCount++;
                }
            }
        }

        if (actualPageIndex == -1) {
            container.setImportantForAccessibility(savedImportance);
            hideAllRows();
            return;
        }

        int fromIndex = actualPageIndex * itemsPerPage;
        int toIndex = Math.min(menuItems.size(), fromIndex + itemsPerPage);
        if (fromIndex >= toIndex) {
            container.setImportantForAccessibility(savedImportance);
            hideAllRows();
            return;
        }

        List<? extends MenuItemType> pageItems = menuItems.subList(fromIndex, toIndex);
        int itemCount = pageItems.size();

        // Four or fewer items use two columns: 4 items give 2 rows of 2, and 5 items give 3
        // columns and 2 rows.
        int rowColCount = (itemCount <= 4) ? 2 : columnCount;
        int requiredRows = (itemCount + rowColCount - 1) / rowColCount;

        int rowIdx = 0;
        for (LinearLayout row : rows) {
            if (rowIdx < requiredRows) {
                row.setVisibility(View.VISIBLE);
                row.setWeightSum(rowColCount);
            } else {
                row.setVisibility(View.GONE);
            }
            rowIdx++;
        }

        int itemIdx = 0;
        for (MenuItemType item : pageItems) {

            // Maps an item to a cell while skipping unused columns. With 2 columns, items 0 to 3
            // go to cells 0, 1, 3 and 4, that is 0/2*3+0, 1/2*3+1, 2/2*3+0 and 3/2*3+1.
            ItemHolder cell = cells.get(itemIdx / rowColCount * columnCount + itemIdx % rowColCount);
            int absoluteIndex = fromIndex + itemIdx;

            int color = iconColor;

            float base = getContext()
                    .getResources()
                    .getDimension(R.dimen.space_44dp) * scaleFactor;
            // The size is worked out again on each render, so a change to the icon-size preference
            // reaches cells that were built earlier.
            int size = (int) (PreferenceStore.getIconSizeMultiplier() * base);
            View iconView = cell.icon;
            View containerViewCell = cell.root;
            TextView labelView = cell.label;

            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(size, size);
            layoutParams.gravity = Gravity.CENTER;
            iconView.setLayoutParams(layoutParams);

            // Open-app, embedded activity and in-app shortcut items get a null colour, and every
            // other type is loaded with iconColor.
            boolean blendColor =
                    item != MenuItemType.TYPE_OPEN_APP && item != MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES
                            && item != MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT;
            Integer iconColorArg = blendColor ? color : null;

            Context ctx = getContext();
            AssistiveTouchUtils.loadActionIcon(ctx, cell.icon, item, absoluteIndex, "3x3", iconColorArg);

            String label = AssistiveTouchUtils.getActionLabel(
                    item.id, absoluteIndex + 100, getContext(), AssistiveTouchUtils.buildGestureItems());

            CharSequence currentText = labelView.getText();
            // setText runs only when the text differs, which saves a text relayout when the same
            // page is rendered again.
            if (!Objects.equals(currentText != null ? currentText.toString() : null, label)) {
                labelView.setText(label);
            }
            labelView.setVisibility(
                    item == MenuItemType.TYPE_NONE ? View.INVISIBLE : View.VISIBLE);

            ItemClickListener click = new ItemClickListener(this, absoluteIndex, item, 0);
            containerViewCell.setOnClickListener(click);

            // A TYPE_NONE cell is shown only when showNone is set. Otherwise it is INVISIBLE, so
            // it keeps its place in the grid without showing.
            if (item == MenuItemType.TYPE_NONE) {
                containerViewCell.setVisibility(
                        showNone ? View.VISIBLE : View.INVISIBLE);
            } else {
                containerViewCell.setVisibility(View.VISIBLE);
            }

            itemViews.add(containerViewCell);

            itemIdx++;
        }

        // Only the cells that hold an item are used on a page; the remaining cells are set to GONE
        // so that stale items from a previous page do not show.
        for (int i = 0; i < itemsPerPage; i++) {
            // Keeps a cell only if its column is in use and its item slot is filled. With 4 items
            // in 2 columns, cells 0, 1, 3 and 4 stay and cells 2, 5, 6, 7 and 8 are hidden.
            if (i % columnCount < rowColCount && i / columnCount * rowColCount + i % columnCount < itemCount) continue;
            View v = cells.get(i).root;
            v.setVisibility(View.GONE);
        }

        LinearLayout indicatorContainer = this.indicatorContainer;
        indicatorContainer.removeAllViews();

        // Dots are drawn again from scratch on every render, one for each page that holds items.
        if (pageCount <= 1) {
            indicatorContainer.setVisibility(View.GONE);
        } else {
            indicatorContainer.setVisibility(View.VISIBLE);

            int indicatorSizeVal = (int) (AssistiveTouchUtils.dpToPx(6) * scaleFactor);
            int marginVal = (int) (AssistiveTouchUtils.dpToPx(6) * scaleFactor);

            int color = indicatorColor;

            int total = pageCount;
            for (int i = 0; i < total; i++) {
                boolean isActive = i == currentPage;

                View dot = new View(getContext());

                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);

                // The active dot uses indicatorColor's own alpha and is 2dp bigger, so 8dp against
                // 6dp at scale 1. The other dots use alpha 84.
                int alpha = isActive ? Color.alpha(color) : 84;
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);

                bg.setColor(Color.argb(alpha, r, g, b));
                dot.setBackground(bg);

                int size =
                        indicatorSizeVal + (isActive
                                ? AssistiveTouchUtils.dpToPx(2)
                                : 0);

                LinearLayout.LayoutParams lp =
                        new LinearLayout.LayoutParams(size, size);

                lp.leftMargin = marginVal;
                lp.rightMargin = marginVal;
                lp.topMargin = marginVal;
                lp.bottomMargin = marginVal;

                indicatorContainer.addView(dot, lp);
            }
        }

        container.setImportantForAccessibility(savedImportance);
        requestLayout();
        invalidate();
    }

    /**
     * Counts only pages that pageHasItems accepts and returns at least 1. Ten normal items give 2
     * pages, and an empty list gives 1.
     */
    public final int computePageCount() {
        if (menuItems.isEmpty()) return 1;
        int totalPages = (menuItems.size() + itemsPerPage - 1) / itemsPerPage;
        int count = 0;
        for (int p = 0; p < totalPages; p++) {
            if (pageHasItems(p)) count++;
        }
        return Math.max(1, count);
    }

    /**
     * Cancels any pending auto-hide, then applies the staged items. It clamps the page to the last
     * one and forces a full rebuild before it runs the 100 ms fade and shrink to 0.8 scale.
     */
    public final void dismiss() {
        if (scheduledAutoHide != null) {
            handler.removeCallbacks(scheduledAutoHide);
            scheduledAutoHide = null;
        }
        if (hasPendingItems) {
            hasPendingItems = false;
            menuItems = pendingItems;
            currentPage = pendingPage;
            pageCount = computePageCount();
            // Unlike setMenuItems, which goes back to page 0, this clamps an out-of-range page to
            // the last page.
            if (currentPage >= pageCount) currentPage = pageCount - 1;
            pagesBuilt = false;
            renderPage();
        }
        AnimationCallback callback = new AnimationCallback(9, this);
        animate()
                .alpha(0f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(100L)
                .withEndAction(new EndActionRunnable(7, callback))
                .start();
    }

    public final void hideAllRows() {
        for (LinearLayout row : pageRows) {
            row.setVisibility(View.GONE);
        }
        for (ItemHolder cell : itemCells) {
            cell.root.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the slice of menuItems for a raw page index. A page past the end of the list never
     * counts, and without showNone a page counts only if it holds an item that is not TYPE_NONE.
     */
    public final boolean pageHasItems(int page) {
        int start = page * itemsPerPage;
        int end = Math.min(menuItems.size(), start + itemsPerPage);
        if (start >= end) return false;
        List<? extends MenuItemType> pageItems = menuItems.subList(start, end);
        if (this.showNone) {
            if (pageItems == null || pageItems.isEmpty()) return false;
            Iterator<? extends MenuItemType> iterator = pageItems.iterator();
            while (iterator.hasNext()) {
                MenuItemType item = iterator.next();
                if (item != MenuItemType.TYPE_NONE && item == MenuItemType.TYPE_NONE) continue;
                return true;
            }
            return false;
        }
        if (pageItems == null || pageItems.isEmpty()) return false;
        Iterator<? extends MenuItemType> iterator = pageItems.iterator();
        while (iterator.hasNext()) {
            MenuItemType item = iterator.next();
            if (item == MenuItemType.TYPE_NONE) continue;
            return true;
        }
        return false;
    }

    /**
     * Ignores indexes outside 0 to pageCount - 1. It stores the page in preferences and renders it
     * before it tells the listener, so the listener sees the new page already drawn.
     */
    public final void goToPage(int page) {
        if (page < 0 || page >= pageCount) return;
        currentPage = page;
        PreferenceStore.setCurrentPage3x3(page);
        renderPage();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage);
        }
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final boolean getHostedInOwnWindow() {
        return hostedInOwnWindow;
    }

    public final LayoutListener getOnUpdateLayoutParams() {
        return onUpdateLayoutParams;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final boolean getPreview() {
        return preview;
    }

    public final RectF getRect() {
        return bounds;
    }

    public final float getScaleFactor() {
      return scaleFactor;
    }

    public final boolean getShowNone() {
      return showNone;
    }

    /**
     * Replaces any pending auto-hide with a new one. No task is scheduled in preview or when the
     * preference is zero or less, and 5 seconds gives a delay of 5000 ms.
     */
    public final void scheduleAutoHide() {
        if (scheduledAutoHide != null) {
            handler.removeCallbacks(scheduledAutoHide);
            scheduledAutoHide = null;
        }
        if (preview) return;
        int autoDismissSeconds = PreferenceStore.getAutoDismissSeconds();
        if (autoDismissSeconds <= 0) return;
        scheduledAutoHide = new AutoHideTask(this, 1);
        handler.postDelayed(scheduledAutoHide, autoDismissSeconds * 1000L);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Fails fast with NullPointerException if canvas is null.
        canvas.getClass();
        super.onDraw(canvas);

        float alpha = PreferenceStore.getOverlayOpacity();
        int baseColor = AssistiveTouchUtils.getSelectedColor(getContext());
        int r = Color.red(baseColor);
        int g = Color.green(baseColor);
        int b = Color.blue(baseColor);
        // The opacity preference is scaled to 0 to 255, so 0.5 gives alpha 127, and it replaces
        // the selected colour's own alpha.
        int color = Color.argb((int) (alpha * 255), r, g, b);
        color = AssistiveTouchUtils.blendColor(PreferenceStore.getOverlayScale(), color);
        Paint drawPaint = this.paint;
        drawPaint.setColor(color);
        float right = getWidth();
        float bottom = getHeight();
        RectF rect = this.bounds;
        {
            rect.right = right;
            rect.bottom = bottom;
        }

        float radius = cornerRadius;
        canvas.drawRoundRect(rect, radius, radius, drawPaint);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event == null) return super.onInterceptTouchEvent(event);

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touchDownY = event.getY();
            isDragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - touchDownX;
            float dy = event.getY() - touchDownY;
            if (!isDragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                isDragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int baseWidth = (int) (screenWidth * scaleFactor);
        int width = (int) (baseWidth * 0.75f);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) return super.onTouchEvent(event);

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Any touch on the menu restarts the auto-hide countdown, and returning true keeps the
            // rest of the gesture coming here.
            scheduleAutoHide();
            touchDownX = event.getX();
            touchDownY = event.getY();
            isDragging = false;
            return true;
        } else {
            if (action == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - touchDownX;
                float dy = event.getY() - touchDownY;
                if (!isDragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isDragging = true;
                }
                return isDragging || super.onTouchEvent(event);
            }
            if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                float dx = event.getX() - touchDownX;
                // A swipe must cover a quarter of the width, so on an 800 px card a drag of -250
                // px moves forward, but only if there is a next page.
                float swipeThreshold = getWidth() / 4.0f;
                if (isDragging && !hasPendingItems) {
                    if (dx <= -swipeThreshold && currentPage < pageCount - 1) {
                        slidePage(true);
                        scheduleAutoHide();
                    } else if (dx >= swipeThreshold && currentPage > 0) {
                        slidePage(false);
                        scheduleAutoHide();
                    }
                    isDragging = false;
                    return true;
                } else {
                    // Only ACTION_UP, not ACTION_CANCEL, counts as a click when there was no drag.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        super.performClick();
                    }
                    return super.onTouchEvent(event);
                }
            } else if (action == MotionEvent.ACTION_OUTSIDE) {
                // Outside touches are always consumed, but they dismiss the menu only outside
                // preview and only when dismissOnTapOutside is set.
                if (!preview && dismissOnTapOutside) {
                    dismiss();
                    return true;
                } else {
                    return true;
                }
            } else {
                return super.onTouchEvent(event);
            }
        }
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setHostedInOwnWindow(boolean hostedInOwnWindow) {
        this.hostedInOwnWindow = hostedInOwnWindow;
    }

    /**
     * Reads the saved page unless in preview, and if it is past the last page it resets to page 0
     * and saves that. In its own window it returns early when the list, page and build state are
     * all unchanged, which avoids a needless render.
     */
    public final void setMenuItems(List<? extends MenuItemType> list) {
        list.getClass();
        int page = preview ? FIRST_PAGE :
                PreferenceStore.mPref.getInt("i0s_m3nu_curr3nt_p4g3_3x3", 0);
        if (hostedInOwnWindow && !needsRebuild && pagesBuilt && !hasPendingItems && list.equals(menuItems) && page == currentPage) {
            return;
        }
        menuItems = list;
        currentPage = page;
        pageCount = computePageCount();
        if (currentPage >= pageCount) {
            currentPage = FIRST_PAGE;
            PreferenceStore.setCurrentPage3x3(FIRST_PAGE);
        }
        renderPage();
    }

    /**
     * Keeps the current page, clamping it to the last page, and does not save it or force a grid
     * rebuild.
     */
    public final void setMenuItemsPreservingPage(List<? extends MenuItemType> list) {
        list.getClass();
        menuItems = list;
        pageCount = computePageCount();
        if (currentPage >= pageCount) {
            currentPage = pageCount - 1;
        }
        renderPage();
    }

    public final void setOnDismissListener(MenuCallback callback) {
        // getClass throws NullPointerException on a null callback; the other listener setters do
        // the same, but setOnUpdateLayoutParams accepts null.
        callback.getClass();
        onDismissListener = callback;
    }

    public final void setOnItemClickListener(ValueMapper valueMapper) {
        valueMapper.getClass();
        onItemClickListener = valueMapper;
    }

    public final void setOnItemEditClickListener(ValueMapper valueMapper) {
        valueMapper.getClass();
        onItemEditClickListener = valueMapper;
    }

    public final void setOnPageChangeListener(LayoutListener layoutListener) {
        layoutListener.getClass();
        onPageChangeListener = layoutListener;
    }

    public final void setOnShowListener(MenuCallback callback) {
        callback.getClass();
        onShowListener = callback;
    }

    public final void setOnUpdateLayoutParams(LayoutListener layoutListener) {
        onUpdateLayoutParams = layoutListener;
    }

    public final void setPreview(boolean preview) {
        this.preview = preview;
    }

    /**
     * Takes effect from the next measure or render; cells that are already built keep their old
     * padding, and only the icon size is worked out again.
     */
    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public final void setShowNone(boolean showNone) {
      this.showNone = showNone;
    }
}
