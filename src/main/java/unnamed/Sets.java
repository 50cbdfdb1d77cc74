/*
 * Static helpers for sets and collections: wrapping a serializer, building union and filtered
 * views, and computing a set's hash code, equality and bulk removal. filter merges nested filters
 * into a single view over the original set with combined predicates, instead of stacking views.
 * The public string fields all start empty, and no method here reads them.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class Sets {
    public static String textCapitalAlpha = "";
    public static String textCapitalBravo = "";
    public static String textCapitalCharlie = "";
    public static String textCapitalDelta = "";
    public static String textCapitalEcho = "";
    public static String textCapitalFoxtrot = "";
    public static String textAlpha = "";
    public static String textBravo = "";
    public static String textCharlie = "";
    public static String textDelta = "";
    public static String textEcho = "";
    public static String textFoxtrot = "";
    public static String textGolf = "";
    public static String textHotel = "";
    public static String textIndia = "";
    public static String textJuliett = "";
    public static String textKilo = "";
    public static String textLima = "";
    public static String textMike = "";
    public static String textNovember = "";
    public static String textOscar = "";
    public static String textPapa = "";
    public static String textQuebec = "";
    public static String textRomeo = "";
    public static String textSierra = "";
    public static String textTango = "";
    public static String textUniform = "";
    public static String textVictor = "";
    public static String textWhiskey = "";
    public static String textXray = "";
    public static String textYankee = "";
    public static String textZulu = "";

    public static final ItemSerializer wrapIfNeeded(final ItemSerializer adapter) {
        adapter.getClass();
        // Returns the adapter itself when its inner adapter reports that it is null-safe;
        // otherwise it wraps the adapter.
        return adapter.getAdapter().isNullSafe() ? adapter : new AdapterWrapper(adapter);
    }

    public static final UnionSet union(Set set1, SetView set2) {
        // Each argument is checked under its own name, so a failure says which set was missing.
        Checks.requireNonNull("set1", set1);
        Checks.requireNonNull("set2", set2);
        return new UnionSet(set1, set2);
    }

    public static final FilteredSet filter(Set set, Predicate predicate) {
        // Sorted sets are checked first so the result keeps its sort order. A FilteredSet that is
        // also sorted is unwrapped to its underlying sorted set.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Predicate predicate2 = filteredSet.predicate;
                // For example, filtering a view built with predicate p by predicate q gives one
                // view over the base set, with p and q combined in that order, instead of a filter
                // of a filter.
                Predicate[] predicateArr = {predicate2, predicate};
                return new FilteredSortedSet((SortedSet) filteredSet.unfiltered, new CompositePredicate(Arrays.asList(predicateArr)));
            }
            return new FilteredSortedSet(sortedSet, predicate);
        } else if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            Predicate predicate3 = filteredSet2.predicate;
            Predicate[] predicateArr2 = {predicate3, predicate};
            return new FilteredSet((Set) filteredSet2.unfiltered, new CompositePredicate(Arrays.asList(predicateArr2)));
        } else {
            // A null set fails here, before a view is built.
            return new FilteredSet(Objects.requireNonNull(set), predicate);
        }
    }

    public static final int setHashCode(Set c) {
        // Adds up the element hashes, counting null as 0; int overflow wraps around. The order of
        // elements does not matter, so equal sets get equal hashes. For example, elements hashing
        // to 3 and 5 give 8.
        int hash = 0;
        for (Object element : c) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static final boolean setEquals(Set c, Object other) {
        if (c == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // Equal sizes together with c containing every element of other proves equality. A
                // set that throws on a null or a foreign type is treated as not equal.
                return c.size() == set.size() && c.containsAll(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public static final boolean removeAllOf(Collection mutableCollection, Collection elements) {
        elements.getClass();
        boolean modified;
        // When elements is a larger Set, it is cheaper to walk the target and ask the set. For
        // example, removing a 1000-element set from a 10-element list makes 10 contains checks
        // instead of 1000 remove calls.
        if ((elements instanceof Set) && elements.size() > mutableCollection.size()) {
            Iterator iterator = mutableCollection.iterator();
            boolean modified2 = false;
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    // This path removes every occurrence that matches, including duplicates in the
                    // target.
                    iterator.remove();
                    modified2 = true;
                }
            }
            return modified2;
        }
        modified = false;
        Iterator<Object> it = elements.iterator();
        while (it.hasNext()) {
            // remove deletes one occurrence per call, so here duplicates in the target are only
            // removed as many times as they appear in elements.
            modified |= mutableCollection.remove(it.next());
        }
        return modified;
    }
}
