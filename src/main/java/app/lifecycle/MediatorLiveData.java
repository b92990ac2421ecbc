/*
 * LiveData subclass that keeps a map from source l_2 objects to Source wrappers. Each Source
 * forwards a changed value to its observer only when its source's g field differs from the last
 * value it recorded. f and g walk every entry and pass each Source to its source's e or i method,
 * respectively.
 */
package app.lifecycle;

import androidx.lifecycle.Observer;

import collections.IterableMap;
import observers.ObserverHost;

import java.util.Iterator;
import java.util.Map;

public final class MediatorLiveData<T> extends ObservableLiveData<T> {
    public IterableMap<androidx.lifecycle.l_2<?>, Source<?>> sources = new IterableMap<>();

    public static final class Source<V> implements Observer<V> {
        public final androidx.lifecycle.l_2<V> liveData;
        public final Observer<? super V> observer;
        public int version = -1;

        public Source(LiveDataRefresher.RefreshedData liveData, ObserverHost.Forwarder observer) {
            this.liveData = (androidx.lifecycle.l_2<V>) liveData;
            this.observer = (Observer<? super V>) observer;
        }

        @Override
        public final void onChanged(V value) {
            // version starts at -1, so a first call with liveData.g at 3 forwards the value and
            // records 3, while a later call with g still at 3 forwards nothing.
            int lastVersion = this.version;
            int version = this.liveData.g;
            if (lastVersion != version) {
                this.version = version;
                this.observer.onChanged(value);
            }
        }
    }

    @Override // androidx.lifecycle.l_2
    public final void f() {
        Iterator it = this.sources.iterator();
        while (true) {
            // The loop ends only when the map's EntryIterator has no next entry; each step casts
            // the entry value back to Source.
            IterableMap.EntryIterator e = (IterableMap.EntryIterator) it;
            if (!e.hasNext()) {
                return;
            }
            Source source = (Source) ((Map.Entry) e.next()).getValue();
            source.liveData.e(source);
        }
    }

    @Override // androidx.lifecycle.l_2
    public final void g() {
        Iterator it = this.sources.iterator();
        while (true) {
            IterableMap.EntryIterator e = (IterableMap.EntryIterator) it;
            if (!e.hasNext()) {
                return;
            }
            Source source = (Source) ((Map.Entry) e.next()).getValue();
            source.liveData.i(source);
        }
    }
}
