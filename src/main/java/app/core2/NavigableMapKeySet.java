/*
 * Navigable key-set view over a NavigableMap that belongs to a KeyedMultimap. Lookups such as
 * ceiling and floor delegate to the map's key queries. Each range or descending view is a new
 * NavigableMapKeySet over the matching map view with the same owner, so the views share the
 * backing data. pollFirst and pollLast remove through an iterator and return null when the set is
 * empty.
 */
package app.core2;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySet implements NavigableSet {
    /**
     * Passed on to every derived view, so ranges and descending sets stay tied to the same
     * multimap.
     */
    public final KeyedMultimap owner;

    @Override
    public final Object ceiling(Object obj) {
        // Returns null when no key qualifies, as NavigableMap does.
        return ((NavigableMap) backingMap).ceilingKey(obj);
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) backingMap).floorKey(obj);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) backingMap).higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) backingMap).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Assumes iterator() returns a KeySetIterator; any other type fails with
        // ClassCastException. The removal goes through that iterator, not the map.
        KeySetIterator iterator = (KeySetIterator) iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // Walks a descending view, so the first element yielded is the largest key.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    public NavigableMapKeySet(KeyedMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        owner = multimap;
    }

    @Override
    public final SortedMap sortedMap() {
        return (SortedMap) super.backingMap;
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new NavigableMapKeySet(owner, ((NavigableMap) super.backingMap).descendingMap());
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        return new NavigableMapKeySet(owner, ((NavigableMap) super.backingMap).headMap(obj, inclusive));
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The one-argument range forms follow the SortedSet defaults: headSet excludes its bound,
        // subSet includes the start and excludes the end, and tailSet includes its bound. With
        // keys {1,3,5}, headSet(3) is {1}, subSet(1,5) is {1,3} and tailSet(3) is {3,5}.
        return headSet(obj, false);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new NavigableMapKeySet(owner,
                ((NavigableMap) super.backingMap).subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        return new NavigableMapKeySet(owner, ((NavigableMap) super.backingMap).tailMap(obj, inclusive));
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }
}
