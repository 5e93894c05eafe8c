// Stand-in for the Realm Android SDK (not runnable on a JVM): an in-memory object store.
// Objects are kept per class; the field annotated @PrimaryKey keys them. Data changes only inside
// a write transaction, and a transaction that throws is rolled back.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Realm DEFAULT = new Realm();
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async-transaction");
        t.setDaemon(true);
        return t;
    });

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private Thread writeThread;

    private Realm() {
    }

    /**
     * Every thread gets this one shared instance, unlike the Realm SDK, which gives each thread
     * its own reference-counted instance.
     */
    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** The SDK counts references per thread; this shared in-memory store has nothing to release and stays open for its other holders. */
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction at once on this thread; on an exception every change is undone and the exception rethrown. */
    public synchronized void executeTransaction(Transaction transaction) {
        if (writeThread == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        Map<Class<?>, List<RealmModel>> tablesBefore = new HashMap<>();
        Map<RealmModel, Object[]> valuesBefore = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
            tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
            for (RealmModel o : e.getValue()) valuesBefore.put(o, readAll(o));
        }
        writeThread = Thread.currentThread();
        try {
            transaction.execute(this);
        } catch (Throwable t) {
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmModel, Object[]> e : valuesBefore.entrySet()) writeAll(e.getKey(), e.getValue());
            throw t;
        } finally {
            writeThread = null;
        }
    }

    /** Runs the transaction on a background thread; the callbacks come on the calling thread's looper. */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Async transactions need a thread with a Looper to deliver their callbacks");
        }
        final Handler caller = new Handler(looper);
        // Nothing is returned to cancel this work, unlike the SDK, whose method returns a
        // RealmAsyncTask.
        WRITER.execute(() -> {
            try {
                executeTransaction(transaction);
            } catch (Throwable t) {
                if (onError != null) caller.post(() -> onError.onError(t));
                return;
            }
            if (onSuccess != null) caller.post(onSuccess::onSuccess);
        });
    }

    /** Stores a copy of the object, or copies its values over the stored object with the same primary key. */
    public synchronized void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        List<RealmModel> table = table(object.getClass());
        for (RealmModel stored : table) {
            if (stored == object) return;
        }
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object id = read(key, object);
            for (RealmModel stored : table) {
                if (Objects.equals(read(key, stored), id)) {
                    writeAll(stored, readAll(object));
                    return;
                }
            }
        }
        // Queries hand out this stored copy itself, and its fields can be set outside a
        // transaction here, whereas a managed object in the Realm SDK throws when changed outside
        // one.
        RealmModel copy = newInstance(object.getClass());
        writeAll(copy, readAll(object));
        table.add(copy);
    }

    public synchronized void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        for (RealmModel o : table(clazz)) out.add(clazz.cast(o));
        return out;
    }

    /** Removes a stored object; false when it is not stored. */
    synchronized boolean remove(RealmModel object) {
        checkInTransaction();
        List<RealmModel> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                return true;
            }
        }
        return false;
    }

    private void checkInTransaction() {
        if (writeThread != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static Object[] readAll(Object o) {
        List<Field> fields = fields(o.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) values[i] = read(fields.get(i), o);
        return values;
    }

    private static void writeAll(Object o, Object[] values) {
        List<Field> fields = fields(o.getClass());
        try {
            for (int i = 0; i < values.length; i++) fields.get(i).set(o, values[i]);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel newInstance(Class<? extends RealmModel> clazz) {
        try {
            Constructor<? extends RealmModel> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
