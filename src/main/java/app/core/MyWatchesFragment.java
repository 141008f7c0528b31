/*
 * Builds the watches tab. The view model's watch list feeds the adapter and decides whether the
 * list or the empty-list info is shown. A newly added watch is remembered by id and scrolled to
 * once the list contains it. Adding, editing and deleting go through dialogs that call the view
 * model. Adding stops at the free limit unless billing reports the unlimited purchase. The sort
 * menu writes the chosen order into the view model's LiveData. Rows reach back into the fragment
 * through the owner reference that the adapter passes to each holder.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.activity.WatchDetailActivity;
import net.garvotec.android.apps.watchaccuracy.util.LinearLayoutManagerWithSmoothScroller;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel.SortOrder;

/**
 * The watches tab: lists the watches in the chosen sort order; the FAB adds one, a row swiped open
 * edits or deletes it, a tap opens it. An unpaid user keeps one watch.
 */
public final class MyWatchesFragment extends Fragment {
    /** Watches an unpaid user may keep. */
    static final int FREE_NUMBER_OF_WATCHES = 1;

    private MyWatchesFragmentViewModel viewModel;
    private MyWatchesBinding binding;
    /**
     * The adapter holds this fragment as owner so row clicks can open dialogs and the detail
     * screen.
     */
    private final WatchAdapter adapter = new WatchAdapter(this);
    /** Id of a watch just added, scrolled to once the list holds it. */
    private String scrollToWatchId;

    public MyWatchesFragment() {
        super(R.layout.fragment_my_watches);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = MyWatchesBinding.bind(view);
        viewModel = new ViewModelProvider(this).get(MyWatchesFragmentViewModel.class);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        viewModel.getWatches().observe(getViewLifecycleOwner(), new ListFunction(this, recyclerView)::invoke);
        // Maps the list to true when it has at least one watch; an empty list shows the info text
        // instead.
        Transformations.map(viewModel.getWatches(), watches -> !watches.isEmpty())
                .observe(getViewLifecycleOwner(), new BooleanMapper(this)::invoke);

        binding.fabAdd.setOnClickListener(v -> onAddWatchClick());
        // The menu is added only while the fragment is resumed and is removed with the view's
        // lifecycle.
        requireActivity().addMenuProvider(new SortMenu(), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not held; onContentReady checks for null before using
        // it.
        binding = null;
    }

    /**
     * Returns Unit.INSTANCE so it can stand as the result of a Kotlin function.
     */
    public static Object onContentReady(MyWatchesFragment owner, Boolean hasWatches) {
        if (owner.binding != null) {
            owner.binding.noWatchesInfo.setVisibility(hasWatches ? View.GONE : View.VISIBLE);
            owner.binding.recyclerView.setVisibility(hasWatches ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    public static Object onWatchesChanged(MyWatchesFragment owner, RecyclerView recyclerView, List watches) {
        // The adapter keeps the given list itself, not a copy.
        owner.adapter.setWatches((List<WatchEntity>) watches);
        // If the new watch is not in this emission yet, the id stays set and a later emission
        // scrolls to it.
        if (owner.scrollToWatchId != null) {
            for (int i = 0; i < watches.size(); i++) {
                if (owner.scrollToWatchId.equals(((WatchEntity) watches.get(i)).getId())) {
                    recyclerView.smoothScrollToPosition(i);
                    owner.scrollToWatchId = null;
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void onAddWatchClick() {
        List<WatchEntity> watches = viewModel.getWatches().getValue();
        // A list not loaded yet counts as zero watches, so adding is allowed.
        int numberOfWatches = watches == null ? 0 : watches.size();
        // With the limit of 1, a user who already has one watch and no unlimited purchase gets the
        // limit dialog instead of the add dialog.
        if (numberOfWatches >= FREE_NUMBER_OF_WATCHES && !isUnlimitedNumberOfWatchesOwned()) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.my_watches_limit_title)
                    .setMessage(R.string.my_watches_limit_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            return;
        }
        showWatchDialog(null);
    }

    /**
     * Purchases not yet known count as not owned.
     */
    private boolean isUnlimitedNumberOfWatchesOwned() {
        // isInitialized guards the ownership query, so a billing state not loaded yet denies the
        // extra watches.
        BillingViewModel billing = BillingViewModel.factory.getOrCreate(requireActivity());
        return billing.isInitialized() && billing.isUnlimitedNumberOfWatchesOwned();
    }

    /**
     * Asks for the watch's manufacturer, model, serial number and notes; a null watch adds a new
     * one, else that watch is updated, which deletes its measurements.
     */
    void showWatchDialog(WatchEntity watch) {
        // Inflated without a parent because the dialog becomes the parent through setView.
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_my_watches_watch, null);
        EditText brand = content.findViewById(R.id.etWatchBrand);
        EditText model = content.findViewById(R.id.etWatchModel);
        EditText serialNo = content.findViewById(R.id.etWatchSerialNo);
        EditText description = content.findViewById(R.id.etWatchDescription);
        if (watch != null) {
            brand.setText(watch.getBrand());
            model.setText(watch.getModel());
            serialNo.setText(watch.getSerialNo());
            description.setText(watch.getDescription());
            // The warning appears only when editing an existing watch.
            content.findViewById(R.id.tvWatchDialogWarning).setVisibility(View.VISIBLE);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(watch == null ? R.string.my_watches_add_watch : R.string.my_watches_edit_watch)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.my_watches_save, (dialog, which) -> {
                    // Editing keeps the watch's id so the update hits the same row; adding draws a
                    // fresh UUID.
                    String id = watch == null ? UUID.randomUUID().toString() : watch.getId();
                    // All four text fields are trimmed; the remaining values are fixed and the
                    // last one is the current time in milliseconds.
                    WatchEntity saved = new WatchEntity(id, brand.getText().toString().trim(), model.getText().toString().trim(),
                            description.getText().toString().trim(), serialNo.getText().toString().trim(),
                            null, 0, null, System.currentTimeMillis());
                    if (watch == null) {
                        // The id is remembered before the insert so the list update that brings
                        // the new watch can find it.
                        scrollToWatchId = id;
                        viewModel.addWatch(saved);
                    } else {
                        viewModel.updateWatch(saved);
                    }
                })
                .show();
    }

    void confirmDelete(WatchEntity watch) {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.my_watches_delete_watch_question, watchName(watch)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.my_watches_delete_watch, (dialog, which) -> viewModel.deleteWatch(watch))
                .show();
    }

    void openWatchDetail(WatchEntity watch) {
        startActivity(WatchDetailActivity.newIntent(requireContext(), watch.getId()));
    }

    static String watchName(WatchEntity watch) {
        // Trimming drops the space when one part is empty, so brand "Seiko" with an empty model
        // gives "Seiko".
        return (watch.getBrand() + " " + watch.getModel()).trim();
    }

    /** Sort choice in the options menu, kept by the view model. */
    private final class SortMenu implements MenuProvider {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.fragment_my_watches, menu);
        }

        @Override
        public void onPrepareMenu(@NonNull Menu menu) {
            // Checks the item that matches the sort order the view model holds; nothing is checked
            // while that order is unset.
            SortOrder sortOrder = viewModel.getSortOrder().getValue();
            if (sortOrder != null) {
                menu.findItem(menuItemOf(sortOrder)).setChecked(true);
            }
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            // Setting the order in the view model's LiveData is what re-sorts the list; items that
            // match no order return false so others may handle them.
            for (SortOrder sortOrder : SortOrder.values()) {
                if (menuItem.getItemId() == menuItemOf(sortOrder)) {
                    menuItem.setChecked(true);
                    viewModel.getSortOrder().setValue(sortOrder);
                    return true;
                }
            }
            return false;
        }

        /**
         * Any order other than the two named ones maps to the last-update item.
         */
        private int menuItemOf(SortOrder sortOrder) {
            switch (sortOrder) {
                case MANUFACTURER_MODEL:
                    return R.id.my_watches_menu_sort_by_manufacturer_model;
                case MODEL:
                    return R.id.my_watches_menu_sort_by_model;
                default:
                    return R.id.my_watches_menu_sort_by_last_update;
            }
        }
    }

    private static final class WatchAdapter extends RecyclerView.Adapter<WatchViewHolder> {
        private final MyWatchesFragment owner;
        private List<WatchEntity> watches = new ArrayList<>();

        WatchAdapter(MyWatchesFragment owner) {
            this.owner = owner;
        }

        /**
         * Every change rebinds all rows, since the whole list is replaced.
         */
        void setWatches(List<WatchEntity> watches) {
            this.watches = watches;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public WatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WatchViewHolder(MyWatchesRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WatchViewHolder holder, int position) {
            holder.bind(owner, watches.get(position));
        }

        @Override
        public int getItemCount() {
            return watches.size();
        }
    }

    public static final class WatchViewHolder extends RecyclerView.ViewHolder {
        final MyWatchesRowBinding binding;

        WatchViewHolder(MyWatchesRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MyWatchesFragment owner, WatchEntity watch) {
            // Holders are reused, so a row left swiped open is closed without animation before it
            // shows another watch.
            binding.swipeLayout.close(false);
            ActivityLayoutBinding content = binding.contentHolder;
            content.tvWatchName.setText(watchName(watch));
            content.tvWatchDescription.setText(watch.getDescription());
            // Accuracy is shown only with more than one measurement and a non-null value;
            // otherwise the unknown text appears.
            content.tvAccuracy.setText(watch.getNumberOfMeasurements() > 1 && watch.getAccuracy() != null
                    ? owner.getString(R.string.my_watches_accuracy, watch.getAccuracy())
                    : owner.getString(R.string.my_watches_accuracy_unknown));
            // The count chooses the plural form and also fills the number into the text.
            content.tvNumberOfMeasurements.setText(owner.getResources().getQuantityString(
                    R.plurals.my_watches_number_of_measurements, watch.getNumberOfMeasurements(), watch.getNumberOfMeasurements()));
            content.getRoot().setOnClickListener(v -> owner.openWatchDetail(watch));
            binding.menuHolder.deleteButton.setOnClickListener(new ViewClickHandler(this, owner, watch));
            // Binding again replaces both listeners, so a recycled row acts on its current watch.
            binding.menuHolder.editButton.setOnClickListener(v -> Actions.onEditAction(this, owner, watch, v));
        }
    }

    /** Row menu actions; each closes the row first. */
    public static final class Actions {
        private Actions() {
        }

        public static void onDeleteAction(WatchViewHolder holder, MyWatchesFragment owner, WatchEntity watch, View view) {
            // The row closes with animation before the dialog opens.
            holder.binding.swipeLayout.close(true);
            owner.confirmDelete(watch);
        }

        public static void onEditAction(WatchViewHolder holder, MyWatchesFragment owner, WatchEntity watch, View view) {
            holder.binding.swipeLayout.close(true);
            owner.showWatchDialog(watch);
        }
    }
}
