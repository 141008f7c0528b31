/*
 * Lets the user back up either every watch or only the checked ones, by entering a name and notes
 * in a dialog. Watch and selection data come from a CloudBackupManager shared with the host
 * activity; the list adapter and its view holders read and write the selection through a
 * CheckedInfoHolder that forwards to that manager. The companion functions open the details dialog
 * with a request code, update the list and enable or disable the two buttons. When the dialog
 * reports back, onBackupDetailsEntered uses the request code to choose a full or partial backup.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import androidx.lifecycle.ViewModelProvider

class CloudBackupFragment : BaseFragment(R.layout.fragment_cloud_backup),
    BackupDetailsDialog.Callback {

    /**
     * Each access asks the activity-scoped provider, so the fragment reads and writes the same
     * manager instance the activity holds.
     */
    private val viewModel: CloudBackupManager get() = ViewModelProvider(requireActivity())[CloudBackupManager::class.java]

    private val binding by viewBinding(WatchListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The holder keeps no selection of its own, so checked state survives view recycling and
        // is shared with the manager.
        val watchListAdapter = WatchListAdapter(requireContext(), object :
            CheckedInfoHolder {
            override fun setChecked(id: String, checked: Boolean) {
                viewModel.setSelected(id, checked)
            }

            override fun isChecked(id: String): Boolean {
                return viewModel.isSelected(id)
            }
        })

        binding.backupEverythingButton.setOnClickListener(ClickHandler(this))
        binding.backupSelectedButton.setOnClickListener(ClickHandler2(this, watchListAdapter))

        binding.watchList.adapter = watchListAdapter
        binding.watchList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The watch list and the selected ids are observed with viewLifecycleOwner, so the
        // observers stop when the view is destroyed, not only when the fragment is.
        viewModel.watchesLiveData.observe(viewLifecycleOwner, ListMapper(watchListAdapter, this)::invoke)

        viewModel.selectedIdsState.observe(viewLifecycleOwner, SetTransformAction(this)::invoke)
    }

    /**
     * The request code was attached with setTargetFragment when the dialog was opened; any code
     * other than the two known ones throws.
     */
    override fun onBackupDetailsEntered(reqCode: Int, backupName: String, backupNotes: String) {
        when (reqCode) {
            REQUEST_CODE_ARG_PARTIAL_BACKUP -> {
                viewModel.startPartialBackup(backupName, backupNotes)
                ScreenTracker.tracker.trackEvent(AnalyticsEventLogger2.EVENT_BACKUP_PARTIAL, emptyMap<String, String>())
            }
            REQUEST_CODE_ARG_FULL_BACKUP -> {
                viewModel.startFullBackup(backupName, backupNotes)
                ScreenTracker.tracker.trackEvent(AnalyticsEventLogger2.EVENT_BACKUP_EVERYTHING, emptyMap<String, String>())
            }
            else -> {
                throw UnsupportedOperationException("I don't know how to handle request code $reqCode")
            }
        }
    }

    /**
     * The skeleton asks only for day, month, year and seconds-precision time, with H for 24-hour
     * or h for 12-hour clocks; getBestDateTimePattern orders these fields for the default locale.
     */
    private fun defaultBackupName(): String {
        val is24hour = DateFormat.is24HourFormat(requireContext())
        val skeleton = if (is24hour) "dMyHms" else "dMyhms"
        val formatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton)
        val sdf = SimpleDateFormat(formatPattern, Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * A null list means a full backup and picks the full-backup note; any non-null string, even an
     * empty one, is placed into the partial-backup note.
     */
    private fun buildBackupNotes(listOfSelectedWatches: String?): String {
        return listOfSelectedWatches
                ?.let { getString(R.string.fragment_cloud_backup_note_partial_backup,
                        listOfSelectedWatches)
                }
                ?: getString(R.string.fragment_cloud_backup_note_full_backup)
    }

    companion object {

        @JvmStatic
        fun onAllWatchesBackupClick(fragment: CloudBackupFragment, view: View) = with(fragment) {
            val dialog = BackupDetailsDialog.newInstance(defaultBackupName(),
                    buildBackupNotes(null))
            dialog.setTargetFragment(this, REQUEST_CODE_ARG_FULL_BACKUP)
            dialog.show(requireFragmentManager(), "EnterBackupDetailsDialog")
        }

        @JvmStatic
        fun onSelectedBackupClick(fragment: CloudBackupFragment, watchListAdapter: WatchListAdapter, view: View) = with(fragment) {
            val dialog = BackupDetailsDialog.newInstance(defaultBackupName(),
                    buildBackupNotes(watchListAdapter.getCheckedNames()))
            dialog.setTargetFragment(this, REQUEST_CODE_ARG_PARTIAL_BACKUP)
            dialog.show(requireFragmentManager(), "EnterBackupDetailsDialog")
        }

        @JvmStatic
        fun onWatchListChanged(watchListAdapter: WatchListAdapter, fragment: CloudBackupFragment, watches: List<WatchEntity>?) = with(fragment) {
            val result = watches ?: listOf<WatchEntity>()

            watchListAdapter.setItems(result)
            binding.backupEverythingButton.isEnabled = result.isNotEmpty()
            binding.noWatchesWarning.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
            binding.watchList.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onCheckedWatchesChanged(fragment: CloudBackupFragment, checked: Set<*>?) = with(fragment) {
            // The partial-backup button is enabled only when at least one id is selected; null
            // counts as none.
            binding.backupSelectedButton.isEnabled = (checked?.size ?: 0) > 0
        }

        private const val REQUEST_CODE_ARG_FULL_BACKUP = 1035

        private const val REQUEST_CODE_ARG_PARTIAL_BACKUP = 1034

        /**
         * Rows are the same item when ids match and unchanged when the whole entity is equal.
         */
        private val itemCallback = object
            : DiffUtil.ItemCallback<WatchEntity>() {
            override fun areContentsTheSame(
                    oldItem: WatchEntity,
                    newItem: WatchEntity) =
                    oldItem == newItem

            override fun areItemsTheSame(
                    oldItem: WatchEntity,
                    newItem: WatchEntity) = oldItem.id == newItem.id
        }

        fun create(): CloudBackupFragment {
            return CloudBackupFragment()
        }
    }

    interface CheckedInfoHolder {
        fun setChecked(id: String, checked: Boolean)
        fun isChecked(id: String): Boolean
    }

    class WatchListAdapter(
        context: Context,
        private val checkedInfoHolder: CheckedInfoHolder
    ) : ListAdapter<WatchEntity, WatchViewHolder>(itemCallback) {

        private val inflater = LayoutInflater.from(context)
        private var items = mutableListOf<WatchEntity>()

        override fun onBindViewHolder(holder: WatchViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchViewHolder {
            val view = inflater.inflate(R.layout.fragment_cloud_backup_watch_list_row, parent,
                    false)
            return WatchViewHolder(view, checkedInfoHolder)
        }

        /**
         * The count and getItem both read the adapter's own items list, which setItems keeps up to
         * date.
         */
        override fun getItemCount() = items.size

        override fun getItem(position: Int): WatchEntity = items[position]

        fun setItems(newItems: List<WatchEntity>) {
            ListDiffUpdater.updateWithDiff(this, items, newItems)
        }

        /**
         * Joins the names of checked watches with ", " and drops the trailing separator; with A
         * and C checked out of A, B, C it returns "A, C", and with none checked it returns an
         * empty string.
         */
        fun getCheckedNames(): String {
            val b = StringBuilder()
            for (checked in items) {
                if (checkedInfoHolder.isChecked(checked.id)) {
                    b.append(checked.name)
                    b.append(", ")
                }
            }
            return if (b.endsWith(", ")) b.substring(0, b.length - 2) else b.toString()
        }
    }

    class WatchViewHolder(
        private val view: View,
        private val checkedInfoHolder: CheckedInfoHolder
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: WatchEntity) {
            val checked = view.findViewById<CheckBox>(R.id.watchChecked)
            checked.text = item.name
            // The listener is removed before the box is set, so a recycled view does not report
            // the new item's state against the previous item's id.
            checked.setOnCheckedChangeListener(null)
            checked.isChecked = checkedInfoHolder.isChecked(item.id)
            checked.setOnCheckedChangeListener { _, isChecked ->
                checkedInfoHolder.setChecked(item.id, isChecked)
            }
        }
    }
}

/**
 * Trimming removes the space when brand or model is empty, so brand "X" with an empty model gives
 * "X".
 */
private val WatchEntity.name get() = "$brand $model".trim()
