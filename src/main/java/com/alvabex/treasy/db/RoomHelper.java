/*
 * Wraps the DAOs for followed and contrasted colleges in an RxJava callback API whose results
 * arrive on the Android main thread. Each public method gets a DAO through the RoomData companion,
 * passes the DAO's Completable or Single to one of two request overloads, and returns the
 * Disposable so the caller can cancel the work. Both overloads subscribe on the io scheduler and
 * observe on the main thread, so DAO work runs off the UI thread and ICallback methods run on it.
 * Query methods turn a null result into a failure carrying a fixed message.
 */
package com.alvabex.treasy.db;

import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.alvabex.treasy.db.dao.ContrastDao;
import com.alvabex.treasy.db.dao.FollowDao;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RoomHelper {
    /**
     * Volatile, so an instance published by get is fully visible to threads that read it without
     * the lock.
     */
    private static volatile RoomHelper INSTANCE;

    /**
     * Double-checked locking: an unlocked read handles the common case, and a second null check
     * under the class lock makes concurrent first calls create only one instance.
     */
    public static RoomHelper get() {
        if (INSTANCE == null) {
            synchronized (RoomHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RoomHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A Completable carries no value, so success is reported with a fixed message saying data was
     * added or modified. The raw cast passes that String to the callback whatever its T is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Disposable request(Completable obs, ICallback<T> callback) {
        return obs
                //请求在io线程中
                .subscribeOn(Schedulers.io())
                //响应在主线程中
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> ((ICallback) callback).onSuccess("添加或修改数据成功"), (e) -> {
                    // The error is printed, then handed to onFailure on the main thread. Disposing
                    // the returned Disposable stops either handler from running.
                    e.printStackTrace();
                    callback.onFailure(e);
                });
    }

    /**
     * The Single overload forwards the emitted value unchanged to onSuccess on the main thread.
     */
    private <T> Disposable request(Single<T> obs, ICallback<T> callback) {
        return obs
                //请求在io线程中
                .subscribeOn(Schedulers.io())
                //响应在主线程中
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((o) -> callback.onSuccess(o), (e) -> {
                    e.printStackTrace();
                    callback.onFailure(e);
                });
    }

    /**
     * Fetches the shared database through RoomData.Companion.get() on every call. With
     * RoomData_Impl, the same DAO object comes back each time.
     */
    public ContrastDao getContrastDao() {
        return RoomData.Companion.get().contrastDao();
    }

    public FollowDao getFollowDao() {
        return RoomData.Companion.get().followDao();
    }

    /**
     * The varargs beans reach the DAO as one array in a single save call. A null callback is
     * allowed; the wrapper then drops the outcome.
     */
    public Disposable saveFollowList(ICallback<String> callback, FollowCollegeBean... bean) {
        return request(getFollowDao().save(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) callback.onFailure(e);
            }
        });
    }

    /**
     * The Long emitted by the DAO is passed through unchanged. A null callback is tolerated here,
     * as in saveFollowList.
     */
    public Disposable saveFollow(ICallback<Long> callback, FollowCollegeBean bean) {
        return request(getFollowDao().save(bean), new ICallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) callback.onFailure(e);
            }
        });
    }

    /**
     * A callback is required here, because both branches call it without a null check.
     */
    public Disposable getAllFollow(ICallback<List<FollowCollegeBean>> callback) {
        return request(getFollowDao().getAllFollow(), new ICallback<List<FollowCollegeBean>>() {
            @Override
            public void onSuccess(List<FollowCollegeBean> data) {
                // A null list becomes a failure with a fixed query-failed message, so onSuccess
                // only ever receives non-null data.
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Passes sid to the DAO lookup. FOLLOW_COLLEGE keeps sid unique, so at most one row can carry
     * it.
     */
    public Disposable getFollow(long sid, ICallback<FollowCollegeBean> callback) {
        return request(getFollowDao().getFollow(sid), new ICallback<FollowCollegeBean>() {
            @Override
            public void onSuccess(FollowCollegeBean data) {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Delete and update forward both outcomes directly to the callback, which must not be null.
     */
    public Disposable deleteFollow(FollowCollegeBean bean, ICallback<String> callback) {
        return request(getFollowDao().delete(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    public Disposable updateFollow(FollowCollegeBean bean, ICallback<String> callback) {
        return request(getFollowDao().update(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Follows the same pattern as saveFollowList, against ContrastDao and CONTRAST_COLLEGE, and
     * also tolerates a null callback.
     */
    public Disposable saveContrastList(ICallback<String> callback, ContrastCollegeBean... bean) {
        return request(getContrastDao().save(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) callback.onFailure(e);
            }
        });
    }

    /**
     * Follows the same pattern as saveFollow for one contrast bean.
     */
    public Disposable saveContrast(ICallback<Long> callback, ContrastCollegeBean bean) {
        return request(getContrastDao().save(bean), new ICallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) callback.onFailure(e);
            }
        });
    }

    /**
     * Loads every contrast row through the DAO, with the same null-to-failure rule as
     * getAllFollow.
     */
    public Disposable getAllContrast(ICallback<List<ContrastCollegeBean>> callback) {
        return request(getContrastDao().getAllContrast(), new ICallback<List<ContrastCollegeBean>>() {
            @Override
            public void onSuccess(List<ContrastCollegeBean> data) {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Differs from getAllContrast only in which DAO query it calls; any filtering happens inside
     * that query.
     */
    public Disposable getPkContrast(ICallback<List<ContrastCollegeBean>> callback) {
        return request(getContrastDao().getPkContrast(), new ICallback<List<ContrastCollegeBean>>() {
            @Override
            public void onSuccess(List<ContrastCollegeBean> data) {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Also differs only in the DAO query; the result handling matches getPkContrast.
     */
    public Disposable getHistoryContrast(ICallback<List<ContrastCollegeBean>> callback) {
        return request(getContrastDao().getHistoryContrast(), new ICallback<List<ContrastCollegeBean>>() {
            @Override
            public void onSuccess(List<ContrastCollegeBean> data) {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Passes sid to the DAO lookup. CONTRAST_COLLEGE keeps sid unique, so at most one row can
     * match.
     */
    public Disposable getContrast(long sid, ICallback<ContrastCollegeBean> callback) {
        return request(getContrastDao().getContrast(sid), new ICallback<ContrastCollegeBean>() {
            @Override
            public void onSuccess(ContrastCollegeBean data) {
                if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(new Throwable("查询失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Forwards both outcomes directly to the callback, which must not be null.
     */
    public Disposable deleteContrast(ContrastCollegeBean bean, ICallback<String> callback) {
        return request(getContrastDao().delete(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    public Disposable updateContrast(ContrastCollegeBean bean, ICallback<String> callback) {
        return request(getContrastDao().update(bean), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * Result contract for every method here: per request, at most one of onSuccess or onFailure
     * runs, and it runs on the main thread.
     */
    public interface ICallback<T> {
        void onSuccess(T data);

        void onFailure(Throwable e);
    }
}
