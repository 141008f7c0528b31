/*
 * Keeps a chosen SortOrder in private SharedPreferences and republishes the matching watch list
 * from the database. The sortOrder LiveData drives the flow: its observer persists each new value
 * and calls loadWatches, which replaces the single DAO source it observes forever and forwards
 * that source's lists into watches. Add, update and delete requests are wrapped in function
 * objects and run on the IO executor. Update goes through Companion.saveWatch, which also clears
 * the watch's measurements. onCleared detaches the DAO observer.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.core.WatchEntity;
import app.core.WatchDao;
import app.core.ServiceLocator;
import kotlin.NoWhenBranchMatchedException;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;

/**
 * ViewModel for the MyWatchesFragment.
 */
public final class MyWatchesFragmentViewModel extends AndroidViewModel {

    /**
     * Static holder for saveWatch, which UpdateWatchBlock calls.
     */
    public static final Companion Companion = new Companion();

    /**
     * Sort orders for watches.
     */
    public enum SortOrder {
        LAST_UPDATE,
        MANUFACTURER_MODEL,
        MODEL
    }

    /**
     * Receives the lists from whichever DAO source loadWatches currently observes; it is filled by
     * postValue, so its value stays null until the first list arrives.
     */
    private final MutableLiveData<List<WatchEntity>> watches = new MutableLiveData<List<WatchEntity>>();
    private final MutableLiveData<SortOrder> sortOrder;
    private SharedPreferences prefs;
    /**
     * The current DAO source and its observer, kept so that the next loadWatches or onCleared can
     * detach them.
     */
    private LiveData<List<WatchEntity>> watchesSource;
    private Observer<List<WatchEntity>> watchesObserver;

    public MyWatchesFragmentViewModel(Application application) {
        super(application);
        prefs = application.getSharedPreferences("MyWatchesFragmentViewModel", Context.MODE_PRIVATE);
        sortOrder = new MutableLiveData<>();
        // Observed forever, so every value set on sortOrder, including the restored one below, is
        // saved and triggers a reload.
        sortOrder.observeForever(new Observer<SortOrder>() {
            @Override
            public void onChanged(SortOrder sortOrder) {
                // A null value is ignored: nothing is saved and nothing is loaded.
                if (sortOrder != null) {
                    // The order is stored as its ordinal, so reordering the SortOrder constants
                    // changes which order a saved preference selects.
                    prefs.edit().putInt("sortBy", sortOrder.ordinal()).apply();
                    loadWatches(sortOrder);
                }
            }
        });
        // Restores the saved order, defaulting to LAST_UPDATE (ordinal 0). postValue defers
        // delivery to the main thread, so the first load runs after the constructor returns.
        sortOrder.postValue(SortOrder.values()[prefs.getInt("sortBy", SortOrder.LAST_UPDATE.ordinal())]);
    }

    /**
     * Loads the watches from database in the specified sort order.
     *
     * @param sortOrder sort order to apply
     */
    private void loadWatches(SortOrder sortOrder) {
        final WatchDao watchDao = ServiceLocator.INSTANCE.get(AppDatabase.class).watchDao();
        final LiveData<List<WatchEntity>> watchesSource;
        // Detaches the previous source first so that only one DAO query feeds watches; otherwise
        // lists for an old sort order could keep arriving.
        removeWatchesObserver();
        switch (sortOrder) {
            case LAST_UPDATE:
                watchesSource = watchDao.getLatestValue();
                break;
            case MANUFACTURER_MODEL:
                watchesSource = watchDao.getDefaultValue();
                break;
            case MODEL:
                watchesSource = watchDao.getCurrent();
                break;
            default:
                // Reached only if SortOrder gains a constant that is not handled above.
                throw new NoWhenBranchMatchedException();
        }

        Observer<List<WatchEntity>> watchesObserver = new Observer<List<WatchEntity>>() {
            @Override
            public void onChanged(List<WatchEntity> watches) {
                MyWatchesFragmentViewModel.this.getWatches().postValue(watches);
            }
        };
        // observeForever needs no lifecycle owner; the fields set below let removeWatchesObserver
        // undo it.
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
     * Saves specified {@link WatchEntity}.
     *
     * @param watch watch to save
     */
    public void updateWatch(final WatchEntity watch) {
        // Runs off the main thread and returns before the save finishes. Because it goes through
        // saveWatch, the watch's measurements are deleted as well.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> new UpdateWatchBlock(watch).invoke(this));
    }

    /**
     * Saves specified new {@link WatchEntity}.
     *
     * @param watch watch to save
     */
    public void addWatch(final WatchEntity watch) {
        // The insert runs asynchronously on the IO executor, and this method returns at once.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> new AddWatchBlock(watch).invoke(this));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the DAO source from delivering into this cleared view model.
        removeWatchesObserver();
    }

    /**
     * Removes watch from database.
     *
     * @param watch watch to delete
     */
    public void deleteWatch(final WatchEntity watch) {
        // The delete runs asynchronously on the IO executor, and this method returns at once.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> new DeleteWatchBlock(watch).invoke(this));
    }

    public MutableLiveData<List<WatchEntity>> getWatches() {
        return watches;
    }

    public MutableLiveData<SortOrder> getSortOrder() {
        return sortOrder;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Removes the measurements of the specified {@link WatchEntity} and updates the watch,
         * both in a single transaction.
         *
         * @param watch watch to save
         */
        public final void saveWatch(WatchEntity watch) {
            AppDatabase database = ServiceLocator.INSTANCE.get(AppDatabase.class);
            // UpdateWatchBlock calls this on the IO executor, so this database work stays off the
            // main thread.
            database.runInTransaction((Runnable) new SaveWatchTransaction(database, watch));
        }
    }

}
