/*
 * Adapts a list of BackupInfo to swipeable rows. setItems passes the old and new lists to
 * ListDiffUpdater, and onBindViewHolder has each ItemHolder fill its row and wire two click
 * handlers. A row tap ends in listener.onBackupClicked and a delete tap in
 * listener.onDeleteClicked, each with that row's backup.
 */
package app.core

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R
import net.garvotec.android.apps.watchaccuracy.ui.cloudbackup.firebase.BackupInfo

/**
 * Rows of the restore tab, one per backup. A tap on a row and a tap on its delete button go to
 * the listener.
 */
class BackupClickHandler(
    context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<BackupClickHandler.ItemHolder>() {

    interface Listener {
        fun onBackupClicked(backupInfo: BackupInfo)
        fun onDeleteClicked(backupInfo: BackupInfo)
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * setItems passes this list to ListDiffUpdater; getItemCount and onBindViewHolder read it.
     */
    private val items = mutableListOf<BackupInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(BackupInfoRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position], this)
    }

    override fun getItemCount() = items.size

    fun setItems(newItems: List<BackupInfo>) {
        ListDiffUpdater.updateWithDiff(this, items, newItems)
    }

    class ItemHolder(private val binding: BackupInfoRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(info: BackupInfo, handler: BackupClickHandler) {
            // A recycled row may still be swiped open.
            binding.swipeLayout.close(false)
            binding.content.backupInfoTitle.text = info.backupName
            binding.content.backupInfoText.text = describe(binding.root.context, info)
            // Each bind sets new listeners with the row's current info, so a recycled row never
            // reports its previous backup.
            binding.content.root.setOnClickListener(BackupClickListener(info, handler))
            // The delete button carries its backup, for onViewClicked.
            binding.menu.deleteBackupButton.tag = info
            binding.menu.deleteBackupButton.setOnClickListener(ClickForwarder2(handler))
        }

        companion object {
            @JvmStatic
            fun onItemClicked(info: BackupInfo, handler: BackupClickHandler, view: View) {
                handler.listener.onBackupClicked(info)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onViewClicked(owner: BackupClickHandler, view: View) {
            // The view must be a delete button tagged by ItemHolder.bind; a view with any other
            // tag fails the cast.
            owner.listener.onDeleteClicked(view.tag as BackupInfo)
        }

        /**
         * The backup's date and device, then its notes.
         */
        fun describe(context: Context, info: BackupInfo): String {
            // Date and time are joined by a space in the device's formats. With no backupDate the
            // date part is empty, and device and notes still show.
            val date = info.backupDate?.let {
                DateFormat.getMediumDateFormat(context).format(Date(it)) + " " +
                        DateFormat.getTimeFormat(context).format(Date(it))
            } ?: ""
            // The arguments go in the order date, device, notes.
            return context.getString(R.string.fragment_cloud_restore_backup_details, date, info.device, info.notes)
        }
    }
}
