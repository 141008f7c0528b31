/*
 * Saved-state provider that builds the bundle for the stored ComponentActivity by passing it to
 * that class's static extends_ helper.
 */
package app.core;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityStateSaver implements SavedStateHolder.SavedStateProvider {
  public final ComponentActivity activity;

  public ActivityStateSaver(ComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Bundle saveState() {
    return ComponentActivity.extends_(activity);
  }
}
