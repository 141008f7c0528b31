/*
 * Declares an ad status source. It exposes three LiveData streams (error, loading and status) and
 * three calls (load, request and show). Each call takes an Activity and one or two strings and
 * returns an int. ErrorInfo is the immutable value type here, pairing an int code with a message.
 */
package app.core;

import android.app.Activity;

public interface AdStatusSource {

    /**
     * Value object compared by both fields; equals and hashCode agree because both use errorCode
     * and errorMessage.
     */
    public static final class ErrorInfo {
        private final int errorCode;
        private final String errorMessage;

        public ErrorInfo(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(obj instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo code = (ErrorInfo) obj;
            if (this.errorCode != code.errorCode) {
                return false;
            }
            return RuntimeChecks.areEqual((Object) this.errorMessage, (Object) code.errorMessage);
        }

        @Override
        public int hashCode() {
            // Hash is errorCode times 31 plus the message's hash, with 0 for a null message; code
            // 3 with a null message hashes to 93.
            int i = this.errorCode * 31;
            String str = this.errorMessage;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Prints with the label Error, not the class name; code 3 with a null message gives
            // Error(errorCode=3, errorMessage=null).
            return "Error(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
        }
    }

    androidx.lifecycle.LiveData getError();

    androidx.lifecycle.LiveData getLoading();

    androidx.lifecycle.LiveData getStatus();

    /**
     * The LiveData getters and these calls are untyped here, so callers must know the element
     * types and what the returned ints mean.
     */
    int loadStatus(Activity activity, String str, String str2);

    int requestStatus(Activity activity, String str);

    int showStatus(Activity activity, String str);
}
