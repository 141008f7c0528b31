package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewComponent{
    /**
     * Static, so one flag is shared by every instance of every subclass.
     */
    public static boolean synced;


    /**
     * Passes a null context and null attributes to ConstraintLayout.
     */
    protected BaseConstraintLayout(){
        super(null, null);

    }

}
