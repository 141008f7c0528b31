package app.core;

import android.content.Context;
import android.content.Intent;

// Stand-in for activity's ActivityResultContract (named ResultContract in app/core copies): only the members the copies call.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
