/*
 * Holds the title, message, button labels and enabled flag for a feedback prompt, set to English
 * defaults in the constructor. The fields are public and mutable, so any of them may be
 * overwritten before the getters are read.
 */
package app.core;

public class FeedbackDialogStrings {

    public String title;
    public String message;
    public String submitLabel;
    public String cancelLabel;
    public boolean enabled;

    public FeedbackDialogStrings() {
        super();
        title = "We're Really Sorry";
        message = "Could you tell us what problem you faced. This will help us improve.";
        submitLabel = "Submit";
        cancelLabel = "No Thanks!";
        enabled = true;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getMessage() {
        return message;
    }

    public String getCancelLabel() {
        return cancelLabel;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }
}
