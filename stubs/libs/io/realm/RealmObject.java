// Stand-in for the Realm Android SDK (not runnable on a JVM): base class of stored objects.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object from the Realm; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (!Realm.getDefaultInstance().remove(this)) {
            throw new IllegalStateException("This object is not stored in the Realm.");
        }
    }
}
