// Stand-in for the Realm Android SDK (not runnable on a JVM): the stored objects a query found, in insertion order.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Removes every object of these results from the Realm; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (E o : items) deleted |= realm.remove(o);
        items.clear();
        return deleted;
    }
}
