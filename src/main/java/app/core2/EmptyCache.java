/*
 * One shared empty multimap, built on ArrayIndexedMap.EMPTY with 0 as the second argument. The raw
 * cast only adapts the map's generic type to the constructor.
 */
package app.core2;

public final class EmptyCache extends IndexedMultimap<Object, Object> {
    public static final EmptyCache EMPTY = new EmptyCache();

    public EmptyCache() {
        super((IndexedMap<Object, IndexedCollection<Object>>) (IndexedMap) ArrayIndexedMap.EMPTY, 0);
    }
}
