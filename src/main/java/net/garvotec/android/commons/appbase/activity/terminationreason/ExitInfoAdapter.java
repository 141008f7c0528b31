/*
 * Shows a list of ApplicationExitInfo records in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a binding with three text views and wraps it in an
 * ExitInfoViewHolder. onBindViewHolder casts the holder and calls bindItem, which converts the
 * list item at that position to ApplicationExitInfo. The holder then writes the formatted reason,
 * the formatted timestamp and the raw description into the three texts. The adapter keeps the list
 * it was given rather than a copy, and getItemCount reads its current size.
 */
package net.garvotec.android.commons.appbase.activity.terminationreason;

import android.app.ApplicationExitInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.ApplicationExitInfoCaster;
import app.core.ExitInfoFormatter;
import app.core.RuntimeChecks;
import app.core.ThreeTextBinding;

final class ExitInfoAdapter extends RecyclerView.Adapter {

    private final List exitInfos;

    public ExitInfoAdapter(List exitInfos) {
        RuntimeChecks.checkNotNullParameter(exitInfos, "list");
        this.exitInfos = exitInfos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only ExitInfoViewHolder instances.
        ExitInfoViewHolder holder = (ExitInfoViewHolder) viewHolder;
        bindItem(holder, position);
    }

    public void bindItem(ExitInfoViewHolder holder, int position) {
        RuntimeChecks.checkNotNullParameter(holder, "holder");
        // position must lie in 0..getItemCount()-1; an index outside that range makes List.get
        // throw.
        Object item = exitInfos.get(position);
        ApplicationExitInfo exitInfo = ApplicationExitInfoCaster.asExitInfo(item);
        holder.bind(exitInfo);
    }

    @Override
    public int getItemCount() {
        return exitInfos.size();
    }

    @Override
    public ExitInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still gives the row its layout params.
        ThreeTextBinding binding = ThreeTextBinding.inflate(inflater, parent, false);
        RuntimeChecks.checkNotNull(binding, "inflate(...)");
        return new ExitInfoViewHolder(binding);
    }

    public static final class ExitInfoViewHolder extends RecyclerView.ViewHolder {

        private final ThreeTextBinding binding;

        public ExitInfoViewHolder(ThreeTextBinding binding) {
            // getRoot() runs before the null check, so a null binding fails here with
            // NullPointerException instead of the parameter check below.
            super(binding.getRoot());
            RuntimeChecks.checkNotNullParameter(binding, "itemBinding");
            this.binding = binding;
        }

        public final void bind(ApplicationExitInfo applicationExitInfo) {
            RuntimeChecks.checkNotNullParameter(applicationExitInfo, "applicationExitInfo");
            // Reason and timestamp are raw platform values that ExitInfoFormatter turns into text;
            // the description is shown as it is and may be null.
            binding.firstText.setText(
                    ExitInfoFormatter.formatReason(applicationExitInfo.getReason()));
            binding.secondText.setText(
                    ExitInfoFormatter.formatTimestamp(applicationExitInfo.getTimestamp()));
            binding.thirdText.setText(applicationExitInfo.getDescription());
        }
    }
}
