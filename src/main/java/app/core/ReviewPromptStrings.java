/*
 * Holds the title, message and button texts of a store review prompt, plus an enabled flag that
 * starts true; the fields are public, so the getters return whatever was last assigned.
 */
package app.core;

public class ReviewPromptStrings {
    public String title = "Thank you!";

    public String message = "Would you like to post your review on app store." +
            " This will help and motivate us a lot.";

    public String negativeText = "No Thanks!";

    public String positiveText = "Sure";

    public boolean enabled = true;


    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMessage() {
        return message;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public String getPositiveText() {
        return positiveText;
    }
}
