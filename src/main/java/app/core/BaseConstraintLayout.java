/*
 * Abstract ConstraintLayout base that subclasses extend to also act as a ViewComponent; its
 * constructor forwards context and attributes unchanged to ConstraintLayout.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewComponent{
    public static boolean synced;


    /**
     * Passes the subclass's context and attributes to ConstraintLayout.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs){
        super(context, attrs);

    }

}
