/*
 * Turns the fields of a NotificationCompat.Builder into a platform Notification.Builder, choosing
 * per SDK level which setters to call and routing most of them through small static helper
 * classes. The constructor does all copying up front: it fills the platform builder, adds each
 * action through addAction, and keeps custom views, extras and a group alert mode in fields.
 * buildNotification lets the style apply itself to this object, then calls buildCompat and lays
 * the style's views over the result. Below SDK 26 buildCompat applies the stored alert mode by
 * hand, and below SDK 24 it also applies the stored extras and custom views.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class NotificationBuilderCompat implements BuilderAccessor {
    private final Context context;
    private final Notification.Builder builder;
    private final NotificationCompat.Builder params;
    /**
     * Group alert mode used by buildCompat below SDK 26: 0 means no stripping, 1 strips sound and
     * vibration from grouped notifications without the 0x200 flag bit, and 2 strips them from
     * grouped notifications with that bit. It starts as the builder's groupAlertBehavior and is
     * overwritten when the builder is silent.
     */
    private int silenceMode;
    private final List actions;
    /**
     * Gets userExtras and, when there are invisible actions, a car extensions bundle; it is
     * applied to the platform builder only on the pre-24 path of buildCompat.
     */
    private final Bundle extras;
    /**
     * These three custom views are copied in the constructor and written onto the built
     * notification only by the pre-24 branch of buildCompat, each only when non-null.
     */
    private RemoteViews headsUpContentView;
    private RemoteViews bigContentView;
    private RemoteViews contentView;

    /**
     * Copies the compat builder's fields into the platform builder in one pass; later calls only
     * build and patch the result.
     */
    NotificationBuilderCompat(NotificationCompat.Builder builder) {
        List actionList;
        this.actions = new ArrayList();
        this.extras = new Bundle();
        this.params = builder;
        this.context = builder.context;
        // From SDK 26 the platform builder is created with the channel id; below that, no channel
        // is passed.
        if (Build.VERSION.SDK_INT >= 26) {
            this.builder = Api26Helper.createBuilder(builder.context, builder.channelId);
        } else {
            this.builder = new Notification.Builder(builder.context);
        }
        Notification notification = builder.notification;
        // Bits of the base notification's flags feed the matching setters: 2 feeds ongoing, 8
        // only-alert-once, 16 auto-cancel, and 0x80 the high-priority argument of the full-screen
        // intent.
        this.builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, builder.tickerView).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce(
                (notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.contentTitle).setContentText(builder.contentText).setContentInfo(builder.contentInfo).setContentIntent(builder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(builder.fullScreenIntent, (notification.flags & 0x80) != 0).setNumber(builder.number).setProgress(builder.progressMax, builder.progress, builder.progressIndeterminate);
        // A null large icon is passed on as null; otherwise the IconCompat is converted with the
        // builder's context.
        IconHelper.setLargeIcon(this.builder, builder.largeIcon != null ? builder.largeIcon.toIcon(builder.context) : null);
        this.builder.setSubText(builder.subText).setUsesChronometer(builder.usesChronometer).setPriority(builder.priority);
        // Each compat action is converted and added by addAction, in list order.
        Iterator<NotificationCompat.Action> actionsIterator = builder.actions.iterator();
        while (actionsIterator.hasNext()) {
            NotificationCompat.Action action = actionsIterator.next();
            this.addAction(action);
        }
        // Merged into the local extras, which only the pre-24 build path applies.
        if (builder.userExtras != null) {
            this.extras.putAll(builder.userExtras);
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // Kept for buildCompat; from SDK 24 the same views are also set directly on the platform
        // builder further down.
        this.contentView = builder.customContentView;
        this.bigContentView = builder.customBigContentView;
        this.builder.setShowWhen(builder.showWhen);
        // Local-only, group, sort key and group-summary values pass straight through ActionHelper.
        ActionHelper.setLocalOnly(this.builder, builder.localOnly);
        ActionHelper.setGroup(this.builder, builder.group);
        ActionHelper.setSortKey(this.builder, builder.sortKey);
        ActionHelper.setGroupSummary(this.builder, builder.groupSummary);
        // Starting alert mode; the silent branch at the end may replace it with 1 or 2.
        this.silenceMode = builder.groupAlertBehavior;
        MiscHelper.setCategory(this.builder, builder.category);
        MiscHelper.setColor(this.builder, builder.color);
        MiscHelper.setVisibility(this.builder, builder.visibility);
        MiscHelper.setPublicVersion(this.builder, builder.publicVersion);
        // Sound and audio attributes come from the base notification; MiscHelper casts the
        // attributes object to AudioAttributes.
        MiscHelper.setSoundWithAttributes(this.builder, notification.sound, notification.audioAttributes);
        // Below SDK 28 the person list joins the converted persons with the people strings; from
        // 28 only people is used here.
        if (sdkVersion < 28) {
            actionList = NotificationBuilderCompat.concatLists(NotificationBuilderCompat.convertActionList(builder.persons), builder.people);
        } else {
            actionList = builder.people;
        }
        // Each entry is added as a person string; a null or empty list adds none.
        if (actionList != null && !actionList.isEmpty()) {
            Iterator<String> iterator = actionList.iterator();
            while (iterator.hasNext()) {
                String person = iterator.next();
                MiscHelper.addPerson(this.builder, person);
            }
        }
        this.headsUpContentView = builder.customHeadsUpContentView;
        Bundle extrasTemp;
        // Invisible actions go into the car extensions bundle under the keys "0", "1", ... in list
        // order. The existing car bundle, or a new one, receives them and is written back into the
        // compat builder's extras. A copy taken before that change also receives them and goes
        // into the local extras for the pre-24 path.
        if (builder.invisibleActions.size() > 0) {
            extrasTemp = builder.getExtras().getBundle("android.car.EXTENSIONS");
            if (extrasTemp == null) {
                extrasTemp = new Bundle();
            }
            Bundle bundle = new Bundle(extrasTemp);
            Bundle bundle2 = new Bundle();
            for (int i = 0; i < builder.invisibleActions.size(); ++i) {
                bundle2.putBundle(Integer.toString(i), ActionBundles.toBundle((NotificationCompat.Action) builder.invisibleActions.get(i)));
            }
            extrasTemp.putBundle("invisible_actions", bundle2);
            bundle.putBundle("invisible_actions", bundle2);
            builder.getExtras().putBundle("android.car.EXTENSIONS", extrasTemp);
            this.extras.putBundle("android.car.EXTENSIONS", bundle);
        }
        // The SDK level is read again; every later branch compares against this value.
        sdkVersion = Build.VERSION.SDK_INT;
        // Set after the resource icon given above; the object must be an Icon, or the cast in
        // IconHelper throws ClassCastException.
        if (builder.smallIconObject != null) {
            IconHelper.setSmallIconObject(this.builder, builder.smallIconObject);
        }
        // From SDK 24, user extras, reply history and any non-null custom views are set on the
        // platform builder itself.
        if (sdkVersion >= 24) {
            this.builder.setExtras(builder.userExtras);
            RemoteViewsHelper.setRemoteInputHistory(this.builder, builder.remoteInputHistory);
            if (builder.customContentView != null) {
                RemoteViewsHelper.setCustomContentView(this.builder, builder.customContentView);
            }
            if (builder.customBigContentView != null) {
                RemoteViewsHelper.setCustomBigContentView(this.builder, builder.customBigContentView);
            }
            if (builder.customHeadsUpContentView != null) {
                RemoteViewsHelper.setCustomHeadsUpContentView(this.builder, builder.customHeadsUpContentView);
            }
        }
        // From SDK 26, badge, settings text, shortcut, timeout and group alert behavior are
        // copied. Colorized is copied only when colorizedSet is true, so an unset value is not
        // forced to false.
        if (sdkVersion >= 26) {
            Api26Helper.setBadgeIconType(this.builder, builder.badgeIconType);
            Api26Helper.setSettingsText(this.builder, builder.settingsText);
            Api26Helper.setShortcutId(this.builder, builder.shortcutId);
            Api26Helper.setTimeoutAfter(this.builder, builder.timeoutAfter);
            Api26Helper.setGroupAlertBehavior(this.builder, builder.groupAlertBehavior);
            if (builder.colorizedSet) {
                Api26Helper.setColorized(this.builder, builder.colorized);
            }
            // With a channel id, the sound, defaults, lights and vibration set earlier are cleared
            // again on the platform builder, because from SDK 26 these come from the notification
            // channel.
            if (!TextUtils.isEmpty(builder.channelId)) {
                this.builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkVersion >= 28) {
            Iterator iterator = builder.persons.iterator();
            if (iterator.hasNext()) {
                NullCheck.checkNull(iterator.next());
                throw null;
            }
        }
        // From SDK 29 the permission for system-generated contextual actions is copied.
        if (sdkVersion >= 29) {
            ContextualHelper.setAllowSystemGeneratedContextualActions(this.builder, builder.allowSystemGeneratedContextualActions);
            ContextualHelper.setBubbleMetadata(this.builder, NotificationCompat.BubbleMetadataHelper.getBubbleMetadata(null));
        }
        // A foreground service behavior is passed only when non-zero, and only from SDK 31.
        if (sdkVersion >= 31 && builder.foregroundServiceBehavior != 0) {
            ForegroundHelper.setForegroundServiceBehavior(this.builder, builder.foregroundServiceBehavior);
        }
        // Short critical text is set only from SDK 36.
        if (sdkVersion >= 36) {
            CriticalTextHelper.setShortCriticalText(this.builder, builder.shortCriticalText);
        }
        // For a silent builder, the alert mode becomes 2 for a group summary and 1 otherwise, and
        // vibration and sound are removed. The two lowest bits of the base notification's defaults
        // are cleared one at a time, the same bits stripSoundAndVibration clears with ~3. This
        // writes to the compat builder's own notification object.
        if (builder.silent) {
            this.silenceMode = this.params.groupSummary ? 2 : 1;
            this.builder.setVibrate(null);
            this.builder.setSound(null);
            notification.defaults &= 0xFFFFFFFE;
            notification.defaults &= 0xFFFFFFFD;
            this.builder.setDefaults(notification.defaults);
            // From SDK 26 the mode is handed to the platform through setGroupAlertBehavior, which
            // is why buildCompat does no stripping there. A notification without a group is put in
            // the group "silent", so the mode has a group to act on.
            if (sdkVersion >= 26) {
                if (TextUtils.isEmpty(this.params.group)) {
                    ActionHelper.setGroup(this.builder, "silent");
                }
                Api26Helper.setGroupAlertBehavior(this.builder, this.silenceMode);
            }
        }
    }

    /**
     * Removes sound and vibration from an already built notification and clears the two lowest
     * defaults bits with the mask ~3.
     */
    private void stripSoundAndVibration(Notification notification) {
        notification.sound = null;
        notification.vibrate = null;
        notification.defaults &= ~3;
    }

    /**
     * When one list is null the other is returned, so two nulls give null. Otherwise both lists
     * are added to an ArraySet sized for their combined length, and that set is copied into a new
     * ArrayList.
     */
    private static List concatLists(List list, List list2) {
        if (list == null) {
            return list2;
        }
        if (list2 == null) {
            return list;
        }
        ArraySet arraySet = new ArraySet(list.size() + list2.size());
        arraySet.addAll(list);
        arraySet.addAll(list2);
        return new ArrayList<>(arraySet);
    }

    /**
     * Converts one compat action into a platform action; the icon may be null. The compat-only
     * values are always written into the action's extras under android.support keys, and on SDK
     * levels that have the matching platform setter that setter is called too. So the values
     * travel in extras on every level and are also set natively where possible.
     */
    private void addAction(NotificationCompat.Action action) {
        IconCompat iconCompat = action.getIconCompat();
        Notification.Action.Builder builder = IconHelper.createActionBuilder(iconCompat != null ? iconCompat.toIcon() : null, action.getTitle(), action.getActionIntent());
        // Each remote input, converted to the platform type, is added in order.
        if (action.getRemoteInputs() != null) {
            RemoteInput[] remoteInputArray = RemoteInputs.toArray(action.getRemoteInputs());
            int n2 = remoteInputArray.length;
            int n3 = 0;
            while (n3 < n2) {
                RemoteInput remoteInput = remoteInputArray[n3];
                ActionHelper.addRemoteInput(builder, remoteInput);
                ++n3;
            }
        }
        // The action's extras are copied into a new Bundle before keys are added, so the compat
        // action's own bundle is left unchanged.
        Bundle bundle = action.getExtras() != null ? new Bundle(action.getExtras()) : new Bundle();
        bundle.putBoolean("android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());
        if (Build.VERSION.SDK_INT >= 24) {
            RemoteViewsHelper.setAllowGeneratedReplies(builder, action.getAllowGeneratedReplies());
        }
        bundle.putInt("android.support.action.semanticAction", action.getSemanticAction());
        if (Build.VERSION.SDK_INT >= 28) {
            SemanticActionHelper.setSemanticAction(builder, action.getSemanticAction());
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContextualHelper.setContextual(builder, action.isContextual());
        }
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundHelper.setAuthenticationRequired(builder, action.isAuthenticationRequired());
        }
        bundle.putBoolean("android.support.action.showsUserInterface", action.getShowsUserInterface());
        ActionHelper.addExtras(builder, bundle);
        // The finished action is built and appended, so actions keep the order in which the
        // constructor passes them.
        ActionHelper.addAction(this.builder, ActionHelper.buildAction(builder));
    }

    private static List convertActionList(List list) {
        // A null list returns null.
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            NullCheck.checkNull(iterator.next());
            throw null;
        }
        return arrayList;
    }

    /**
     * Builds the platform notification and patches what the builder could not carry at this SDK
     * level. From 26 the result is returned as built. On 24 and 25 only the alert mode is applied.
     * Below 24 the local extras are set before the build, and the stored custom views replace the
     * built ones.
     */
    protected Notification buildCompat() {
        if (Build.VERSION.SDK_INT >= 26) {
            return this.builder.build();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            Notification notification = this.builder.build();
            // The alert mode applies only to notifications in a group: mode 2 strips when the
            // 0x200 flag bit is set, and mode 1 strips when it is clear. Example: a grouped
            // notification in mode 1 with the bit clear loses its sound and vibration, while the
            // same notification with the bit set keeps them.
            if (this.silenceMode != 0) {
                if (ActionHelper.getGroup(notification) != null && (notification.flags & 0x200) != 0 && this.silenceMode == 2) {
                    this.stripSoundAndVibration(notification);
                }
                if (ActionHelper.getGroup(notification) != null && (notification.flags & 0x200) == 0 && this.silenceMode == 1) {
                    this.stripSoundAndVibration(notification);
                }
            }
            return notification;
        }
        // Extras must be set before build so that they end up in the built notification.
        this.builder.setExtras(this.extras);
        Notification notification = this.builder.build();
        if (this.contentView != null) {
            notification.contentView = this.contentView;
        }
        if (this.bigContentView != null) {
            notification.bigContentView = this.bigContentView;
        }
        if (this.headsUpContentView != null) {
            notification.headsUpContentView = this.headsUpContentView;
        }
        // Same alert-mode rule as in the 24 to 25 branch above.
        if (this.silenceMode != 0) {
            if (ActionHelper.getGroup(notification) != null && (notification.flags & 0x200) != 0 && this.silenceMode == 2) {
                this.stripSoundAndVibration(notification);
            }
            if (ActionHelper.getGroup(notification) != null && (notification.flags & 0x200) == 0 && this.silenceMode == 1) {
                this.stripSoundAndVibration(notification);
            }
        }
        return notification;
    }

    @Override
    public Notification.Builder getBuilder() {
        return this.builder;
    }

    Context getContext() {
        return this.context;
    }

    /**
     * style.apply runs before buildCompat, so anything it sets on the platform builder is included
     * in the build. A content view from the style wins over the builder's custom content view. Big
     * and heads-up views are replaced only when the style returns non-null. The style's compat
     * extras are added to the built notification's extras when those exist.
     */
    public Notification buildNotification() {
        NotificationCompat.Style style = this.params.style;
        if (style != null) {
            style.apply(this);
        }
        // The content view is made before the build, while the big and heads-up views are made
        // after it.
        RemoteViews remoteViewsTemp = style != null ? style.makeContentView(this) : null;
        Notification notification = this.buildCompat();
        if (remoteViewsTemp != null) {
            notification.contentView = remoteViewsTemp;
        } else if (this.params.customContentView != null) {
            notification.contentView = this.params.customContentView;
        }
        if (style != null && (remoteViewsTemp = style.makeBigContentView(this)) != null) {
            notification.bigContentView = remoteViewsTemp;
        }
        // this.params.style is the same object already held in style.
        if (style != null && (remoteViewsTemp = this.params.style.makeHeadsUpContentView(this)) != null) {
            notification.headsUpContentView = remoteViewsTemp;
        }
        if (style != null) {
            Bundle notificationExtras = NotificationCompat.getExtras(notification);
            if (notificationExtras != null) {
                style.addCompatExtras(notificationExtras);
            }
        }
        return notification;
    }

    /**
     * Thin wrappers over Notification.Builder methods; every caller in this class checks SDK_INT
     * >= 26 first.
     */
    abstract static class Api26Helper {
        static Notification.Builder setGroupAlertBehavior(Notification.Builder builder, int n) {
            return builder.setGroupAlertBehavior(n);
        }

        static Notification.Builder setSettingsText(Notification.Builder builder, CharSequence charSequence) {
            return builder.setSettingsText(charSequence);
        }

        static Notification.Builder createBuilder(Context context, String channelId) {
            return new Notification.Builder(context, channelId);
        }

        static Notification.Builder setShortcutId(Notification.Builder builder, String shortcutId) {
            return builder.setShortcutId(shortcutId);
        }

        static Notification.Builder setBadgeIconType(Notification.Builder builder, int n) {
            return builder.setBadgeIconType(n);
        }

        static Notification.Builder setTimeoutAfter(Notification.Builder builder, long l) {
            return builder.setTimeoutAfter(l);
        }

        static Notification.Builder setColorized(Notification.Builder builder, boolean bl) {
            return builder.setColorized(bl);
        }
    }

    /**
     * Icon-based wrappers used without SDK checks; setSmallIconObject casts its argument to Icon.
     */
    abstract static class IconHelper {
        static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
            return new Notification.Action.Builder(icon, charSequence, pendingIntent);
        }

        static Notification.Builder setLargeIcon(Notification.Builder builder, Icon icon) {
            return builder.setLargeIcon(icon);
        }

        static Notification.Builder setSmallIconObject(Notification.Builder builder, Object object) {
            return builder.setSmallIcon((Icon) object);
        }
    }

    /**
     * Wrappers used without SDK checks; getGroup is what buildCompat uses to decide whether alert
     * stripping applies.
     */
    abstract static class ActionHelper {
        static Notification.Builder setLocalOnly(Notification.Builder builder, boolean bl) {
            return builder.setLocalOnly(bl);
        }

        static Notification.Action buildAction(Notification.Action.Builder builder) {
            return builder.build();
        }

        static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
            return builder.setSortKey(sortKey);
        }

        static String getGroup(Notification notification) {
            return notification.getGroup();
        }

        static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
            return builder.addAction(action);
        }

        static Notification.Builder setGroup(Notification.Builder builder, String group) {
            return builder.setGroup(group);
        }

        static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle bundle) {
            return builder.addExtras(bundle);
        }

        static Notification.Builder setGroupSummary(Notification.Builder builder, boolean bl) {
            return builder.setGroupSummary(bl);
        }

        static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput remoteInput) {
            return builder.addRemoteInput(remoteInput);
        }
    }

    /**
     * Wrappers used without SDK checks; setSoundWithAttributes casts its object to
     * AudioAttributes, so any other type throws ClassCastException.
     */
    abstract static class MiscHelper {
        static Notification.Builder setPublicVersion(Notification.Builder builder, Notification notification) {
            return builder.setPublicVersion(notification);
        }

        static Notification.Builder setSoundWithAttributes(Notification.Builder builder, Uri uri, Object object) {
            return builder.setSound(uri, (AudioAttributes) object);
        }

        static Notification.Builder addPerson(Notification.Builder builder, String person) {
            return builder.addPerson(person);
        }

        static Notification.Builder setVisibility(Notification.Builder builder, int n) {
            return builder.setVisibility(n);
        }

        static Notification.Builder setCategory(Notification.Builder builder, String category) {
            return builder.setCategory(category);
        }

        static Notification.Builder setColor(Notification.Builder builder, int n) {
            return builder.setColor(n);
        }
    }

    /**
     * Wrappers for custom views, reply history and generated replies; every caller checks SDK_INT
     * >= 24.
     */
    abstract static class RemoteViewsHelper {
        static Notification.Builder setCustomHeadsUpContentView(Notification.Builder builder, RemoteViews remoteViews) {
            return builder.setCustomHeadsUpContentView(remoteViews);
        }

        static Notification.Builder setRemoteInputHistory(Notification.Builder builder, CharSequence[] charSequenceArray) {
            return builder.setRemoteInputHistory(charSequenceArray);
        }

        static Notification.Action.Builder setAllowGeneratedReplies(Notification.Action.Builder builder, boolean bl) {
            return builder.setAllowGeneratedReplies(bl);
        }

        static Notification.Builder setCustomBigContentView(Notification.Builder builder, RemoteViews remoteViews) {
            return builder.setCustomBigContentView(remoteViews);
        }

        static Notification.Builder setCustomContentView(Notification.Builder builder, RemoteViews remoteViews) {
            return builder.setCustomContentView(remoteViews);
        }
    }

    /**
     * Its only caller checks SDK_INT >= 28.
     */
    abstract static class SemanticActionHelper {
        static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int n) {
            return builder.setSemanticAction(n);
        }
    }

    /**
     * Every caller checks SDK_INT >= 29.
     */
    abstract static class ContextualHelper {
        static Notification.Builder setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean bl) {
            return builder.setAllowSystemGeneratedContextualActions(bl);
        }

        static Notification.Builder setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
            return builder.setBubbleMetadata(bubbleMetadata);
        }

        static Notification.Action.Builder setContextual(Notification.Action.Builder builder, boolean bl) {
            return builder.setContextual(bl);
        }
    }

    /**
     * Every caller checks SDK_INT >= 31.
     */
    abstract static class ForegroundHelper {
        static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean bl) {
            return builder.setAuthenticationRequired(bl);
        }

        static Notification.Builder setForegroundServiceBehavior(Notification.Builder builder, int n) {
            return builder.setForegroundServiceBehavior(n);
        }
    }

    /**
     * Its only caller checks SDK_INT >= 36.
     */
    abstract static class CriticalTextHelper {
        static Notification.Builder setShortCriticalText(Notification.Builder builder, String text) {
            return builder.setShortCriticalText(text);
        }
    }
}
