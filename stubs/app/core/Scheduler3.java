package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import androidx.core.content.res.ResourcesCompat;

// Stand-in for AndroidX core's ResourcesCompat font loading (named Scheduler3 in app/core copies):
// only the members the copies call, handing on to the real ResourcesCompat.
public final class Scheduler3 {
    private Scheduler3() {
    }

    public static Typeface getCachedFont(Context context, int id) {
        return ResourcesCompat.getCachedFont(context, id);
    }

    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static void requestFont(Context context, int id, final Task2 callback, Handler handler) {
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        }, handler);
    }

    // ResourcesCompat.FontCallback
    public abstract static class Task2 {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        // The success call that FontCallback posts to its handler.
        public static void applyTypeface(Task2 task, Typeface typeface) {
            task.onFontRetrieved(typeface);
        }
    }
}
