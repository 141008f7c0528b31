package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;

import w.WatchDao;
import w.any;
import w.apu;
import w.aun;

/**
 * ViewModel for the MyWatchesFragment.
 */
public final class MyWatchesFragmentViewModel extends AndroidViewModel {

    /**
     * Holds saveWatch so UpdateWatchBlock can call it without a ViewModel instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Sort orders for watches.
     */
    public enum SortOrder {
        /**
         * Stored in preferences by ordinal, so reordering or removing constants changes which
         * order a saved setting maps to.
         */
        LAST_UPDATE,
        MANUFACTURER_MODEL,
        MODEL
    }

    /**
     * This one object stays the same across sort changes. Only the query that feeds it is swapped.
     */
    private final MutableLiveData<List<Watch2>> watches = new MutableLiveData<List<Watch2>>();
    private final MutableLiveData<SortOrder> sortOrder;
    private SharedPreferences prefs;
    private LiveData<List<Watch2>> watchesSource;
    private Observer<List<Watch2>> watchesObserver;

    public MyWatchesFragmentViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences("MyWatchesFragmentViewModel", Context.MODE_PRIVATE);
        sortOrder = new MutableLiveData<>();
        // Every non-null sort order is persisted and triggers a reload. The observer is never
        // removed.
        sortOrder.observeForever(new Observer<SortOrder>() {
            @Override
            public void onChanged(SortOrder sortOrder) {
                if (sortOrder != null) {
                    prefs.edit().putInt("sortBy", sortOrder.ordinal()).apply();
                    loadWatches(sortOrder);
                }
            }
        });
        // Restores the saved order, with LAST_UPDATE as the default. Because this uses postValue,
        // the first load happens only after the value is delivered on the main thread, not inside
        // the constructor.
        sortOrder.postValue(SortOrder.values()[prefs.getInt("sortBy", SortOrder.LAST_UPDATE.ordinal())]);
    }

    /**
     * Loads the watches from database in the specified sort order.
     *
     * @param sortOrder sort order to apply
     */
    private void loadWatches(SortOrder sortOrder) {
        final WatchDao watchDao = AppDatabaseProvider.INSTANCE.get(AppDatabase.class).watchDao();
        final LiveData<List<Watch2>> watchesSource;
        // Detach from the previous query first, otherwise it would keep posting its old ordering
        // into watches.
        removeWatchesObserver();
        switch (sortOrder) {
            case LAST_UPDATE:
                watchesSource = watchDao.getAllByLastUpdate();
                break;
            case MANUFACTURER_MODEL:
                watchesSource = watchDao.getAllByManufacturerAndModel();
                break;
            case MODEL:
                watchesSource = watchDao.getAllByModel();
                break;
            default:
                // Reached only if a SortOrder constant is added without a matching case.
                throw new any();
        }

        Observer<List<Watch2>> watchesObserver = new Observer<List<Watch2>>() {
            @Override
            public void onChanged(List<Watch2> watches) {
                MyWatchesFragmentViewModel.this.getWatches().postValue(watches);
            }
        };
        // observeForever is not bound to a lifecycle, so the observer must be removed in
        // onCleared.
        watchesSource.observeForever(watchesObserver);
        this.watchesObserver = watchesObserver;
        this.watchesSource = watchesSource;
    }

    private void removeWatchesObserver() {
        if (watchesSource != null && watchesObserver != null) {
            watchesSource.removeObserver(watchesObserver);
        }
    }

    /**
     * Saves specified {@link Watch2}.
     *
     * @param watch watch to save
     */
    public void updateWatch(final Watch2 watch) {
        // Updating goes through saveWatch, which also deletes all measurements of the watch.
        aun.do__3(this, null, (apu) new UpdateWatchBlock(watch), 1, null);
    }

    /**
     * Saves specified new {@link Watch2}.
     *
     * @param watch watch to save
     */
    public void addWatch(final Watch2 watch) {
        aun.do__3(this, null, (apu) new AddWatchBlock(watch), 1, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the current query from posting into watches after the ViewModel is cleared.
        removeWatchesObserver();
    }

    /**
     * Removes watch from database.
     *
     * @param watch watch to delete
     */
    public void deleteWatch(final Watch2 watch) {
        aun.do__3(this, null, (apu) new DeleteWatchBlock(watch), 1, null);
    }

    public MutableLiveData<List<Watch2>> getWatches() {
        return watches;
    }

    public MutableLiveData<SortOrder> getSortOrder() {
        return sortOrder;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Removes the measurements of the specified {@link Watch2} and updates the watch,
         * both in a single transaction.
         *
         * @param watch watch to save
         */
        public final void saveWatch(Watch2 watch) {
            AppDatabase database = AppDatabaseProvider.INSTANCE.get(AppDatabase.class);
            database.runInTransaction((Runnable) new SaveWatchTransaction(database, watch));
        }
    }

}
