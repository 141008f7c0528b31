/*
 * Tests CloudBackupManager against an in-memory Room database and a Firebase user signed in for
 * the run. Setup stores one watch with two measurements, backs them up and waits until exactly one
 * backup is listed and the manager is Ready. Each test then changes local rows, restores in
 * replace or merge mode, deletes the backup, or uses a second manager, and checks the rows or the
 * emitted lists.
 */
package app.core

import androidx.room.Room
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.storage.FirebaseStorage
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CloudBackupManagerTest {
    private lateinit var db: AppDatabase
    private lateinit var manager: CloudBackupManager

    /**
     * The watch is last updated at 1000 ms. The backup keeps this value, and the merge tests
     * compare it against local values of 500 and 5000.
     */
    private val watch = WatchEntity("w1", "Seiko", "SKX007", "diver", "123", 1.5f, 2, 3f, 1000L)
    private val m1 = MeasurementEntity("m1", "w1", 1000L, MeasurementType.REGULAR, 10L, null)
    private val m2 = MeasurementEntity("m2", "w1", 2000L, MeasurementType.REGULAR, 30L, 0.5f)
    /**
     * m3 is never backed up; it exists only after changeLocalData.
     */
    private val m3 = MeasurementEntity("m3", "w1", 3000L, MeasurementType.REGULAR, 40L, null)

    @Before
    fun backUp() {
        val app = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the tests query the DAOs directly on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        ServiceLocator.init(app)
        ServiceLocator.register(AppDatabase::class.java) { db }
        db.watchDao().insert(watch)
        db.measurementDao().insertAllEntities(listOf(m1, m2))

        // The credential token differs on every run, and the setup expects exactly one backup
        // after making its own.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("tester-${System.nanoTime()}", null))
        // The last argument answers true here; the unpaid test passes false and sees notOwned set.
        manager = CloudBackupManager(app.cacheDir) { true }
        // An active observer keeps backupsLiveData delivering values, which the waits below read.
        manager.backupsLiveData.observeForever { }
        idleUntil { manager.uiState.value == LoadState.Ready.INSTANCE }

        manager.startFullBackup("My backup", "all watches")
        // Both conditions are awaited: the listed backup alone does not mean the manager has gone
        // back to Ready.
        idleUntil { manager.backupsLiveData.value?.size == 1 && manager.uiState.value == LoadState.Ready.INSTANCE }
    }

    @After
    fun close() {
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    /**
     * single() throws unless exactly one backup is listed.
     */
    private fun backup(): BackupInfo = manager.backupsLiveData.value!!.single()

    /**
     * Afterwards the local data holds m2 and m3 and a brand of "Changed". With the default of 500
     * the backup's watch is newer; with 5000 the local one is.
     */
    private fun changeLocalData(lastUpdatedOn: Long = 500L) {
        db.measurementDao().delete(m1)
        db.measurementDao().insert(m3)
        db.watchDao().update(watch.copy(brand = "Changed", lastUpdatedOn = lastUpdatedOn))
    }

    private fun restore(merge: Boolean) {
        manager.restoreBackup(backup(), merge)
        idleUntil { manager.uiState.value == LoadState.Ready.INSTANCE }
    }

    @Test
    fun replaceRestoresTheBackedUpData() {
        assertEquals(listOf("My backup", "all watches", BackupType.FULL), backup().run { listOf(backupName, notes, backupType) })
        changeLocalData()

        restore(merge = false)

        assertEquals(watch, db.watchDao().findById("w1"))
        assertEquals(listOf(m1, m2), db.measurementDao().getAllByWatchId("w1"))
    }

    @Test
    fun mergeAddsMissingMeasurementsAndTakesTheNewerWatch() {
        changeLocalData()

        restore(merge = true)

        // The merged rows are m1, m2 and m3, so totalDays is (3000 − 1000) ms divided by the
        // 8.64E7 ms in a day, and lastUpdatedOn is m3's 3000. The brand comes from the backup
        // because the local 500 is older than the backup's 1000.
        assertEquals(watch.copy(accuracy = 1296f, numberOfMeasurements = 3, totalDays = 2000 / 8.64E7f, lastUpdatedOn = 3000L),
            db.watchDao().findById("w1"))
        assertEquals(listOf(m1, m2, m3), db.measurementDao().getAllByWatchId("w1"))
    }

    @Test
    fun mergeBringsBackAWatchDeletedLocally() {
        // As the watches list deletes a watch: its measurements stay.
        db.watchDao().delete(watch)

        restore(merge = true)

        assertEquals(watch, db.watchDao().findById("w1"))
        assertEquals(listOf(m1, m2), db.measurementDao().getAllByWatchId("w1"))
    }

    @Test
    fun mergeKeepsALocalWatchNewerThanTheBackup() {
        // At 5000 the local watch is newer than the backup's 1000, so the merge keeps the
        // "Changed" brand.
        changeLocalData(lastUpdatedOn = 5000L)

        restore(merge = true)

        assertEquals("Changed", db.watchDao().findById("w1").brand)
    }

    @Test
    fun backupsObservedOnlyAfterSignInArriveOncePerChange() {
        // Created after setup has signed in, so this manager never sees a signed-out state.
        val later = CloudBackupManager(RuntimeEnvironment.getApplication().cacheDir) { true }
        idleUntil { later.uiState.value == LoadState.Ready.INSTANCE }
        val lists = mutableListOf<List<BackupInfo>>()
        later.backupsLiveData.observeForever { lists.add(it) }

        later.startFullBackup("Second", "")
        idleUntil { later.backupsLiveData.value?.size == 2 && later.uiState.value == LoadState.Ready.INSTANCE }
        // The extra idle gives any duplicate list time to arrive before the lists are counted.
        idleFor(200)

        assertEquals(1, lists.count { it.size == 2 })
    }

    @Test
    fun deleteRemovesFileAndIndexEntry() {
        val info = backup()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Backups are stored under backups/<uid>/<fileName>.
        val file = FirebaseStorage.getInstance().getReference("backups/$uid/${info.fileName}")
        assertTrue(file.downloadUrl.isSuccessful)

        manager.deleteBackup(info)
        idleUntil { manager.uiState.value == LoadState.Ready.INSTANCE && manager.backupsLiveData.value!!.isEmpty() }

        assertFalse(file.downloadUrl.isSuccessful)
    }

    @Test
    fun unpaidUserIsFlaggedAndNothingIsRestored() {
        val unpaid = CloudBackupManager(RuntimeEnvironment.getApplication().cacheDir) { false }
        changeLocalData()

        // No waiting is needed: the refusal is checked right away, and the rows changed by
        // changeLocalData are still m2 and m3.
        unpaid.restoreBackup(backup(), false)

        assertEquals(true, unpaid.notOwned.value)
        assertEquals(listOf(m2, m3), db.measurementDao().getAllByWatchId("w1"))
    }
}
