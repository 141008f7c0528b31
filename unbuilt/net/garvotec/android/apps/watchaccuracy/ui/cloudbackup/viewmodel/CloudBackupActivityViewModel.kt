/*
 * Backs up the local watches and their measurements to Firebase and restores them. An upload
 * writes the watches to a gzip-compressed JSON file, puts that file in Firebase Storage under the
 * user's uid and then writes an index entry to the Realtime Database. A restore downloads such a
 * file and writes it into the local database, either merging with or replacing the local rows.
 * Screens observe the view state, a 0–100 progress value, the selected watch ids, the cloud backup
 * list and two one-shot events. Uploads and restores pass runIfAuthorized first, and index writes
 * rely on the reference that the init callback assigns.
 */
package net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.h
import android.net.Uri

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata

import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import dao.MeasurementDao
import dao.WatchDao
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.db.entity.WatchEntity
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Backup
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Header
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Watch
import net.garvotec.android.apps.watchaccuracy.util.AppConfig
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider
import net.garvotec.android.apps.watchaccuracy.util.SingleLiveEvent

import w.ahb
import w.ajd
import w.ajf
import w.ajh
import w.aur
import w.do__3
import w.do__4

/**
 * fileOutputDir holds both the timestamp-named files written for upload and the UUID-named files
 * downloaded for restore, so the two never share a name; ViewModelFactory supplies it.
 */
class CloudBackupActivityViewModel(private val fileOutputDir: File) : ViewModel() {

    /**
     * Holds an integer percentage computed by updateProgress. Uploads and restores both write to
     * it, and nothing resets it between operations.
     */
    private val progress: h<Int>
    private val cloudBackups: LiveData<List<BackupInfo>>
    /**
     * Starts at NOT_AUTHORIZED. It becomes READY through onAuthChanged or when an operation
     * finishes, WORKING while an upload, restore or delete runs, and ERROR_WHILE_WORKING when any
     * step fails.
     */
    private val state = h<ViewState>().also { it.do__7(ViewState.NOT_AUTHORIZED) }

    /**
     * Despite its name, this is the live list of every local watch entity from
     * watchDao().getAllLive(), which getBackups returns; it has nothing to do with the cloud list.
     */
    private val backups: LiveData<List<WatchEntity>> =
        AppDatabaseProvider.get(AppDatabase::class.java).watchDao().getAllLive()
    /**
     * Fired by runIfAuthorized when there is no user, or when the user's if__3() is true.
     */
    private val signInRequest = SingleLiveEvent<Unit>()
    /**
     * Fired by runIfAuthorized when a user is present but AppConfig reports that cloud backup is
     * disabled.
     */
    private val cloudPermissionRequest = SingleLiveEvent<Unit>()

    /**
     * Watch ids chosen for a partial backup. This mutable set stays private; observers only ever
     * get copies.
     */
    private val selectedBackupIds = mutableSetOf<String>()
    private val selectedIdsLiveData: h<Set<String>> = h<Set<String>>().also {
        it.do__7(emptySet())
    }

    private val firebaseAuth = FirebaseAuth.getInstance()
    private val mFirebaseStorage = FirebaseStorage.getInstance()
    /**
     * Points at backups/<uid> in the Realtime Database. It is assigned only by the init callback,
     * so updateBackupInfo and deleteBackupInfo need that callback to have run for a user first.
     */
    private lateinit var mBackupsNodeReferences: DatabaseReference


    init {
        progress = h<Int>().also { it.do__7(0) }
        // The list observes no query until loadForUser is called from the callback below.
        cloudBackups = CloudBackupsLiveData()

        // If there is no user, or if__3() is true, the state falls back to NOT_AUTHORIZED.
        // Otherwise the same backups/<uid> path serves both as the index write reference and as
        // the query behind cloudBackups.
        firebaseAuth.do__10 {
            val user = it.do__5()
            if (user == null || user.if__3()) {
                state.do__7(ViewState.NOT_AUTHORIZED)
            } else {
                val userId = user.uid
                mBackupsNodeReferences = queryForUserId(userId).ref
                // load the data
                (cloudBackups as CloudBackupsLiveData).loadForUser(userId)
            }
        }
    }

    /**
     * A non-null user is handed to firebaseAuth.do__7 and the state becomes READY. A null user
     * only leads to firebaseAuth.new_(), and the state is left as it was.
     */
    fun onAuthChanged(currentUser: FirebaseUser?) {
        if (currentUser != null) {
            firebaseAuth.do__7(currentUser)
            state.do__7(ViewState.READY)
        } else {
            firebaseAuth.new_()
        }
    }

    /**
     * The empty set makes writeBackupFile include every local watch.
     */
    fun createFullBackup(backupName: String, backupComments: String) {
        uploadBackup(backupName, backupComments, emptySet(), BackupType.FULL)
    }


    /**
     * Adding an id that is already there, or removing one that is absent, changes nothing, but a
     * new HashSet copy is still published each time.
     */
    fun setBackupSelected(id: String, selected: Boolean) {
        if (selected) {
            selectedBackupIds.add(id)
        } else {
            selectedBackupIds.remove(id)
        }
        selectedIdsLiveData.do__7(HashSet(selectedBackupIds))
    }

    /**
     * Requires a signed-in user; without one it throws IllegalArgumentException after the state is
     * already WORKING.
     */
    fun deleteBackup(backupInfo: BackupInfo) {
        state.do__7(ViewState.WORKING)
        val firebaseUser = firebaseAuth.do__5()
            ?: throw IllegalArgumentException("Don't know how to handle anonymous user ")

        // The storage file is removed first. The index entry is removed only in the first
        // callback, so when the storage delete fails the entry stays and the state becomes
        // ERROR_WHILE_WORKING.
        storageRefForBackup(firebaseUser, backupInfo.fileName).new_()
            .do__15 {
                deleteBackupInfo(backupInfo.fileName)

            }
            .do__14 {
                aur.for__2(it, "Error while deleting backup")
                state.do__7(ViewState.ERROR_WHILE_WORKING)

            }
    }

    fun restoreBackup(backupInfo: BackupInfo, mergeInsteadOfReplace: Boolean) {
        runIfAuthorized { firebaseUser ->
            state.do__7(ViewState.WORKING)

            val fileRef = storageRefForBackup(firebaseUser, backupInfo.fileName)
            // A random UUID name keeps the download apart from upload files, which are named by
            // timestamp.
            val file = File(fileOutputDir, UUID.randomUUID().toString() + ".json.gz")

            // After the download, restoreFromFile takes over. Progress first follows the download
            // snapshot's counters and then the restored measurement counts, both scaled by
            // updateProgress.
            fileRef.do__3(file).if__14 {
                BackupHelper.restoreFromFile(
                    file,
                    mergeInsteadOfReplace,
                    onSuccess = {
                        file.delete()
                        state.do__7(ViewState.READY)
                    },
                    onReportProgress = { current, total ->
                        updateProgress(current.toLong(), total.toLong())
                    },
                    onError = { error ->
                        aur.for__2(error, "Error downloading data")
                        state.do__7(ViewState.ERROR_WHILE_WORKING)
                    })
            }.if__13 { error ->
                aur.for__2(error, "Error downloading data")
                state.do__7(ViewState.ERROR_WHILE_WORKING)
            }.do__18 {
                updateProgress(it.do__2(), it.if__2())
            }
        }
    }

    /**
     * Reads the private set directly rather than the published copy.
     */
    fun isSelected(id: String): Boolean {
        return selectedBackupIds.contains(id)
    }

    fun getBackups(): LiveData<List<WatchEntity>> = backups

    /**
     * Passes the live selection. If it is empty, writeBackupFile still includes every watch, but
     * the index entry is tagged PARTIAL.
     */
    fun createPartialBackup(backupName: String, backupComments: String) {
        uploadBackup(backupName, backupComments, selectedBackupIds, BackupType.PARTIAL)
    }

    private fun uploadBackup(
        backupName: String,
        backupComments: String,
        selectedBackupIds: Set<String>,
        backupType: BackupType
    ) {
        // Order matters: authorization and permission checks come first, then the state goes to
        // WORKING, then the file is written, and only then does the upload start.
        runIfAuthorized { firebaseUser ->
            state.do__7(ViewState.WORKING)
            do__3 {
                val backupFile = writeBackupFile(selectedBackupIds)
                val filename = backupFile.name
                val fileUri = Uri.fromFile(backupFile)

                do__4 {
                    val ref = storageRefForBackup(firebaseUser, filename)
                    val metadata = StorageMetadata.Builder()
                        .new_("application/json+gzip")
                        .do__6()


                    // Both outcomes delete the local file. On success the state stays WORKING
                    // until updateBackupInfo's write finishes and sets READY.
                    ref.putFile(fileUri, metadata)
                        .if__13 {
                            aur.for__2(it, "Error uploading backup data")
                            state.do__7(ViewState.ERROR_WHILE_WORKING)
                            deleteFile(fileUri)
                        }

                        .if__14 {
                            deleteFile(fileUri)
                            updateBackupInfo(filename, backupName, backupComments, backupType)
                        }.do__18 { taskSnapshot ->
                            taskSnapshot?.let {
                                updateProgress(it.do__2(), it.if__2())
                            }
                        }
                }
            }
        }
    }

    /**
     * A file that cannot be deleted is only logged; the view state does not change.
     */
    private fun deleteFile(uri: Uri) {
        do__3 {
            if (!File(uri.path).delete()) {
                aur.try_("Unable to delete $uri")
            }
        }
    }

    /**
     * The index entry stores the file name, so deleteBackup and restoreBackup can later find the
     * storage object at backups/<uid>/<fileName>.
     */
    private fun updateBackupInfo(
        filename: String,
        backupName: String,
        backupComments: String,
        backupType: BackupType
    ) {
        val metadata = BackupInfo(
            backupName = backupName,
            fileName = filename,
            deviceName = ajh.do__2(),
            backupComments = backupComments,
            backupType = backupType
        )
        // Realtime Database keys may not contain '.', so "1234.json.gz" is stored under
        // "1234_json_gz". deleteBackupInfo applies the same replacement so the two keys match.
        mBackupsNodeReferences.child(filename.replace(".", "_")).do__7(metadata)
            .do__14 {
                aur.int__2(it, "Error updating metadata")
                state.do__7(ViewState.ERROR_WHILE_WORKING)
            }
            .do__15 {
                aur.if__2("Backups index updated")
                state.do__7(ViewState.READY)
            }
    }

    /**
     * Storage objects are grouped per user, so every storage operation on a backup goes through
     * this path.
     */
    private fun storageRefForBackup(firebaseUser: FirebaseUser, filename: String) =
        mFirebaseStorage.getReference("backups/${firebaseUser.uid}/${filename}")

    private fun deleteBackupInfo(filename: String) {
        // Removes the index entry that updateBackupInfo wrote under the same dot-free key.
        mBackupsNodeReferences.child(filename.replace(".", "_")).do__6()
            .do__15 {
                state.do__7(ViewState.READY)
            }
            .do__14 {
                aur.for__2(it, "Error while deleting from firebase real time database ")
                state.do__7(ViewState.ERROR_WHILE_WORKING)
            }
    }


    /**
     * The user check comes before the permission check. The action runs only when both pass;
     * otherwise exactly one event fires and the state is untouched.
     */
    private fun runIfAuthorized(action: (FirebaseUser) -> Unit) {
        val currentUser = firebaseAuth.do__5()
        if (currentUser == null || currentUser.if__3()) {
            signInRequest.call()
        } else {
            if (AppConfig.getInstance(AppDatabaseProvider.getContext()).isCloudBackupEnabled()) {
                action(currentUser)
            } else {
                cloudPermissionRequest.call()
            }
        }
    }

    private fun writeBackupFile(selectedBackupIds: Set<String>): File {
        val db = AppDatabaseProvider.get(AppDatabase::class.java)
        // Named after the current time in milliseconds, with a .json.gz suffix matching its gzip
        // content.
        val destFile = File(fileOutputDir, System.currentTimeMillis().toString() + ".json.gz")
        val watchDao = db.watchDao()
        val measurementsDao = db.measurementDao()
        val watches = mutableListOf<Watch>()
        // Backup keeps a reference to the watches list, so watches added below still end up in the
        // serialized backup.
        val backup = Backup(
            Header(
                5,
                System.currentTimeMillis()
            ),
            watches
        )

        // An empty selection means every watch; otherwise only watches whose id is selected. Each
        // included watch gets its measurements loaded by its id.
        watchDao.getAll().forEach { watchEntity ->
            if (selectedBackupIds.isEmpty()
                || selectedBackupIds.contains(watchEntity.id)) {
                val measurements = measurementsDao.findByWatchId(watchEntity.id)
                watches.add(Watch.fromEntity(watchEntity, measurements))
            }
        }

        // The nested use blocks close innermost first, so the gzip stream writes its trailer
        // before the file stream closes; the file is complete only once all the blocks have
        // exited.
        destFile.outputStream().use { fos ->
            GZIPOutputStream(fos).use { gos ->
                OutputStreamWriter(gos).use { output ->
                    ajf(output).use { jsonWriter ->
                        ahb().do__10(backup, Backup::class.java, jsonWriter)
                    }
                }
            }
        }
        return destFile
    }

    /**
     * Long arithmetic keeps large byte counts from overflowing, and multiplying before dividing
     * keeps the result exact: done 3 of 8 gives 300 / 8 = 37.
     */
    private fun updateProgress(done: Long, total: Long) {
        // nothing to report when the total is not known yet
        if (total == 0L) {
            return
        }
        val progr = 100 * done / total
        progress.do__7(progr.toInt())
    }

    /**
     * Turns each Realtime Database snapshot of a user's backups node into a list of BackupInfo
     * through mapSnapshot.
     */
    private inner class CloudBackupsLiveData : FirebaseQueryLiveData<List<BackupInfo>>() {



        fun loadForUser(userId: String) {
            observeQuery(queryForUserId(userId))
        }

        /**
         * A child that deserializes to null throws IllegalArgumentException. The rest are sorted
         * newest first with compareValues, whose null-first order is reversed here, so undated
         * entries end up last: dates 10, 30 and null sort to 30, 10, null.
         */
        protected fun toBackupInfoList(snapshot: DataSnapshot): List<BackupInfo> {
            aur.if__2("Loaded data $snapshot")
            val list = mutableListOf<BackupInfo>()
            snapshot.children.forEach {
                list.add(it.do__3(BackupInfo::class.java)
                    ?: throw IllegalArgumentException("Loaded null but expected real data"))
            }
            if (list.size > 1) {
                list.sortWith(Comparator { o1, o2 -> compareValues(o2.backupDate, o1.backupDate) })
            }
            return list
        }

        override fun mapSnapshot(snapshot: DataSnapshot): List<BackupInfo> {
            return toBackupInfoList(snapshot)
        }

    }

    /**
     * Restore logic that needs no ViewModel state, so it receives everything through its
     * parameters and callbacks.
     */
    companion object BackupHelper {

        /**
         * Any Throwable from reading, decompressing, parsing or the transaction is logged and
         * passed to onError. onSuccess runs only after every watch has been written.
         */
        fun restoreFromFile(
            jsonFile: File,
            mergeInsteadOfReplace: Boolean,
            onSuccess: () -> Unit,
            onError: (Throwable) -> Unit,
            onReportProgress: (Int, Int) -> Unit
        ) {
            do__3 {
                try {
                    jsonFile.inputStream().use { infile ->
                        GZIPInputStream(infile).use { instream ->
                            InputStreamReader(
                                instream,
                                Charset.forName("UTF-8")
                            )
                                .use { input ->
                                    ajd(input).use { jsonReader ->

                                        val backup: Backup =
                                            ahb().do__6(
                                                jsonReader,
                                                Backup::class.java
                                            )

                                        val db = AppDatabaseProvider.get(AppDatabase::class.java)
                                        var totalMeasurements = 0
                                        var totalMeasurementsInsertedSoFar = 0
                                        // The total is counted before any writes, so progress has
                                        // a fixed denominator: watches with 4 and 6 measurements
                                        // report (4, 10) and then (10, 10).
                                        backup.watches.forEach { totalMeasurements += it.measurements.size }
                                        // Room commits only if the Runnable returns normally; an
                                        // exception rolls back every watch written so far.
                                        db.runInTransaction(Runnable {
                                            val watchDao = db.watchDao()
                                            val measurementsDao = db.measurementDao()
                                            backup.watches.forEach {
                                                aur.if__2("Processing watch $it")
                                                val merged =
                                                    if (mergeInsteadOfReplace) {
                                                        mergeWatch(
                                                            watchDao,
                                                            measurementsDao,
                                                            it
                                                        )
                                                    } else {
                                                        replaceWatch(
                                                            watchDao,
                                                            measurementsDao,
                                                            it
                                                        )
                                                    }
                                                totalMeasurementsInsertedSoFar += merged
                                                onReportProgress(
                                                    totalMeasurementsInsertedSoFar,
                                                    totalMeasurements
                                                )
                                            }
                                            // Runs inside the transaction block, before the
                                            // commit.
                                            onSuccess.invoke()
                                        })
                                    }
                                }
                        }
                    }
                } catch (error: Throwable) {
                    aur.try_("Error restoring data from backup")
                    onError.invoke(error)
                }
            }
        }

        /**
         * A watch missing locally is inserted together with all its measurements. For an existing
         * watch, only measurements whose id is absent are inserted, and existing ones are never
         * overwritten. It returns the backup's measurement count, not the number inserted.
         */
        private fun mergeWatch(
            watchDao: WatchDao,
            measurementsDao: MeasurementDao,
            watch: Watch
        ): Int {
            aur.if__2("Replacing ${watch.measurements.size} measurements for watch $watch")
            val watchId = watch.id
            val dbWatch = watchDao.findById(watchId)
            if (dbWatch == null) {
                // the full watch is missing, just dump everything
                watchDao.insert(watch.toWatchEntity())
                measurementsDao.insertAll(watch.measurements.map {
                    it.toMeasurementEntity(
                        watch
                    )
                })
            } else {
                // the full watch is already there, merge missing measurements
                val localLastUpdatedOn = dbWatch.lastUpdatedOn ?: 0L
                val remoteLastUpdatedOn = watch.lastUpdatedOn ?: 0L
                // A null date counts as 0, so a local null against a remote 5 takes the remote
                // row; when the dates are equal the local row is kept.
                if (localLastUpdatedOn < remoteLastUpdatedOn) {
                    // our data is older
                    watchDao.update(watch.toWatchEntity())
                }

                watch.measurements.forEach {
                    if (measurementsDao.findById(it.id) == null) {
                        aur.if__2("Measurement $it inserted as it was missing")
                        measurementsDao.insert(it.toMeasurementEntity(watch))
                    }
                }
            }
            aur.if__2("Done.")
            return watch.measurements.size
        }

        /**
         * Only the watches in the backup are touched: their measurements are deleted first, then
         * the watch row, identified by id alone, and then both are reinserted from the backup.
         * Other local watches stay as they are.
         */
        private fun replaceWatch(
            watchDao: WatchDao,
            measurementsDao: MeasurementDao,
            watch: Watch
        ): Int {
            aur.if__2("Replacing ${watch.measurements.size} measurements for watch $watch")
            val watchId = watch.id
            measurementsDao.deleteByWatchId(watchId)
            watchDao.delete(WatchEntity(watchId))
            watchDao.insert(watch.toWatchEntity())
            measurementsDao.insertAll(watch.measurements.map {
                it.toMeasurementEntity(
                    watch
                )
            })
            aur.if__2("Done.")
            return watch.measurements.size
        }
    }

    /**
     * Builds only CloudBackupActivityViewModel with the given directory; any other class throws
     * UnsupportedOperationException.
     */
    class ViewModelFactory(
        private val filesDir: File
    ) : ViewModelProvider.Factory {


        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return if (modelClass == CloudBackupActivityViewModel::class.java) {
                CloudBackupActivityViewModel(filesDir) as T
            } else {
                throw UnsupportedOperationException(
                    "Unable to instantiate instance of ${modelClass.name}"
                )
            }
        }
    }

    /**
     * ERROR_WHILE_WORKING stays until a later operation or an auth change sets another state.
     */
    enum class ViewState {
        READY,
        NOT_AUTHORIZED,
        WORKING,
        ERROR_WHILE_WORKING
    }

    /**
     * Both the listened query and the index write reference come from this path, so the list shows
     * exactly the entries that updateBackupInfo writes.
     */
    private fun queryForUserId(userId: String): Query = FirebaseDatabase.getInstance().if__2()
        .child("backups").child(userId)

    fun getProgress(): h<Int> = progress

    fun getCloudBackups(): LiveData<List<BackupInfo>> = cloudBackups

    fun getState(): h<ViewState> = state

    fun getSignInRequest(): SingleLiveEvent<Unit> = signInRequest

    fun getCloudPermissionRequest(): SingleLiveEvent<Unit> = cloudPermissionRequest

    fun getSelectedIdsLiveData(): h<Set<String>> = selectedIdsLiveData

}
