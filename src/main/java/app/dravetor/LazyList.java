/*
 * Presents a list that pulls elements from a source iterator only as far as a caller needs them.
 * Each pulled element is cached in the backing list, so later reads by index come from the cache.
 * get and the iterator fill the cache on demand, while size drains the whole source first. The
 * backing list must accept add.
 */
package app.dravetor;

import com.amap.api.col._3sl.cb_2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList<E> extends AbstractList<E> {

    public static final cb_2 LOG = cb_2.a(LazyList.class);
    public List<E> items;
    public Iterator<E> source;

    public LazyList(List<E> listItems, Iterator<E> sourceIterator) {
        this.items = listItems;
        this.source = sourceIterator;
    }

    @Override
    public final E get(int i) {
        if (this.items.size() > i) {
            return this.items.get(i);
        }
        // Pulls one element and recurses. Reaching index i from an empty cache takes i+1 pulls and
        // i+1 nested calls.
        if (this.source.hasNext()) {
            this.items.add(this.source.next());
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int size() {
        LOG.c("potentially expensive size() call");
        LOG.c("blowup running");
        // Drains the entire source into the cache. Afterwards the source is exhausted and every
        // index is served from items.
        while (this.source.hasNext()) {
            this.items.add(this.source.next());
        }
        return this.items.size();
    }

    @Override
    public final Iterator<E> iterator() {
        return new Iterator<E>() {
            public int index = 0;

            public final boolean hasNext() {
                return this.index < LazyList.this.items.size() || LazyList.this.source.hasNext();
            }

            public final E next() {
                if (this.index < LazyList.this.items.size()) {
                    E olditem = LazyList.this.items.get(this.index);
                    this.index++;
                    return olditem;
                }
                // Caches the next source element and retries. Once nothing is left, source.next
                // throws NoSuchElementException.
                LazyList.this.items.add(LazyList.this.source.next());
                return next();
            }

            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
