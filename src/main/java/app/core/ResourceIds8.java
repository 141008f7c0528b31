/*
 * Holds five fixed int ids named for a title, a message, an icon and positive and negative
 * buttons.
 */
package app.core;

public abstract class ResourceIds8 {
    public static final int positiveButtonId = 2131886637;
    public static final int titleId = 2131886715;
    public static final int iconId = 2131886289;
    public static final int messageId = 2131886328;
    public static final int negativeButtonId = 2131886555;
}
