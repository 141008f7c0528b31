/*
 * Binds the floating action menu layout: bind takes the inflated root, finds the two action
 * buttons under it by ID and returns a binding whose fields expose them. The root view itself
 * serves as both the binding's root and its menu field, so the layout's root must be a
 * FloatingActionMenu.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Holds the view references of the floating action menu.
 */
public final class FabMenuBinding implements ViewBinding {
  /**
   * The same object as menu, kept here so getRoot can return it.
   */
  @NonNull
  private final FloatingActionMenu rootView;

  @NonNull
  public final FloatingActionButton addAdjustmentFab;

  @NonNull
  public final FloatingActionButton addMeasurementFab;

  @NonNull
  public final FloatingActionMenu menu;

  private FabMenuBinding(@NonNull FloatingActionMenu rootView,
      @NonNull FloatingActionButton addAdjustmentFab,
      @NonNull FloatingActionButton addMeasurementFab, @NonNull FloatingActionMenu menu) {
    this.rootView = rootView;
    this.addAdjustmentFab = addAdjustmentFab;
    this.addMeasurementFab = addMeasurementFab;
    this.menu = menu;
  }

  @Override
  @NonNull
  public FloatingActionMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FabMenuBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its ID.
    int id;
    missingId: {
      FloatingActionButton addAdjustmentFab =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.addAdjustmentFab);
      // This button is checked before the measurement button, so if both are missing the error
      // names addAdjustmentFab.
      if (addAdjustmentFab == null) {
        id = R.id.addAdjustmentFab;
        break missingId;
      }

      FloatingActionButton addMeasurementFab =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.addMeasurementFab);
      if (addMeasurementFab == null) {
        id = R.id.addMeasurementFab;
        break missingId;
      }

      // The menu is cast rather than looked up, because the root is the menu; a root of any other
      // type throws ClassCastException here.
      FloatingActionMenu menu = (FloatingActionMenu) rootView;

      return new FabMenuBinding((FloatingActionMenu) rootView, addAdjustmentFab, addMeasurementFab,
          menu);
    }
    // Reached only through a break, and each break sets id first; getResourceName turns that id
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
