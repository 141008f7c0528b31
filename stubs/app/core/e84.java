// Stand-in for androidx.core's TypefaceCompatBaseImpl (named e84 in the app/core copy TypefaceCompatApi24Impl):
// only the members the copy overrides.
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

public abstract class e84 {
    // Builds a typeface from a font family resource entry.
    public abstract Typeface for_(Context context, FontResourceParser.I entry, Resources resources, int style);

    // Builds a typeface from fetched font files.
    public abstract Typeface new_(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontFile[] fonts, int style);
}
