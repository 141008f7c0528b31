package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the transition library's view matrix helpers, handed to the platform (named ViewMatrixUtils in app/core copies): only the members the copies call.
public final class ViewMatrixUtils {
    public static void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformToLocal(ViewGroup view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
