/*
 * Both methods build an ACTION_SEND intent and start it through a chooser, so the user picks the
 * receiving app each time.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

/** Hands a log or an id to an e-mail app, or any text to the share sheet. */
public abstract class SendLogHelper {
    public static final void sendMail(Activity activity, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that accept e-mail messages, and the
        // subject doubles as the chooser title.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    public static final void sendText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
