/*
 * Text watcher that, after each edit, rebuilds the sheet's filtered list from its full item list
 * and hands the result to the adapter. Matching is a case-insensitive substring search: gesture
 * items match on title or label, and app rows match on title. While a query is present, entries of
 * any other type are dropped.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the action picker sheet's list by the typed text (kind 0).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BottomSheetActionMenuFragment sheet = (BottomSheetActionMenuFragment) target;
        // Trimming and lowercasing with the default locale turn input such as "  Wi " into the
        // query "wi", which matches a title "WiFi".
        String query = s.toString().trim().toLowerCase(Locale.getDefault());
        List<GestureEntry> items = sheet.items;
        // An empty query or a missing item list shows the full list itself, not a copy.
        if (query.isEmpty() || items == null) {
            sheet.filteredItems = items;
        } else {
            List<GestureEntry> filtered = new ArrayList<>();
            for (GestureEntry entry : items) {
                if (entry instanceof GestureItem && matches((GestureItem) entry, query)
                        || entry instanceof RowItem && contains(((RowItem) entry).title, query)) {
                    filtered.add(entry);
                }
            }
            sheet.filteredItems = filtered;
        }
        // Filtering changes the positions, so any earlier selection is dropped.
        sheet.selectedPosition = -1;
        sheet.getAdapter().setItems(sheet.filteredItems);
    }

    private static boolean matches(GestureItem item, String query) {
        return contains(item.title, query) || contains(item.label, query);
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }
}
