package app.core;

import android.content.Intent;

// Stand-in for activity's ActivityResult (named ResultData in app/core copies): only the members the copies call.
public final class ResultData {
    public final int resultCode;

    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
