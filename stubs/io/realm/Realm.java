/*
 * Stand-in for Realm (io.realm:realm-android-library), which is served but needs its JNI library
 * (librealm-jni.so) and its bytecode transformer, absent on the JVM. Only what the app's callers use
 * (MainActivity's one-time migration to Room, FollowCollegeActivity, SchoolDetailActivity, util/RealmHelper
 * and the two already transformed Realm beans). The store lives in memory: a fresh install holds nothing,
 * objects written in this process are kept, so later queries see them.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Realm 数据库：内存库，按模型类存放对象（按引用保存） */
public class Realm {

    private static final Map<Class<?>, List<RealmModel>> store = new HashMap<>();

    private static boolean initialized;

    private boolean closed;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        // 应用启动：内存库从空开始
        store.clear();
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    /** 在当前线程执行事务 */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        // Unlike Realm, no write transaction is begun or committed here, so a transaction that
        // throws keeps its earlier writes instead of having them rolled back.
        transaction.execute(this);
    }

    /** 事务投递到当前线程的 Looper 稍后执行，完成后回调 */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Async transaction needs a Looper thread.");
        }
        // Realm runs the transaction on a background thread. Here it runs later on the calling
        // thread's Looper.
        PostedTransaction task = new PostedTransaction(new Handler(looper), transaction, onSuccess, onError);
        task.handler.post(task);
        return task;
    }

    /** 插入，主键相同则替换 */
    public void insertOrUpdate(RealmModel object) {
        // Realm throws when writing outside a transaction, but this stub does not check.
        checkOpen();
        save(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        save(object);
        // Realm returns a managed copy. Here the caller's own object is stored and returned.
        return object;
    }

    /** 取出不依附本库的对象：内存库里对象按引用保存，给出新的列表 */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copy = new ArrayList<>();
        for (E object : objects) {
            copy.add(object);
        }
        return copy;
    }

    /**
     * Realm gives a detached deep copy, but both overloads here hand back the stored objects
     * themselves, so editing them changes the store.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        return object;
    }

    public void close() {
        // Realm reference-counts instances per thread, but here only this instance is marked
        // closed.
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private static synchronized void save(RealmModel object) {
        List<RealmModel> list = store.get(object.getClass());
        if (list == null) {
            list = new ArrayList<>();
            store.put(object.getClass(), list);
        }
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = read(key, object);
            for (int i = 0; i < list.size(); i++) {
                if (value != null && value.equals(read(key, list.get(i)))) {
                    list.set(i, object);
                    return;
                }
            }
        }
        list.add(object);
    }

    /** 删除对象；库中没有它时报错 */
    static synchronized void delete(RealmModel object) {
        List<RealmModel> list = store.get(object.getClass());
        if (list == null || !list.remove(object)) {
            throw new IllegalArgumentException("Object not in this Realm, so it cannot be removed.");
        }
    }

    /** 按字段等值条件查出某类的对象 */
    static synchronized <E extends RealmModel> List<E> find(Class<E> clazz, List<String> fieldNames, List<Object> values) {
        List<E> result = new ArrayList<>();
        List<RealmModel> list = store.get(clazz);
        if (list == null) {
            return result;
        }
        List<Field> fields = new ArrayList<>();
        for (String name : fieldNames) {
            fields.add(field(clazz, name));
        }
        for (RealmModel object : list) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                Object value = read(fields.get(i), object);
                match = value == null ? values.get(i) == null : value.equals(values.get(i));
            }
            if (match) {
                result.add(clazz.cast(object));
            }
        }
        return result;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getSimpleName());
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 事务 */
    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** 投递到 Looper 的事务，执行前可取消 */
    private static class PostedTransaction implements RealmAsyncTask, Runnable {

        private final Handler handler;
        private final Transaction transaction;
        private final Transaction.OnSuccess onSuccess;
        private final Transaction.OnError onError;
        private volatile boolean cancelled;

        PostedTransaction(Handler handler, Transaction transaction, Transaction.OnSuccess onSuccess,
                          Transaction.OnError onError) {
            this.handler = handler;
            this.transaction = transaction;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            // 与真库一样，异步事务用自己的实例
            Realm realm = new Realm();
            try {
                transaction.execute(realm);
            } catch (RuntimeException e) {
                if (onError == null) {
                    throw e;
                }
                onError.onError(e);
                return;
            } finally {
                realm.close();
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
