// Stand-in for a renamed lifecycle-library internal, with only what app.lifecycle uses.
package collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class IterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(map.entrySet().iterator());
    }

    public static class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        private final Iterator<Map.Entry<K, V>> entries;

        EntryIterator(Iterator<Map.Entry<K, V>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return entries.next();
        }
    }
}
