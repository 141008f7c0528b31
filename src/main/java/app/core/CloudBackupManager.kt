package app.core

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import com.google.gson.Gson as JsonMapper
import com.google.gson.stream.JsonReader as JsonInput
import com.google.gson.stream.JsonWriter as JsonOutput
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.SoftReference
import java.nio.charset.Charset
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Backup
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Header
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.json.Watch
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * fileOutputDir receives both freshly written backup files and downloaded ones.
 * isBackupPackOwnedParam is asked before every backup and restore, never before a delete.
 */
class CloudBackupManager(
    fileOutputDir: File,
    isBackupPackOwnedParam: () -> Boolean
) : BaseViewModel() {

    /**
     * Points at backups/<uid> in the Realtime Database and is assigned in onAuthCheck.
     * deleteBackupNode and writeBackupIndexEntry throw UninitializedPropertyAccessException if
     * they run before that assignment.
     */
    private lateinit var mBackupsNodeReferences: DatabaseReference

    private val outputDir = fileOutputDir

    /**
     * Stays NotAuthorized until onAuthCheck finds a signed-in, non-anonymous user.
     */
    val uiState =
        ObservableValue<LoadState>().apply {
            value = LoadState.NotAuthorized.INSTANCE
        }

    val watchesLiveData = ServiceLocator.get(AppDatabase::class.java).watchDao().latestValue as LiveData<List<WatchEntity>>

    /**
     * Set to true by runIfOwned when there is no usable user, and reset through markSignedIn.
     */
    val signedOut = ObservableValue(false)

    val notOwned = ObservableValue(false)

    /**
     * Despite the field name, writeBackupFile compares these ids against watch ids when it builds
     * a partial backup.
     */
    private val selectedBackupIds = mutableSetOf<String>()

    /**
     * Each change publishes a fresh HashSet copy, so observers never hold the mutable set that
     * setSelected keeps editing.
     */
    val selectedIdsState: ObservableValue<Set<String>> =
        ObservableValue<Set<String>>().apply {
            this.value = emptySet()
        }

    /**
     * Holds a percentage from 0 to 100 and is shared by upload, download and restore. Its value is
     * not reset between operations.
     */
    val progress = ObservableValue<Int>().apply {
        this.value = 0
    }

    val backupsLiveData: LiveData<List<BackupInfo>> = BackupsLiveData()

    /**
     * Only softly referenced: if the supplier has been collected, runIfOwned logs an assertion and
     * reports the pack as not owned.
     */
    private val ownershipCheck = SoftReference(isBackupPackOwnedParam)

    /**
     * Must be declared before firebaseAuth, because firebaseAuth's initializer registers this
     * listener and Kotlin initializes properties in declaration order. onCleared removes it again.
     */
    private val authListener: (FirebaseAuth) -> Unit = AuthResultHandler(this)::invoke

    private val firebaseAuth = FirebaseAuth.getInstance().apply {
        addAuthStateListener(authListener)
    }

    private val firebaseStorage = FirebaseStorage.getInstance()

    /**
     * Integer percentage, for example 512 of 2048 bytes gives 25. A total of 0 yields 100 instead
     * of dividing by zero. The result is posted, since restore progress arrives from a background
     * task.
     */
    private fun updateProgressPercent(bytesTransferred: Long, totalByteCount: Long) {
        val percent = if (totalByteCount != 0L) {
            bytesTransferred * 100L / totalByteCount
        } else {
            100L
        }

        progress.postValue(percent.toInt())
    }

    /**
     * Runs the block with the signed-in user when the backup pack is owned, otherwise flags
     * the signed-out or not-owned state.
     */
    private fun runIfOwned(block: (FirebaseUser) -> Unit) {
        val user = firebaseAuth.currentUser

        // Anonymous users are treated as signed out, so the block only ever receives a real
        // account.
        if (user == null || user.isAnonymous) {
            signedOut.value = true
            return
        }

        val supplier = ownershipCheck.get()

        if (supplier == null) {
            AppLogger2.logAssert("isBackupPackOwned is null, this should not happen")
        }

        // A missing supplier falls through to the not-owned flag, the same as one that returns
        // false.
        if (supplier != null && supplier()) {
            block(user)
        } else {
            notOwned.value = true
        }
    }

    private fun deleteBackupNode(fileName: String) {
        // The index key is the file name with dots replaced, because Realtime Database keys may
        // not contain '.'. For example 1700000000000.json.gz becomes 1700000000000_json_gz, the
        // same key that writeBackupIndexEntry writes.
        mBackupsNodeReferences.child(fileName.replace(".", "_"))
            .removeValue()
            .addOnSuccessListener {
                uiState.value = LoadState.Ready.INSTANCE
            }
            .addOnFailureListener(FailureHandler(this))
    }

    private fun createBackupInternal(
        filename: String,
        comments: String,
        itemsToBackup: Set<String>,
        type: BackupType
    ) {
        // The backup itself only starts when runIfOwned finds an owning, signed-in user. Otherwise
        // the signedOut or notOwned flag is raised and nothing is written.
        runIfOwned(FirebaseUserBackupAction(this, itemsToBackup, filename, comments, type)::invoke)
    }

    fun isSelected(id: String) = id in selectedBackupIds


    fun setSelected(id: String, selected: Boolean) {
        if (selected) {
            selectedBackupIds.add(id)
        } else {
            selectedBackupIds.remove(id)
        }

        // Publishes a copy so that later add or remove calls do not change a value observers
        // already received.
        selectedIdsState.value = HashSet(selectedBackupIds)
    }

    fun restoreBackup(backupInfo: BackupInfo, mergeData: Boolean) {
        runIfOwned(BackupRestoreAction(this, backupInfo, mergeData)::invoke)
    }

    private class BackupsLiveData :
        DatabaseLiveData<List<@JvmSuppressWildcards BackupInfo>>() {
        /**
         * Throws if any child cannot be mapped to BackupInfo, so one unreadable entry fails the
         * whole list.
         */
        override fun parseSnapshot(snapshot: DataSnapshot): List<BackupInfo> {
            AppLogger2.logDebug("Loaded data $snapshot")

            val backups = mutableListOf<BackupInfo>()

            for (item in snapshot.children) {
                val value = item.getValue(BackupInfo::class.java)
                    ?: throw IllegalArgumentException("Loaded null but expected real data")
                backups.add(value)
            }

            if (backups.size > 1) {
                // newest backups first
                backups.sortWith { b1, b2 ->
                    compareValues(b2.backupDate, b1.backupDate)
                }
            }

            return backups
        }

        fun loadUserBackups(userId: String) {
            // Queries the same backups/<uid> node that onAuthCheck stores in
            // mBackupsNodeReferences.
            setQuery(backupQuery(userId))
        }

    }

    fun markSignedOut() {
        signedOut.value = true
    }

    fun markSignedIn() {
        signedOut.value = false
    }

    fun markOwned() {
        notOwned.value = false
    }

    fun updateCurrentUser(user: FirebaseUser?) {
        // Either path changes FirebaseAuth's state, which the registered authListener then
        // observes.
        if (user != null) {
            // sign-in
            firebaseAuth.updateCurrentUser(user)
        } else {
            firebaseAuth.signOut()
        }
    }


    /**
     * Starts creating a new backup with filename and comments for whole range
     */
    fun startFullBackup(backupName: String, backupComments: String) {
        // An empty item set makes writeBackupFile skip its filter and include every watch.
        createBackupInternal(backupName, backupComments, emptySet(), BackupType.FULL)
    }

    fun startPartialBackup(backupName: String, backupComments: String) {
        // Passes the live selection set, not a copy. If nothing is selected the set is empty, and
        // writeBackupFile then includes every watch, just as for a full backup.
        createBackupInternal(backupName, backupComments, selectedBackupIds, BackupType.PARTIAL)
    }

    override fun onCleared() {
        super.onCleared()
        FirebaseAuth.getInstance().removeAuthStateListener(authListener)
    }

    fun deleteBackup(backupInfo: BackupInfo) {
        // Working is set before the user check, so the state stays Working if that check throws.
        uiState.value = LoadState.Working.INSTANCE

        // Only a null user throws here. An anonymous user passes and is used for the storage path.
        val user = firebaseAuth.currentUser
            ?: throw IllegalArgumentException("Don't know how to handle anonymous user ")

        // The Storage file is removed first. Only after that succeeds is the index node deleted,
        // so a Storage failure leaves the index entry in place.
        storageReferenceFor(user, backupInfo.fileName)
            .delete()
            .addOnSuccessListener {
                deleteBackupNode(backupInfo.fileName)
            }
            .addOnFailureListener { error ->
                AppLogger2.logErrorWithException(error, "Error while deleting backup")

                uiState.value = LoadState.Errored(
                    error,
                    R.string.activity_cloud_backup_error_while_deleting_backup
                )
            }
    }

    private fun writeBackupIndexEntry(
        remoteFileName: String,
        filename: String,
        comments: String,
        type: BackupType
    ) {
        // The key derivation must match deleteBackupNode, otherwise a later delete would miss this
        // entry.
        val node = mBackupsNodeReferences
            .child(remoteFileName.replace(".", "_"))

        // backupName holds the user-given name and fileName holds the generated remote file name;
        // downloadBackup and deleteBackup later locate the Storage object through fileName.
        val backupInfoNode = node.setValue(
            BackupInfo(
                backupName = filename,
                fileName = remoteFileName,
                device = DeviceNames.getDeviceName(),
                notes = comments,
                backupType = type
            )
        )

        backupInfoNode
            .addOnFailureListener(ReadFailureListener(this))
            .addOnSuccessListener(PackageCallback2(this)::invoke)
    }

    /**
     * The set of watches comes from itemsToBackup: an empty set means all watches, otherwise only
     * watches whose id is in it. The method reads the database and writes the file synchronously,
     * which is why it is reached through startBackupCreation inside a doAsync task.
     */
    private fun writeBackupFile(itemsToBackup: Set<String>): File {
        val database = ServiceLocator.get(AppDatabase::class.java)
        val watchDao = database.watchDao()
        val measurementDao = database.measurementDao()
        // The name is the current epoch milliseconds, for example 1700000000000.json.gz. That same
        // name becomes the Storage object name and, with dots replaced, the index key.
        val fileName = System.currentTimeMillis().toString() + ".json.gz"

        val outputFile = File(outputDir, fileName)

        val watches = mutableListOf<Watch>()

        // Header carries format number 5 and the creation time. The watches list is filled in by
        // the loop below, after Backup already holds a reference to it.
        val backup = Backup(Header(5, System.currentTimeMillis()), watches)

        for (watchEntity in watchDao.all as List<WatchEntity>) {
            val id = watchEntity.id

            if (itemsToBackup.isNotEmpty() && id !in itemsToBackup) {
                continue
            }

            val measurements = measurementDao.getAllByWatchId(id)

            watches.add(Watch.fromWatchEntity(watchEntity, measurements))
        }

        // Nested use blocks close the JSON writer first and the file stream last, so the gzip
        // trailer is flushed before the file is closed.
        FileOutputStream(outputFile).use { fileStream ->
            GZIPOutputStream(fileStream).use { gzipStream ->
                OutputStreamWriter(gzipStream).use { writer ->
                    JsonOutput(writer).use { jsonOutput ->
                        JsonMapper().toJson(backup, Backup::class.java, jsonOutput)
                    }
                }
            }
        }

        return outputFile
    }

    /**
     * Deletes the local backup file behind the given uri in the background.
     */
    private fun deleteUploadedTempFile(targetUri: Uri) {
        val path = targetUri.path

        // A Uri without a path is left alone. Deletion runs off the calling thread and only logs a
        // warning if it fails.
        if (path != null) {
            doAsync {
                if (!File(path).delete()) {
                    AppLogger2.logWarning("Unable to delete $targetUri")
                }
            }
        }
    }

    private fun storageReferenceFor(user: FirebaseUser, fileName: String): StorageReference =
        firebaseStorage.getReference("backups/${user.uid}/$fileName")

    companion object {

        @JvmStatic
        fun onAuthCheck(manager: CloudBackupManager, auth: FirebaseAuth) = with(manager) {
            // Handles each auth change. A real user gets their index node bound and their backup
            // list loaded; no user, or an anonymous one, resets uiState to NotAuthorized.
            val authenticatedUser = auth.currentUser

            if (authenticatedUser != null && !authenticatedUser.isAnonymous) {
                val uid = authenticatedUser.uid

                // Assigning mBackupsNodeReferences here is what makes index writes and deletes
                // usable.
                mBackupsNodeReferences = backupQuery(uid).ref
                (backupsLiveData as BackupsLiveData).loadUserBackups(uid)

                uiState.value = LoadState.Ready.INSTANCE
            } else {
                uiState.value = LoadState.NotAuthorized.INSTANCE
            }
        }

        @JvmStatic
        fun onDeleteFromDbFailure(manager: CloudBackupManager, error: Exception) = with(manager) {
            AppLogger2.logErrorWithException(
                error,
                "Error while deleting from firebase real time database "
            )

            uiState.value = LoadState.Errored(
                error,
                R.string.activity_cloud_backup_error_while_deleting_file_from_directory
            )
        }

        @JvmStatic
        fun onMetadataError(manager: CloudBackupManager, error: Exception) = with(manager) {
            AppLogger2.logErrorWithException(error, "Error updating metadata")

            uiState.value = LoadState.Errored(
                error,
                R.string.activity_cloud_backup_error_while_saving_file_to_cloud
            )
        }

        @JvmStatic
        fun onIndexUpdated(manager: CloudBackupManager, result: Void?) = with(manager) {
            AppLogger2.logDebug("Backups index updated")
            uiState.value = LoadState.Ready.INSTANCE
        }

        @JvmStatic
        fun createBackupForUser(manager: CloudBackupManager, itemsToBackup: Set<String>, filename: String, comments: String,
                type: BackupType, user: FirebaseUser) = with(manager) {
            // Set on the calling thread before the file is written in the background.
            uiState.value = LoadState.Working.INSTANCE

            doAsync(task = BackupUploadFunction(this, itemsToBackup, user, filename, comments, type)::invoke)
        }

        @JvmStatic
        fun startBackupCreation(manager: CloudBackupManager, itemsToBackup: Set<String>, user: FirebaseUser, filename: String,
                comments: String, type: BackupType, context: AnkoAsyncContext<CloudBackupManager>) = with(manager) {
            // Runs on the doAsync thread. The upload itself is handed back to the UI thread
            // through the async context.
            val backupFile = writeBackupFile(itemsToBackup)

            val name = backupFile.name
            val uri = Uri.fromFile(backupFile)

            context.uiThread(BackupUploadFunction2(this, user, name, uri, filename, comments, type)::invoke)
        }

        @JvmStatic
        fun uploadBackupFile(manager: CloudBackupManager, user: FirebaseUser, name: String, uri: Uri, filename: String,
                comments: String, type: BackupType, receiver: CloudBackupManager) = with(manager) {
            // Uploads under the generated local name, not the user-given backup name.
            val remoteFile = storageReferenceFor(user, name)

            val metadata = StorageMetadata.Builder()
                .setContentType("application/json+gzip")
                .build()

            remoteFile
                .putFile(uri, metadata)
                .addOnFailureListener(UploadFailureListener(this, uri))
                .addOnSuccessListener {
                    // Forces 100 percent in case the last progress event reported less.
                    updateProgressPercent(100L, 100L)
                    // The local file is removed only after a successful upload here, or by
                    // onUploadError on failure.
                    deleteUploadedTempFile(uri)
                    writeBackupIndexEntry(name, filename, comments, type)
                }
                .addOnProgressListener(UploadResultHandler(this)::invoke)
        }

        @JvmStatic
        fun onUploadError(manager: CloudBackupManager, uri: Uri, error: Exception) = with(manager) {
            AppLogger2.logErrorWithException(error, "Error uploading backup data")

            uiState.value = LoadState.Errored(
                error,
                R.string.activity_cloud_backup_error_while_storing_file
            )

            // Cleans up the local file on failure too, so failed uploads leave no temp file
            // behind.
            deleteUploadedTempFile(uri)
        }

        @JvmStatic
        fun onUploadProgress(manager: CloudBackupManager, taskSnapshot: UploadTask.TaskSnapshot) = with(manager) {
            updateProgressPercent(taskSnapshot.bytesTransferred, taskSnapshot.totalByteCount)
        }

        @JvmStatic
        fun downloadBackup(manager: CloudBackupManager, backupInfo: BackupInfo, mergeData: Boolean, firebaseUser: FirebaseUser) = with(manager) {
            // Download and restore together form one Working phase, which ends in deleteTempFile
            // or an error.
            uiState.value = LoadState.Working.INSTANCE

            val reference = storageReferenceFor(firebaseUser, backupInfo.fileName)

            // A random UUID name keeps concurrent or repeated downloads from overwriting each
            // other in the shared output directory.
            val destinationFile = File(outputDir, "${UUID.randomUUID()}.json.gz")

            reference.getFile(destinationFile)
                .addOnSuccessListener {
                    restoreFromJson(
                        jsonFile = destinationFile,
                        mergeLocalData = mergeData,
                        onSuccess = FileTaskInvoker(destinationFile, this) as () -> Unit,
                        onError = ThrowableHandlerFunction(this) as (Throwable) -> Unit,
                        onReportProgress = { restored, total ->
                            updateProgressPercent(restored.toLong(), total.toLong())
                        }
                    )
                }
                .addOnFailureListener { downloadError ->
                    AppLogger2.logErrorWithException(downloadError, "Error downloading data")

                    uiState.value = LoadState.Errored(
                        downloadError,
                        R.string.activity_cloud_backup_error_while_loading_backup_file
                    )
                }
                .addOnProgressListener(StorageTaskHandler(this)::invoke)
        }

        @JvmStatic
        fun deleteTempFile(destinationFile: File, manager: CloudBackupManager) = with(manager) {
            // The delete result is ignored. State is posted because this runs from the restore's
            // background task.
            destinationFile.delete()
            uiState.postValue(LoadState.Ready.INSTANCE)
        }

        @JvmStatic
        fun onRestoreError(manager: CloudBackupManager, error: Throwable) = with(manager) {
            AppLogger2.logErrorWithException(error, "Error downloading data")

            // Posted rather than set, because restore errors are raised on the doAsync thread.
            uiState.postValue(LoadState.Errored(
                error,
                R.string.activity_cloud_backup_error_while_restoring_from_file
            ))
        }

        @JvmStatic
        fun onDownloadProgress(manager: CloudBackupManager, snapshot: FileDownloadTask.TaskSnapshot) = with(manager) {
            updateProgressPercent(snapshot.bytesTransferred, snapshot.totalByteCount)
        }

        private fun backupQuery(userId: String): Query {
            return FirebaseDatabase.getInstance()
                .reference
                .child("backups")
                .child(userId)
        }

        /**
         * Entry point for backup restoring.
         */
        fun restoreFromJson(
            jsonFile: File,
            mergeLocalData: Boolean,
            onSuccess: () -> Unit,
            onError: (Throwable) -> Unit,
            onReportProgress: (Int, Int) -> Unit
        ) {
            // Returns immediately. The actual parsing and database writes happen in
            // restoreBackupFile on a background thread.
            doAsync(task = FileInvoker(jsonFile, onError, onSuccess, mergeLocalData, onReportProgress)::invoke)
        }

        @JvmStatic
        fun restoreBackupFile(
            jsonFile: File,
            onError: (Throwable) -> Unit,
            onSuccess: () -> Unit,
            mergeLocalData: Boolean,
            onReportProgress: (Int, Int) -> Unit,
            context: AnkoAsyncContext<*>
        ) {
            // Any failure, including I/O, gzip, JSON or database errors, is caught here and passed
            // to onError instead of propagating.
            try {
                FileInputStream(jsonFile).use { inputStream ->
                    GZIPInputStream(inputStream).use { gzipStream ->
                        InputStreamReader(gzipStream, Charset.forName("UTF-8")).use { gzipReader ->
                            JsonInput(gzipReader).use { jsonInput ->
                                val backup: Backup = JsonMapper().fromJson(jsonInput, Backup::class.java)

                                val database = ServiceLocator.get(AppDatabase::class.java)

                                var totalMeasurements = 0
                                var restoredMeasurements = 0

                                // The totals are counted up front so progress can be reported as a
                                // fraction. For example, watches with 10, 20 and 30 measurements
                                // give a total of 60, so after the first watch the progress is
                                // 10*100/60 = 16.
                                for (watch in backup.watches) {
                                    totalMeasurements += watch.measurements.size
                                }

                                // All watches are written inside one database transaction.
                                database.runInTransaction {
                                    val watchDao = database.watchDao()
                                    val measurementDao = database.measurementDao()

                                    for (watch in backup.watches) {
                                        AppLogger2.logDebug("Processing watch $watch")

                                        // mergeLocalData chooses between merging each watch into
                                        // local data and replacing it outright.
                                        restoredMeasurements += if (mergeLocalData) {
                                            mergeWatch(watchDao, measurementDao, watch)
                                        } else {
                                            replaceWatch(watchDao, measurementDao, watch)
                                        }

                                        onReportProgress(restoredMeasurements, totalMeasurements)
                                    }

                                    // onSuccess runs inside the transaction block, after the last
                                    // watch has been written.
                                    onSuccess()
                                }
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                AppLogger2.logWarning("Error restoring data from backup")
                onError(t)
            }
        }

        // Clears the measurements before the watch, then reinserts both from the backup. Local
        // measurements for this watch that are not in the backup are lost.
        private fun replaceWatch(watchDao: WatchDao, measurementDao: MeasurementDao, watch: Watch): Int {
            AppLogger2.logDebug("Replacing ${watch.measurements.size} measurements for watch $watch")
            measurementDao.deleteByWatchId(watch.id)
            watchDao.delete(WatchEntity(watch.id))
            watchDao.insert(watch.toWatchEntity())

            measurementDao.insertAllEntities(
                watch.measurements
                    .map { it.toMeasurementEntity(watch) }
            )

            AppLogger2.logDebug("Done.")

            // Returns the number of measurements in the backup, which drives restore progress.
            return watch.measurements.size
        }

        // Merge rules for a watch that already exists locally: the watch row is overwritten only
        // when the backup's lastUpdatedOn is strictly newer, with null counted as 0. For example,
        // local 100 against remote 200 updates it, while equal times keep the local row.
        private fun mergeWatch(watchDao: WatchDao, measurementDao: MeasurementDao, watch: Watch): Int {

            AppLogger2.logDebug("Replacing ${watch.measurements.size} measurements for watch $watch")


            val watchEntity = watchDao.findById(watch.id)

            // A watch unknown locally is added together with all of its backed-up measurements.
            // Deleting a watch leaves its measurements (no foreign key): they go first, as in
            // replaceWatch, so the backed-up ones with the same ids can be inserted.
            if (watchEntity == null) {
                measurementDao.deleteByWatchId(watch.id)
                watchDao.insert(watch.toWatchEntity())
                measurementDao.insertAllEntities(
                    watch.measurements
                        .map { it.toMeasurementEntity(watch) }
                )
            } else {

                val localLastUpdatedOn = watchEntity.lastUpdatedOn ?: 0L
                val remoteLastUpdatedOn = watch.lastUpdatedOn ?: 0L

                if (localLastUpdatedOn < remoteLastUpdatedOn) {
                    watchDao.update(watch.toWatchEntity())
                }

                // insert back all missing measurements
                for (measurement in watch.measurements) {
                    // Only measurements whose id is absent locally are inserted. A local
                    // measurement with the same id keeps its local values.
                    if (measurementDao.findById(measurement.id) == null) {
                        AppLogger2.logDebug("Measurement $measurement inserted as it was missing")
                        measurementDao.insert(measurement.toMeasurementEntity(watch))
                    }
                }
                // Accuracy is recalculated only for watches that already existed locally, after
                // the missing measurements have been added.
                WatchAccuracyCalculator.INSTANCE.updateWatchAccuracy(watchDao, measurementDao, watch.id)
            }

            AppLogger2.logDebug("Done.")

            // Counts every measurement in the backup, not just the ones inserted, so progress
            // reaches the full total.
            return watch.measurements.size
        }
    }
}
