package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.app.NavUtils;

// Stand-in for core's NavUtils parent-intent lookups, handed to the real library (named ActivityIntentResolver in app/core copies): only the members the copies call.
public final class ActivityIntentResolver {
    public static Intent parentIntentForActivity(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    public static Intent parentIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, componentName);
    }
}
