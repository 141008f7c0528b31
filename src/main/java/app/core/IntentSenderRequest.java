/*
 * Parcelable value that holds a required IntentSender, an optional fill-in Intent that may be
 * null, a request code and flags. Instances are built either through the nested Code builder,
 * which starts from an IntentSender or a PendingIntent, or directly through the four-argument
 * constructor. writeToParcel and the Parcel constructor form a pair and must read and write the
 * fields in the same order. CREATOR supplies the Parcel constructor to the Android parceling
 * framework.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    private final int flags;
    private final Intent intent;
    private final IntentSender intentSender;
    private final int requestCode;
    public static final Companion Companion = new Companion(null);
    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, so the field
     * order is kept there.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {
        @Override // android.os.Parcelable.Creator
        public IntentSenderRequest createFromParcel(Parcel parcel) {
            RuntimeChecks.checkNotNullParameter(parcel, "inParcel");
            return new IntentSenderRequest(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public IntentSenderRequest[] newArray(int i) {
            return new IntentSenderRequest[i];
        }
    };

    /**
     * Builder for a request. Until setters are called, intent stays null and both requestCode and
     * flags stay 0.
     */
    public static final class Code {
        private int flags;
        private Intent intent;
        private final IntentSender intentSender;
        private int requestCode;

        public Code(IntentSender intentSender) {
            RuntimeChecks.checkNotNullParameter(intentSender, "intentSender");
            this.intentSender = intentSender;
        }

        public final IntentSenderRequest build() {
            return new IntentSenderRequest(this.intentSender, this.intent, this.requestCode, this.flags);
        }

        public final Code setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * The first argument becomes flags and the second becomes the request code. For example,
         * setRequestAndFlags(4, 7) builds a request with flags 4 and request code 7.
         */
        public final Code setRequestAndFlags(int i, int i2) {
            this.flags = i;
            this.requestCode = i2;
            return this;
        }

        /**
         * Takes the sender from pendingIntent.getIntentSender(). A null pendingIntent fails inside
         * intentSenderOf, before any field is set.
         */
        public Code(PendingIntent pendingIntent) {
            this(intentSenderOf(pendingIntent));
        }

        private static IntentSender intentSenderOf(PendingIntent pendingIntent) {
            RuntimeChecks.checkNotNullParameter(pendingIntent, "pendingIntent");
            IntentSender intentSender = pendingIntent.getIntentSender();
            RuntimeChecks.checkNotNull(intentSender, "pendingIntent.intentSender");
            return intentSender;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Java evaluates constructor arguments left to right, so the parcel is read in the order
     * writeToParcel writes it: sender, intent (possibly null), request code, then flags.
     */
    public IntentSenderRequest(Parcel parcel) {
        this(readIntentSender(parcel), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }

    private static IntentSender readIntentSender(Parcel parcel) {
        RuntimeChecks.checkNotNullParameter(parcel, "parcel");
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender is mandatory, so a null value read from the parcel is rejected here.
        RuntimeChecks.checkNotNullValue(parcelable);
        return (IntentSender) parcelable;
    }

    public final IntentSender getIntentSender() {
        return this.intentSender;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkNotNullParameter(parcel, "dest");
        // This order must match the reads in the Parcel constructor, because reordering it would
        // swap the request code and flags or misread the parcelables.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    /**
     * Only intentSender is null-checked. The intent may be null, and any int is accepted for the
     * request code and flags.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        RuntimeChecks.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }
}
