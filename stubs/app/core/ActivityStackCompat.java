package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

// Stand-in for core's ContextCompat, handed to the real library (named ActivityStackCompat in app/core copies): only the members the copies call.
public final class ActivityStackCompat {
    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        return ContextCompat.startActivities(context, intents, options);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
