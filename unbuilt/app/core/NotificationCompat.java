/*
 * Builds platform Notification objects through a compat-style API. Builder gathers settings,
 * writing some straight into a wrapped Notification and keeping others in its own fields, and
 * build hands the whole builder to NotificationBuilderCompat. Style subclasses link both ways with
 * a Builder and later apply themselves to the platform Notification.Builder that a
 * NotificationBuilder supplies, picking API 31 or older calls by SDK level. Action carries one
 * button's icon, title and intent, and scaleLargeIcon shrinks oversized large icons on older
 * releases.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public abstract class NotificationCompat {

    /**
     * Mutable, chainable builder in which each public setter returns this.
     */
    public static class Builder {
        /**
         * setLargeIcon reads dimension resources through this context when scaling bitmaps.
         */
        public Context context;
        Notification notificationInstance;
        public ArrayList people;
        public ArrayList extras = new ArrayList();
        public ArrayList actions = new ArrayList();
        ArrayList invisibleActions = new ArrayList();


        String shortcutId;
        CharSequence contentTitle;
        PendingIntent tapIntent;
        RemoteViews contentView;
        CharSequence contentText;
        RemoteViews bigContentView;
        IconCompat largeIcon;
        /**
         * Filled in place by setWhen, setSmallIcon, setTicker, setSound, setVibrate, setLights,
         * setDefaults, setDeleteIntent and setAutoCancel; the other setters only update builder
         * fields.
         */
        Notification notification;
        Bundle extrasBundle;
        String groupId;
        String sortKey;
        RemoteViews headsUpContentView;
        String packageName;
        String channelId;
        CharSequence contentInfo;
        Style style;
        boolean showWhen;
        boolean groupSummary;
        boolean hasDefaults;
        CharSequence[] remoteInputHistory;
        String groupKey;
        boolean isOngoing;
        int groupAlertBehavior = 0;
        boolean localOnly;
        long timestamp;
        /**
         * setShowWhen writes this field; the separate showWhen field is only set to true by the
         * constructor.
         */
        boolean showWhenEnabled = true;
        boolean colorized;
        boolean useChronometer;
        boolean isPrivate = false;
        int color = 0;
        int category;
        int visibility = 0;
        int priorityLevel = 0;
        int number;
        Object userData;
        int progressMax;
        RemoteViews tickerView;
        CharSequence subText;
        int timeoutAfter;
        PendingIntent fullScreenIntent;
        CharSequence settingsText;
        int badgeIconType = 0;
        public Builder(final Context context)
        {
            // Leaves the channel id null; setChannelId can supply it later.
            this(context, null);
        }

        public Builder(final Context context, final String channelId)
        {
            this.notification = new Notification();
            this.context = context;
            this.channelId = channelId;
            // when starts at the current wall-clock time, so a notification built without setWhen
            // still has a timestamp; stream type -1 is the platform's STREAM_DEFAULT.
            this.notification.when = System.currentTimeMillis();
            this.notification.audioStreamType = -1;
            this.category = 0;
            this.people = new ArrayList();
            this.showWhen = true;
        }

        @SuppressWarnings("deprecation")
        public Builder setDefaults(final int n) {
            this.notification.defaults = n;
            // 4 is Notification.DEFAULT_LIGHTS and 1 is FLAG_SHOW_LIGHTS, so asking for default
            // lights also sets the light flag, e.g. setDefaults(DEFAULT_ALL). A value without bit
            // 4 leaves any existing light flag as it was.
            if ((n & 0x4) != 0x0) {
                this.notification.flags |= 0x1;
            }
            return this;
        }

        public Builder setContentIntent(final PendingIntent tapIntent) {
            // Kept only in a builder field; unlike setDeleteIntent, it does not write the wrapped
            // notification.
            this.tapIntent = tapIntent;
            return this;
        }

        public Builder setContentTitle(final CharSequence charSequence) {
            // truncateText cuts text beyond 5120 chars; the same limit applies to content text,
            // ticker, action titles and style texts.
            this.contentTitle = truncateText(charSequence);
            return this;
        }

        public Builder setContentText(final CharSequence charSequence) {
            this.contentText = truncateText(charSequence);
            return this;
        }

        public Builder setTicker(final CharSequence charSequence) {
            this.notification.tickerText = truncateText(charSequence);
            return this;
        }

        public Builder setAutoCancel(final boolean b) {
            // 16 is Notification.FLAG_AUTO_CANCEL; setFlag sets or clears only that bit.
            this.setFlag(16, b);
            return this;
        }

        public Builder setVibrate(final long[] vibrate) {
            this.notification.vibrate = vibrate;
            return this;
        }

        public Builder setDeleteIntent(final PendingIntent deleteIntent) {
            this.notification.deleteIntent = deleteIntent;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(final int priorityLevel) {
            // Like visibility, category, number and privacy, priority stays on the builder and is
            // not written into the wrapped notification here.
            this.priorityLevel = priorityLevel;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder addAction(final int n, final CharSequence charSequence, final PendingIntent pendingIntent) {
            // An icon resource of 0 gives an action with no icon; the Action constructor truncates
            // the title.
            this.actions.add(new Action(n, charSequence, pendingIntent));
            return this;
        }

        public Builder setChannelId(final String channelId) {
            this.channelId = channelId;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPrivate(final boolean isPrivate) {
            this.isPrivate = isPrivate;
            return this;
        }

        public Builder setCategory(final int category) {
            this.category = category;
            return this;
        }

        public Notification build() {
            // Each call wraps this builder in a new NotificationBuilderCompat and returns what its
            // buildNotification produces.
            return new NotificationBuilderCompat(this).buildNotification();
        }

        public Builder setWhen(final long when) {
            this.notification.when = when;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setNumber(final int number) {
            this.number = number;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setShowWhen(final boolean showWhenEnabled) {
            this.showWhenEnabled = showWhenEnabled;
            return this;
        }

        public Builder setSmallIcon(final int icon) {
            this.notification.icon = icon;
            return this;
        }

        public Builder setSound(final Uri sound) {
            final Notification notification = this.notification;
            notification.sound = sound;
            notification.audioStreamType = -1;
            // Content type 4 is AudioAttributes.CONTENT_TYPE_SONIFICATION and usage 5 is
            // USAGE_NOTIFICATION; the nested helpers run inside out: new builder, content type,
            // usage, build.
            this.notification.audioAttributes = Builder.AudioAttributesApi21.buildAttributes(Builder.AudioAttributesApi21.setUsage(Builder.AudioAttributesApi21.setContentType(Builder.AudioAttributesApi21.newBuilder(), 4), 5));
            return this;
        }

        public Builder setVisibility(final int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setLargeIcon(final Bitmap bitmap) {
            // A non-null bitmap passes through scaleLargeIcon first, which may shrink it below API
            // 27; null clears the icon.
            this.largeIcon = bitmap == null ? null : IconCompat.new_(scaleLargeIcon(context, bitmap));
            return this;
        }

        public Builder setStyle(final Style style) {
            // The identity check ends the two-way link: setStyle stores the style and calls
            // style.setBuilder(this), which calls setStyle(this) back; that second call finds the
            // same style and returns, so the recursion stops after one round.
            if (this.style != style) {
                if ((this.style = style) != null) {
                    style.setBuilder(this);
                }
            }
            return this;
        }

        public Bundle getExtras() {
            // Created on first request and then reused, so entries added to the returned bundle
            // persist across calls.
            if (extrasBundle == null) {
                this.extrasBundle = new Bundle();
            }
            return this.extrasBundle;
        }

        public Builder setLights(final int ledARGB, final int ledOnMS, final int ledOffMS) {
            this.notification.ledARGB = ledARGB;
            this.notification.ledOnMS = ledOnMS;
            this.notification.ledOffMS = ledOffMS;
            // Bit 0 is FLAG_SHOW_LIGHTS: it is cleared, then set only when both durations are
            // non-zero. E.g. setLights(color, 500, 0) leaves it off, while setLights(color, 500,
            // 1000) turns it on.
            this.notification.flags = ((ledOnMS != 0 && ledOffMS != 0) ? 1 : 0) | (this.notification.flags & 0xFFFFFFFE);
            return this;
        }


        /**
         * Null passes through; longer text keeps its first 5120 chars, e.g. a 6000-char string
         * becomes chars 0 to 5119. Shorter text is returned as the same object.
         */
        protected static CharSequence truncateText(final CharSequence charSequence) {
            if (charSequence == null) {
                return charSequence;
            }
            if (charSequence.length() > 5120) {
                return charSequence.subSequence(0, 5120);
            }
            return charSequence;
        }

        /**
         * Changes only the bits in n and leaves all other flag bits as they were.
         */
        private void setFlag(final int n, final boolean b) {
            if (b) {
                final Notification notification = this.notification;
                notification.flags |= n;
            }
            else {
                final Notification notification2 = this.notification;
                notification2.flags &= ~n;
            }
        }

        /**
         * Static wrappers around AudioAttributes.Builder calls, which need API 21; setSound chains
         * them.
         */
        abstract static class AudioAttributesApi21 {
            static AudioAttributes.Builder setUsage(final AudioAttributes.Builder audioAttributes$Builder, final int usage) {
                return audioAttributes$Builder.setUsage(usage);
            }

            static AudioAttributes buildAttributes(final AudioAttributes.Builder audioAttributes$Builder) {
                return audioAttributes$Builder.build();
            }

            static AudioAttributes.Builder newBuilder() {
                return new AudioAttributes.Builder();
            }

            static AudioAttributes.Builder setContentType(final AudioAttributes.Builder audioAttributes$Builder, final int contentType) {
                return audioAttributes$Builder.setContentType(contentType);
            }
        }
    }

    /**
     * Expanded style with a large picture and an optional replacement large icon; apply copies
     * these onto a platform BigPictureStyle.
     */
    public static class BigPictureStyle extends Style
    {
        private IconCompat bigPicture;
        private IconCompat bigLargeIcon;
        /**
         * Records that setBigLargeIcon was called, so apply treats a null icon as an explicit
         * removal rather than ignoring it.
         */
        private boolean bigLargeIconSet;
        private CharSequence contentDescription;
        private boolean showWhenCollapsed;

        public BigPictureStyle setBigPicture(final Bitmap bitmap) {
            bigPicture = ((bitmap == null) ? null : IconCompat.new_(bitmap));
            return this;
        }

        public BigPictureStyle setBigLargeIcon(final Bitmap bitmap) {
            bigLargeIcon = ((bitmap == null) ? null : IconCompat.new_(bitmap));
            bigLargeIconSet = true;
            return this;
        }

        @Override
        public void apply(final NotificationBuilder notificationBuilder) {
            Notification.Builder builder = notificationBuilder.getBuilder();
            // Constructing the platform style with the builder attaches it there, so the local
            // only needs further setter calls and is never returned.
            Notification.BigPictureStyle setBigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(bigContentTitle);
            if (bigPicture != null) {
                // From API 31 the picture goes over as an Icon, built with the builder's context
                // only when the builder is a NotificationBuilderCompat, else with null.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context;
                    if (notificationBuilder instanceof NotificationBuilderCompat) {
                        context = ((NotificationBuilderCompat)notificationBuilder).getContext();
                    }
                    else {
                        context = null;
                    }
                    NotificationCompat.BigPictureStyle.BigPictureApi31.setBigPictureIcon(setBigContentTitle, this.bigPicture.super_(context));
                }
                else if (bigPicture.this_() == 1) {
                    setBigContentTitle = setBigContentTitle.bigPicture(this.bigPicture.case_());
                }
            }
            if (bigLargeIconSet) {
                if (bigLargeIcon == null) {
                    // The cast picks the Bitmap overload, so null hides the large icon in the
                    // expanded view.
                    setBigContentTitle.bigLargeIcon((Bitmap) null);
                }
                else {
                    Context context2;
                    if (notificationBuilder instanceof NotificationBuilderCompat) {
                        context2 = ((NotificationBuilderCompat)notificationBuilder).getContext();
                    }
                    else {
                        context2 = null;
                    }
                    BigPictureStyleApi23.setBigLargeIcon(setBigContentTitle, bigLargeIcon.super_(context2));
                }
            }
            // The flag, not a null test, decides, so a summary explicitly set to null is still
            // passed on.
            if (hasSummaryText) {
                setBigContentTitle.setSummaryText(summaryText);
            }
            // Both settings exist only from API 31, so older releases skip them.
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationCompat.BigPictureStyle.BigPictureApi31.showBigPictureWhenCollapsed(setBigContentTitle, showWhenCollapsed);
                NotificationCompat.BigPictureStyle.BigPictureApi31.setContentDescription(setBigContentTitle, contentDescription);
            }
        }

        @Override
        protected String getClassName() {
            // addCompatExtras stores this name under the COMPAT_TEMPLATE extra to identify the
            // style.
            return "androidx.core.app.NotificationCompat$BigPictureStyle";
        }

        /**
         * Holds calls that exist only from API 31; apply reaches them only after an SDK_INT check.
         */
        private abstract static class BigPictureApi31
        {
            static void showBigPictureWhenCollapsed(final Notification.BigPictureStyle bigPictureStyle, final boolean showBigPictureWhenCollapsed) {
                bigPictureStyle.showBigPictureWhenCollapsed(showBigPictureWhenCollapsed);
            }

            static void setBigPictureIcon(final Notification.BigPictureStyle bigPictureStyle, final Icon icon) {
                bigPictureStyle.bigPicture(icon);
            }

            static void setContentDescription(final Notification.BigPictureStyle bigPictureStyle, final CharSequence contentDescription) {
                bigPictureStyle.setContentDescription(contentDescription);
            }
        }
        private abstract static class BigPictureStyleApi23
        {
            static void setBigLargeIcon(final Notification.BigPictureStyle bigPictureStyle, final Icon icon) {
                bigPictureStyle.bigLargeIcon(icon);
            }
        }
    }

    /**
     * Expanded style showing long text; big text, big title and summary are each truncated to 5120
     * chars.
     */
    public static class BigTextStyle extends Style {
        private CharSequence bigText;

        public BigTextStyle setBigContentSummary(final CharSequence charSequence) {
            // Fills bigText, the expanded body that apply passes to the platform bigText call.
            this.bigText = Builder.truncateText(charSequence);
            return this;
        }

        public BigTextStyle setBigTitle(final CharSequence charSequence) {
            this.bigContentTitle = Builder.truncateText(charSequence);
            return this;
        }

        public BigTextStyle setSummaryText(final CharSequence charSequence) {
            this.summaryText = Builder.truncateText(charSequence);
            // Set even for null, so addCompatExtras writes the summary key and apply passes the
            // null summary on.
            super.hasSummaryText = true;
            return this;
        }

        @Override
        public void addCompatExtras(final Bundle bundle) {
            super.addCompatExtras(bundle);
        }

        @Override
        public void apply(final NotificationBuilder notificationBuilder) {
            Notification.Builder builder = notificationBuilder.getBuilder();
            // The platform BigTextStyle attaches itself to builder in its constructor, so the
            // result need not be kept.
            Notification.BigTextStyle bigText = new Notification.BigTextStyle(builder).setBigContentTitle(bigContentTitle).bigText(this.bigText);
            if (hasSummaryText) {
                bigText.setSummaryText(summaryText);
            }
        }

        @Override
        protected String getClassName() {
            return "androidx.core.app.NotificationCompat$BigTextStyle";
        }
    }

    /**
     * One notification button: icon, title and intent, plus extras, remote inputs and flags that
     * the shorter constructors fill with defaults.
     */
    public static class Action
    {
        public int iconResId;
        public PendingIntent actionIntent;
        boolean enabled;
        private boolean allowsGeneratedReplies;
        final Bundle extras;
        private final boolean showsUserInterface;
        private final ActionInput[] remoteInputs;
        private final ActionInput[] dataOnlyRemoteInputs;
        private boolean isContextual;
        private final int semanticAction;
        public CharSequence title;
        private IconCompat icon;

        public Action(final int n, final CharSequence charSequence, final PendingIntent pendingIntent) {
            // A resource id of 0 means no icon; any other id becomes a resource-based IconCompat.
            this(n != 0 ? IconCompat.createWithResource(null, "", n) : null, charSequence, pendingIntent);
        }

        public Action(final IconCompat icon, final CharSequence charSequence, final PendingIntent pendingIntent) {
            // Defaults: empty extras, no remote inputs, generated replies allowed, semantic action
            // 0, enabled, no user interface shown, not contextual.
            this(icon, charSequence, pendingIntent, new Bundle(), null, null, true, 0, true, false, false);
        }

        Action(IconCompat icon, final CharSequence charSequence, final PendingIntent pendingIntent, final Bundle bundle, final ActionInput[] remoteInputs, final ActionInput[] dataOnlyRemoteInputs, final boolean allowsGeneratedReplies, final int semanticAction, boolean enabled, final boolean showsUserInterface, final boolean isContextual) {
            this.enabled = true;
            this.icon = icon;
            // The resource id is copied only when icon.this_() is 2, so other icons leave
            // iconResId at 0.
            if (icon != null && icon.this_() == 2) {
                this.iconResId = icon.else_();
            }
            this.title = Builder.truncateText(charSequence);
            this.actionIntent = pendingIntent;
            Bundle extras;
            // A null bundle becomes an empty one, so the final extras field and getExtras are
            // never null.
            if (bundle == null) {
                extras = new Bundle();
            }
            else {
                extras = bundle;
            }
            this.extras = extras;
            this.remoteInputs = remoteInputs;
            this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
            this.allowsGeneratedReplies = allowsGeneratedReplies;
            this.semanticAction = semanticAction;
            this.enabled = enabled;
            this.showsUserInterface = showsUserInterface;
            this.isContextual = isContextual;
        }

        public CharSequence getTitle() {
            return this.title;
        }

        public IconCompat getIcon() {
            // Returns the stored icon, or else builds one from iconResId and caches it for later
            // calls; with no icon and an id of 0 it returns null every time.
            IconCompat new_ = this.icon;
            if (new_ != null) {
                return new_;
            }
            int iconResId;
            if ((iconResId = this.iconResId) != 0) {
                new_ = IconCompat.createWithResource(null, "", iconResId);
                this.icon = new_;
                return new_;
            }
            return null;
        }

        public boolean isContextual() {
            return this.isContextual;
        }

        public boolean showsUserInterface() {
            return this.showsUserInterface;
        }

        public ActionInput[] getRemoteInputs() {
            return this.remoteInputs;
        }

        public PendingIntent getActionIntent() {
            return this.actionIntent;
        }

        public int getSemanticAction() {
            return this.semanticAction;
        }

        public boolean getAllowsGeneratedReplies() {
            return this.allowsGeneratedReplies;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public Bundle getExtras() {
            return this.extras;
        }
    }

    public abstract static class BubbleHelper
    {
        /**
         * Returns null whatever helper is passed, so no bubble metadata is supplied through this
         * path.
         */
        public static Notification.BubbleMetadata getBubbleMetadata(final BubbleHelper bubbleHelper) {
            return null;
        }
    }

    /**
     * Base for expanded styles: holds the shared big title and summary, links two ways with a
     * Builder through setBuilder and setStyle, and leaves apply and getClassName to subclasses.
     */
    public abstract static class Style
    {
        protected Builder builder;
        CharSequence bigContentTitle;
        /**
         * Only a summary setter turns this on; addCompatExtras and apply test it rather than
         * whether summaryText is null.
         */
        boolean hasSummaryText;
        CharSequence summaryText;

        public Style() {
            this.hasSummaryText = false;
        }

        public RemoteViews makeContentView(final NotificationBuilder notificationBuilder) {
            return null;
        }

        public RemoteViews makeBigContentView(final NotificationBuilder notificationBuilder) {
            return null;
        }

        public void addCompatExtras(final Bundle bundle) {
            // Writes standard extras keys: summary under android.summaryText when flagged, big
            // title under android.title.big when non-null, and the class name under
            // COMPAT_TEMPLATE. E.g. a BigTextStyle with only a big title gets the title and its
            // class name.
            if (this.hasSummaryText) {
                bundle.putCharSequence("android.summaryText", this.summaryText);
            }
            final CharSequence bigContentTitle = this.bigContentTitle;
            if (bigContentTitle != null) {
                bundle.putCharSequence("android.title.big", bigContentTitle);
            }
            final String className = this.getClassName();
            if (className != null) {
                bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
            }
        }

        public RemoteViews makeHeadsUpContentView(final NotificationBuilder notificationBuilder) {
            return null;
        }

        public abstract void apply(NotificationBuilder notificationBuilder);

        public void setBuilder(final Builder b) {
            // Mirrors Builder.setStyle's guard: once this.builder is b, the callback
            // b.setStyle(this) calls setBuilder(b) again, which finds the same builder and stops.
            if (this.builder != b) {
                this.builder = b;
                if (b != null) {
                    b.setStyle(this);
                }
            }
        }

        protected abstract String getClassName();
    }

    public static Bundle getExtras(Notification n) {
        // Returns the notification's own extras field rather than a copy, so edits to it change
        // the notification.
        return n.extras;
    }

    // Before API 27 a large icon bigger than the allowed size is scaled down, keeping its aspect ratio.
    public static Bitmap scaleLargeIcon(Context context, Bitmap bitmap) {
        // O_MR1 is API 27; on that release and later, or for a null bitmap, the input comes back
        // unchanged.
        if (bitmap != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Resources resources = context.getResources();
            int idealTargetWidth = resources.getDimensionPixelSize(ThemeDimens.largePadding);
            int idealTargetHeight = resources.getDimensionPixelSize(ThemeDimens.smallPadding);
            // A bitmap that already fits both ideal dimensions is returned as the same object.
            if (bitmap.getWidth() <= idealTargetWidth && bitmap.getHeight() <= idealTargetHeight) {
                return bitmap;
            } else {
                // Math.max(1, ...) avoids dividing by zero, and the smaller factor keeps the
                // aspect ratio within both limits: with ideal 100x100, a 400x200 bitmap gives 0.25
                // and 0.5, so it becomes 100x50. ceil rounds partial pixels up.
                double scaleToWidth = (double)idealTargetWidth / (double)Math.max(1, bitmap.getWidth());
                double scaleToHeight = (double)idealTargetHeight / (double)Math.max(1, bitmap.getHeight());
                double scaleToFitIfSmall = Math.min(scaleToWidth, scaleToHeight);
                return Bitmap.createScaledBitmap(bitmap, (int)Math.ceil((double)bitmap.getWidth() * scaleToFitIfSmall), (int)Math.ceil((double)bitmap.getHeight() * scaleToFitIfSmall), true);
            }
        } else {
            return bitmap;
        }
    }

}
