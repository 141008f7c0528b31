/*
 * Drives one watch's detail screen from a view model and the database. The watch, its series and
 * the chosen series position arrive as LiveData observed in onCreate. Handlers such as
 * onWatchChanged and onSeriesPositionChanged are static and take the activity as their first
 * argument. The position lives in the view model's pending value: the chart arrows and
 * onSeriesChanged write it, and showSeries draws the series at it. The measurement list goes from
 * the DAO straight into MeasurementAdapter, which also supplies the CSV share, and the watch menu
 * hands off to WatchDetailDialogFragment.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.core.AnalyticsEventLogger2;
import app.core.BillingViewModel;
import app.core.ContentBinding;
import app.core.ContentView;
import app.core.WatchEntity;
import app.core.FabMenuBinding;
import app.core.LayoutItem;
import app.core.MeasurementEntity;
import app.core.SeriesChartBinding;
import app.core.ServiceLocator;
import app.core.SwipeRowBinding;
import app.core.ViewBitmapUtil;
import app.core.ViewModelHelperKt;
import app.core.WatchAccuracyViewModel;
import app.core.WatchDetailActivityCallback;
import app.core.WatchDetailCallback;
import app.core.WatchDetailClickHandler;
import app.core.WatchDetailClickListener;
import app.core.WatchDetailClickListener2;
import app.core.WatchDetailClickListener3;
import app.core.WatchDetailClickListener4;
import app.core.WatchDetailClickListener5;
import app.core.WatchDetailClickListener6;
import app.core.WatchDetailDialogFragment;
import app.core.WatchDetailInvoker;
import app.core.WatchDetailLoader;
import app.core.WatchDetailRowBinding;
import kotlin.Unit;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.MeasurementType;
import net.garvotec.android.apps.watchaccuracy.viewmodel.MyWatchesFragmentViewModel;

/**
 * One watch: its accuracy, the chart of one series of measurements at a time (a clock adjustment
 * ends a series), and the list of measurements and clock adjustments, each deleted by swiping its
 * row open. The FAB menu adds a measurement or a clock adjustment.
 */
public final class WatchDetailActivity extends BaseActivity {
    /**
     * Only newIntent sets this extra, and onCreate fails without it.
     */
    private static final String EXTRA_WATCH_ID = "WatchDetailActivity.extra.WATCH_ID";
    /** Items of the share choice, in the order shown. */
    static final int SHARE_CHART = 0;
    static final int SHARE_CSV = 1;

    /**
     * getRootView inflates this once and then reuses it.
     */
    private View rootView;
    private SeriesChartBinding chart;
    private FabMenuBinding fabMenu;
    /**
     * Created with the activity, so it exists before onCreate gives it to the list.
     */
    private final MeasurementAdapter adapter = new MeasurementAdapter(this);
    private WatchAccuracyViewModel viewModel;
    private String watchId;
    private WatchEntity watch;
    /**
     * Holds the series last received. It starts empty, so the first non-empty list jumps to its
     * newest series.
     */
    private List<WatchAccuracyViewModel.SeriesInfo> series = Collections.emptyList();
    /**
     * Package-private so that LoadAdsCoroutine.canShowAds can read billing state.
     */
    BillingViewModel inAppPurchasesInfoViewModel;
    /**
     * Not saved in the instance state, so a recreated activity asks for the interstitial again.
     */
    private boolean adsRequested;

    public WatchDetailActivity() {
        super(true, "Watch detail activity", false);
    }

    public static Intent newIntent(Context context, String watchId) {
        return new Intent(context, WatchDetailActivity.class).putExtra(EXTRA_WATCH_ID, watchId);
    }

    @NonNull
    @Override
    public LayoutItem createContentView() {
        return new LayoutItem.CreatorItem(new WatchDetailInvoker(this));
    }

    /**
     * Inflates at most once per activity, and every later call returns the same view. The bindings
     * taken in onCreate and any other caller therefore share one view tree.
     */
    public static View getRootView(WatchDetailActivity activity) {
        if (activity.rootView == null) {
            activity.rootView = activity.getLayoutInflater().inflate(R.layout.activity_watch_detail, null);
        }
        return activity.rootView;
    }

    /**
     * Reads watchId, so it is usable only after onCreate has set that field.
     */
    public static Object createViewModel(WatchDetailActivity activity) {
        return new WatchAccuracyViewModel(activity.watchId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id is read and checked before super.onCreate, so a screen started without newIntent
        // fails before any setup runs.
        watchId = getIntent().getStringExtra(EXTRA_WATCH_ID);
        if (watchId == null) {
            throw new IllegalArgumentException("Internal error: activity not started via intent created using newIntent() method");
        }
        super.onCreate(savedInstanceState);
        View root = getRootView(this);
        // The chart and the FAB menu are bound from sub-views of the cached root rather than
        // inflated separately.
        chart = SeriesChartBinding.bind(root.findViewById(R.id.seriesChart));
        fabMenu = FabMenuBinding.bind(root.findViewById(R.id.fabMenu));
        RecyclerView list = root.findViewById(R.id.rvMeasurements);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        WatchDetailLoader loader = new WatchDetailLoader(this);
        viewModel = (WatchAccuracyViewModel) ViewModelHelperKt.createViewModel(this, WatchAccuracyViewModel.class, () -> (ViewModel) loader.invoke());
        viewModel.getSeries().observe(this, new WatchDetailActivityCallback(this)::invoke);
        // onSeriesChanged picks which series to show each time the list changes.
        viewModel.getSeriesData().observe(this, this::onSeriesChanged);
        viewModel.getPending().observe(this, new WatchDetailClickHandler(this)::invoke);
        // Newest first, clock adjustments included.
        ServiceLocator.INSTANCE.get(AppDatabase.class).measurementDao().observeByWatchId(watchId)
                .observe(this, adapter::setMeasurements);

        // The arrows move the pending position by one. showSeries disables them at the first and
        // last series, so their use keeps the position in range.
        chart.prevButton.setOnClickListener(v -> viewModel.getPending().setValue(currentPosition() - 1));
        chart.nextButton.setOnClickListener(v -> viewModel.getPending().setValue(currentPosition() + 1));
        fabMenu.menu.setOnMenuButtonClickListener(new WatchDetailClickListener2(this));
        fabMenu.addMeasurementFab.setOnClickListener(new WatchDetailClickListener4(this));
        fabMenu.addAdjustmentFab.setOnClickListener(new WatchDetailClickListener3(this));
        // Assigned before its loading state is observed, and kept in a field because canShowAds
        // reads it.
        inAppPurchasesInfoViewModel = BillingViewModel.factory.getOrCreate(this);
        inAppPurchasesInfoViewModel.getIsLoading().observe(this, new WatchDetailCallback(this)::invoke);
    }

    /** Once billing can tell a premium user, the interstitial is asked for, once per screen. */
    public static Object onInterstitialChanged(WatchDetailActivity activity, Boolean canRequestAds) {
        // The flag turns a repeated true into a no-op: two true values in a row give one launch.
        if (canRequestAds && !activity.adsRequested) {
            activity.adsRequested = true;
            LoadAdsCoroutine.launch(activity);
        }
        return Unit.INSTANCE;
    }

    public WatchEntity getWatch() {
        return watch;
    }

    /** A null watch was deleted: the screen closes. */
    public static Object onWatchChanged(WatchDetailActivity activity, WatchEntity watch) {
        // The field is updated even for null, so getWatch returns null after a deletion and the
        // watch menu item no longer opens the dialog.
        activity.watch = watch;
        if (watch == null) {
            activity.finish();
            return Unit.INSTANCE;
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(watchName(watch));
            // An empty description leaves no subtitle instead of a blank one.
            actionBar.setSubtitle(watch.getDescription().isEmpty() ? null : watch.getDescription());
        }
        // Overall accuracy needs at least two measurements and a computed value. With one
        // measurement it reads as unknown even if accuracy is set.
        activity.chart.watchAccuracyText.setText(watch.getNumberOfMeasurements() > 1 && watch.getAccuracy() != null
                ? activity.getString(R.string.watch_detail_watch_accuracy, watch.getAccuracy())
                : activity.getString(R.string.watch_detail_watch_accuracy_unknown));
        return Unit.INSTANCE;
    }

    /** The newest series is shown whenever the number of series changes, else the chosen one stays. */
    private void onSeriesChanged(List<WatchAccuracyViewModel.SeriesInfo> seriesInfos) {
        // The same count keeps the current position, and a changed count jumps to the newest
        // series, at index size - 1, clamped to 0. Example: with 3 series at position 0, a list of
        // 4 gives position 3. Going from 2 series to 0 gives 0, which showSeries treats as no
        // series.
        int position = seriesInfos.size() == series.size() ? currentPosition() : Math.max(seriesInfos.size() - 1, 0);
        // The field is replaced before the position is set, because setValue notifies active
        // observers at once and showSeries reads series.
        series = seriesInfos;
        viewModel.getPending().setValue(position);
    }

    private int currentPosition() {
        // Having no value yet counts as position 0.
        Integer position = viewModel.getPending().getValue();
        return position == null ? 0 : position;
    }

    public static Object onSeriesPositionChanged(WatchDetailActivity activity, Integer position) {
        // A null position shows the first series.
        activity.showSeries(position == null ? 0 : position);
        return Unit.INSTANCE;
    }

    private void showSeries(int position) {
        // A position out of range, which is any position when there are no series, shows the
        // no-series text with both arrows disabled.
        boolean hasSeries = position >= 0 && position < series.size();
        chart.prevButton.setEnabled(hasSeries && position > 0);
        chart.nextButton.setEnabled(hasSeries && position < series.size() - 1);
        List<PointValue> points = new ArrayList<>();
        if (!hasSeries) {
            chart.seriesAccuracyText.setText(R.string.watch_detail_no_series);
        } else {
            WatchAccuracyViewModel.SeriesInfo info = series.get(position);
            Float accuracy = info.getSeriesAccuracy();
            // The text shows positions counted from 1: index 1 of 4 series reads as series 2 of 4.
            chart.seriesAccuracyText.setText(accuracy == null
                    ? getString(R.string.watch_detail_series_accuracy_unknown, position + 1, series.size())
                    : getString(R.string.watch_detail_series_accuracy, position + 1, series.size(), accuracy));
            List<MeasurementEntity> measurements = info.getMeasurements();
            if (!measurements.isEmpty()) {
                // Points are placed relative to the first measurement in the series. x is the days
                // since it, at 8.64E7 ms per day, and y is the offset in seconds. A reading 36
                // hours later with an offset of 2500 ms lands at (1.5, 2.5).
                long start = measurements.get(0).getTimestamp();
                for (MeasurementEntity measurement : measurements) {
                    points.add(new PointValue((measurement.getTimestamp() - start) / 8.64E7f,
                            measurement.getOffsetMilliseconds() / 1000f));
                }
            }
        }
        List<Line> lines = new ArrayList<>();
        // A line is always set, even an empty one, so the chart never keeps the previous series'
        // points.
        lines.add(new Line(points).setColor(Color.rgb(0x33, 0xb5, 0xe5)).setHasPoints(true));
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis().setName(getString(R.string.watch_detail_chart_days)));
        data.setAxisYLeft(new Axis().setHasLines(true).setName(getString(R.string.watch_detail_chart_offset)));
        chart.chartView.setLineChartData(data);
    }

    /** The menu button of the FAB menu opens and closes it. */
    public static void onAddMeasurementClick(WatchDetailActivity activity, View view) {
        // Passing true animates the opening and closing.
        activity.fabMenu.menu.toggle(true);
    }

    public static void onAddRegularMeasurementClick(WatchDetailActivity activity, View view) {
        // The menu is closed before the new screen starts, so it is not still open on return.
        activity.fabMenu.menu.close(true);
        activity.startActivity(MeasureDifferenceActivity.Companion.createIntent(activity, activity.watchId));
    }

    /** The watch was set to the exact time: the current series ends here. */
    public static void onAddClockAdjustmentClick(WatchDetailActivity activity, View view) {
        activity.fabMenu.menu.close(true);
        // Records a new clock-adjustment row with a random id, this watch's id, the current time
        // and the last two values null.
        activity.viewModel.recordMeasurementFor(activity.watchId, new MeasurementEntity(UUID.randomUUID().toString(),
                activity.watchId, System.currentTimeMillis(), MeasurementType.CLOCK_ADJUSTED, null, null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_watch_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The items' order must match SHARE_CHART and SHARE_CSV, which onShareChoice compares with
        // the tapped index.
        if (item.getItemId() == R.id.watch_detail_menu_share) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.watch_detail_share)
                    .setItems(new CharSequence[]{getString(R.string.watch_detail_share_chart), getString(R.string.watch_detail_share_csv)},
                            new WatchDetailClickListener(this))
                    .show();
            return true;
        }
        // Offered only once the watch has loaded, because the dialog fragment reads getWatch when
        // it builds its dialog.
        if (item.getItemId() == R.id.watch_detail_menu_watch && watch != null) {
            new WatchDetailDialogFragment().show(getSupportFragmentManager(), "WatchDetailDialogFragment");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void onShareChoice(WatchDetailActivity activity, DialogInterface dialog, int which) {
        switch (which) {
            case SHARE_CHART:
                // The chart view is captured as a bitmap. On success the bitmap is saved to a
                // file, and ShareChartActivity opens with the file's path, the watch name and the
                // accuracy text as shown.
                ViewBitmapUtil.withBitmapOrError(activity, ViewBitmapUtil.captureBitmap(activity.chart.chartView), bitmap -> {
                    activity.startActivity(ShareChartActivity.Companion.newIntent(activity,
                            ShareChartActivity.Companion.saveBitmap(activity, (Bitmap) bitmap).getFile().getAbsolutePath(),
                            watchName(activity.watch), activity.chart.watchAccuracyText.getText().toString()));
                    return Unit.INSTANCE;
                });
                break;
            case SHARE_CSV:
                // Writes the list the adapter holds right now to a csv file in the cache through
                // CsvExportFunction, then shares its content URI as text/csv.
                Uri uri = ShareChartActivity.Companion.saveToCache(activity, "csv",
                        new CsvExportFunction(activity.adapter.measurements)).getUri();
                ShareChartActivity.Companion.startShare(activity, uri, "text/csv", AnalyticsEventLogger2.EVENT_SHARE_CSV_AS_ATTACHMENT);
                break;
            default:
                break;
        }
    }

    /**
     * As on the watches tab: saving replaces the watch and deletes its measurements.
     */
    public void showWatchDialog(WatchEntity watch) {
        // The fields start with the watch's current values, and Cancel closes the dialog without
        // doing anything.
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_my_watches_watch, null);
        EditText brand = content.findViewById(R.id.etWatchBrand);
        EditText model = content.findViewById(R.id.etWatchModel);
        EditText serialNo = content.findViewById(R.id.etWatchSerialNo);
        EditText description = content.findViewById(R.id.etWatchDescription);
        brand.setText(watch.getBrand());
        model.setText(watch.getModel());
        serialNo.setText(watch.getSerialNo());
        description.setText(watch.getDescription());
        content.findViewById(R.id.tvWatchDialogWarning).setVisibility(View.VISIBLE);
        // Saving builds a new WatchEntity with the same id and the trimmed inputs. Accuracy and
        // total days are null, the measurement count is 0 and the last update is the current time.
        new AlertDialog.Builder(this)
                .setTitle(R.string.my_watches_edit_watch)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.my_watches_save, (dialog, which) -> viewModel.refreshWatch(new WatchEntity(watch.getId(),
                        brand.getText().toString().trim(), model.getText().toString().trim(),
                        description.getText().toString().trim(), serialNo.getText().toString().trim(),
                        null, 0, null, System.currentTimeMillis())))
                .show();
    }

    public void confirmDeleteWatch(WatchEntity watch) {
        // Deletion goes through the watches tab's view model, taken from this activity's
        // ViewModelProvider.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.my_watches_delete_watch_question, watchName(watch)))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.my_watches_delete_watch, (dialog, which) ->
                        new ViewModelProvider(this).get(MyWatchesFragmentViewModel.class).deleteWatch(watch))
                .show();
    }

    static String watchName(WatchEntity watch) {
        // Trimming drops the space when brand or model is empty: an empty brand with model "B"
        // gives "B", and two empty values give an empty name.
        return (watch.getBrand() + " " + watch.getModel()).trim();
    }

    private String formatTime(long timestamp) {
        // Short date and time in the device's default locale and time zone.
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timestamp));
    }

    /**
     * Shows the measurement list with two kinds of row. Clock adjustments get a swipe row with
     * their series accuracy, and every other type gets a row with its time and offset. Each row's
     * delete button acts on the measurement bound to it.
     */
    public static final class MeasurementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final WatchDetailActivity activity;
        /**
         * setMeasurements replaces this list as a whole. It starts empty, so getItemCount is 0
         * before the first load.
         */
        private List<MeasurementEntity> measurements = new ArrayList<>();

        MeasurementAdapter(WatchDetailActivity activity) {
            this.activity = activity;
        }

        void setMeasurements(List<MeasurementEntity> measurements) {
            // The list is kept as given, not copied, and every row is redrawn.
            this.measurements = measurements;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The enum ordinal serves as the view type, so onCreateViewHolder can tell clock
            // adjustments from other types.
            return measurements.get(position).getType().ordinal();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Only CLOCK_ADJUSTED gets the swipe row; every other type gets the regular row.
            if (viewType == MeasurementType.CLOCK_ADJUSTED.ordinal()) {
                return new ClockAdjustmentViewHolder(SwipeRowBinding.inflate(inflater, parent, false));
            }
            return new RegularViewHolder(WatchDetailRowBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MeasurementEntity measurement = measurements.get(position);
            if (holder instanceof ClockAdjustmentViewHolder) {
                SwipeRowBinding binding = ((ClockAdjustmentViewHolder) holder).binding;
                // A recycled row may still be swiped open from the item it showed before, so it is
                // closed without animation on bind.
                binding.swipeLayout.close(false);
                ContentBinding content = binding.content;
                content.tvClockAdjustmentTime.setText(activity.getString(R.string.watch_detail_clock_adjusted, activity.formatTime(measurement.getTimestamp())));
                content.tvClockAdjustmentSeriesAccuracy.setText(measurement.getSeriesAccuracy() == null
                        ? activity.getString(R.string.watch_detail_clock_adjustment_series_accuracy_unknown)
                        : activity.getString(R.string.watch_detail_clock_adjustment_series_accuracy, measurement.getSeriesAccuracy()));
                // Each bind creates a new listener that captures this row's measurement and
                // holder, so a recycled row never deletes the item it showed earlier.
                binding.menu.btnDeleteClockAdjustment.setOnClickListener(
                        new WatchDetailClickListener5(activity, measurement, (ClockAdjustmentViewHolder) holder));
            } else {
                WatchDetailRowBinding binding = ((RegularViewHolder) holder).binding;
                binding.swipeRevealLayout.close(false);
                ContentView content = binding.content;
                content.tvMeasurementTime.setText(activity.formatTime(measurement.getTimestamp()));
                Long offset = measurement.getOffsetMilliseconds();
                // A null offset shows as empty; otherwise milliseconds become seconds, so -1500
                // shows as -1.5.
                content.tvMeasurementOffset.setText(offset == null ? "" : activity.getString(R.string.watch_detail_offset, offset / 1000f));
                binding.menu.deleteButton.setOnClickListener(new WatchDetailClickListener6(activity, measurement, (RegularViewHolder) holder));
            }
        }

        @Override
        public int getItemCount() {
            return measurements.size();
        }

        public static void onRegularDeleteClick(WatchDetailActivity activity, MeasurementEntity measurement, RegularViewHolder holder, View view) {
            // The row closes with animation, and then the measurement is deleted through the view
            // model.
            holder.binding.swipeRevealLayout.close(true);
            activity.viewModel.deleteMeasurement(measurement);
        }

        public static void onClockAdjustmentDeleteClick(WatchDetailActivity activity, MeasurementEntity measurement, ClockAdjustmentViewHolder holder, View view) {
            // Works like the regular delete, but for the clock adjustment's swipe layout.
            holder.binding.swipeLayout.close(true);
            activity.viewModel.deleteMeasurement(measurement);
        }
    }

    public static final class RegularViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so that bind and delete can reach the row's views.
         */
        final WatchDetailRowBinding binding;

        RegularViewHolder(WatchDetailRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class ClockAdjustmentViewHolder extends RecyclerView.ViewHolder {
        final SwipeRowBinding binding;

        ClockAdjustmentViewHolder(SwipeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
