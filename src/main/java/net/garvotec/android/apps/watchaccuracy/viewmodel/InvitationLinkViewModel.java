/*
 * Drives the invite-a-friend screen: it creates, persists, shares and clears one referral short
 * link, and publishes progress through two LiveData values that the UI observes. The constructor
 * restores any link kept in private preferences and starts in SHOW_LINK or LINK_NOT_CREATED_YET.
 * createInvitationLink chains anonymous sign-in, writes under the user's invitation node, an
 * instance-id request and a Dynamic Links short-link request, and stores the result in preferences
 * on success. shareLink opens a system chooser and returns the state to SHOW_LINK after a
 * background delay. clearLink deletes the stored link so that a new one can be made.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.core.app.ShareCompat;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.iid.FirebaseInstanceId;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.RuntimeChecks;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

/**
 * View model for creating and sharing invitation links between this user and another user.
 */
public final class InvitationLinkViewModel extends AndroidViewModel {

    /**
     * Has no members, and nothing in this class reads it.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * Used for the anonymous sign-in and to read the signed-in user's uid once sign-in completes.
     */
    private final FirebaseAuth auth;

    /**
     * Every write uses setValue, so each write must happen on the main thread; the background
     * delay in shareLink hops back through uiThread for that reason.
     */
    private final MutableLiveData<LinkState> linkState;

    /**
     * Holds the short link URL shown to the user, or null when no link exists.
     */
    private final MutableLiveData<String> linkUrl;

    /**
     * Key referralLinkUrl in this file keeps the short link across restarts.
     */
    private final SharedPreferences prefs;

    /**
     * Read once at construction; later creations and clearLink update prefs and linkUrl but never
     * this field.
     */
    private String storedLink;

    /**
     * Create new AndroidViewModel with application.
     * @param application Application instance.
     */
    public InvitationLinkViewModel(Application application) {
        super(application);
        FirebaseAuth authInstance = FirebaseAuth.getInstance();
        RuntimeChecks.checkNotNull(authInstance, "FirebaseAuth.getInstance()");
        this.auth = authInstance;
        this.linkState = new MutableLiveData<>();
        this.linkUrl = new MutableLiveData<>();
        // MODE_PRIVATE limits the file to this app.
        this.prefs = application.getSharedPreferences("ReferAndEarn", Context.MODE_PRIVATE);
        this.storedLink = this.loadStoredLink();
        // A null result means no link was created or it was cleared, so the screen starts on the
        // create step.
        if (this.storedLink == null) {
            this.linkState.setValue(LinkState.LINK_NOT_CREATED_YET);
        } else {
            this.linkState.setValue(LinkState.SHOW_LINK);
            this.linkUrl.setValue(this.storedLink);
        }
    }

    /**
     * The created link is stored in the prefs.
     * @return Stored invitation link URL - if null then the invitation link wasn't created yet.
     */
    private String loadStoredLink() {
        // The null default is returned when the key is absent, which callers read as no link yet.
        return this.prefs.getString("referralLinkUrl", null);
    }

    /**
     * Signs in, stores the invitation in the database and creates a short dynamic link for it.
     * @param  discountPercentage Discount given to the invited friend.
     * @param  discountScheme Discount scheme stored with the invitation.
     */
    public final void createInvitationLink(
            final int discountPercentage,
            final String discountScheme) {
        RuntimeChecks.checkNotNullParameter(discountScheme, "discountScheme");
        // Set before the asynchronous sign-in so progress shows at once. Each later path ends in
        // SHOW_LINK or CREATING_LINK_ERROR, except when the user is null after a successful
        // sign-in.
        this.linkState.setValue(LinkState.CREATING_LINK);

        // The listener runs on the main-thread executor, so the setValue calls inside it are
        // allowed.
        this.auth.signInAnonymously().addOnCompleteListener(TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<AuthResult>() {
            /**
             * When user is authenticated we move to create the link.
             */
            @Override // w.afu
            public final void onComplete(Task<AuthResult> it) {
                RuntimeChecks.checkNotNullParameter(it, "it");
                // A failed or cancelled sign-in skips everything below and goes to the error state
                // at the end.
                if (it.isSuccessful()) {
                    String invitorId;
                    FirebaseUser firebaseUser = InvitationLinkViewModel.this.auth.getCurrentUser();
                    if (firebaseUser != null) {
                        invitorId = firebaseUser.getUid();
                        RuntimeChecks.checkNotNull(invitorId, "user.uid");
                        FirebaseDatabase database = FirebaseDatabase.getInstance();
                        RuntimeChecks.checkNotNull(database, "FirebaseDatabase.getInstance()");
                        // Everything lives under invitations/<uid>, so each anonymous user has one
                        // invitation record, and creating a link again overwrites the earlier
                        // values.
                        DatabaseReference acwatInvitationsDbRef = database.getReference().child("invitations")
                                .child(invitorId);
                        RuntimeChecks.checkNotNull(acwatInvitationsDbRef, "FirebaseDatabase.getInst\u2026      .child(referrerUid)");

                        // These writes are not awaited: the link is built whether or not they
                        // succeed, and createdOn is the device clock in epoch milliseconds.
                        acwatInvitationsDbRef.child("friendDiscount").setValue(discountPercentage);
                        acwatInvitationsDbRef.child("discountScheme").setValue(discountScheme);
                        acwatInvitationsDbRef.child("createdOn").setValue(System.currentTimeMillis());

                        DatabaseReference usersDbRef = acwatInvitationsDbRef.child("users");
                        // Removing the users child means a re-created invitation starts without
                        // entries from an earlier one.
                        usersDbRef.removeValue();

                        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                        RuntimeChecks.checkNotNull(instance, "FirebaseInstanceId.getInstance()");

                        // Runs alongside link creation. Its three shared listeners only store or
                        // log the messaging token and never touch linkState.
                        instance.getInstanceId().addOnCompleteListener((OnCompleteListener)TokenSuccessListener.INSTANCE)
                        .addOnFailureListener((OnFailureListener)TokenFailureListener.INSTANCE).addOnCanceledListener((OnCanceledListener)
                                TokenCancelListener.INSTANCE);

                        String fd = Integer.toString(discountPercentage);
                        String invitorIdUrlEnc = invitorId;

                        // The discount travels as the fd query parameter next to the inviter's
                        // uid; for example, uid abc and 15 give ...?invitorId=abc&fd=15.
                        String fullUrl = "https://android.developer.example/watch-accuracy-app/invitation"
                                + ".html?invitorId=" + invitorIdUrlEnc + "&fd=" + fd;

                        // The Android parameters carry this app's package name.
                        // buildShortDynamicLink asks the Dynamic Links service for a short URL and
                        // completes asynchronously.
                        Task<ShortDynamicLink> createDynamicLinkTask =
                                FirebaseDynamicLinks.getInstance().createDynamicLink()
                                .setLink(Uri.parse(fullUrl))
                                .setDynamicLinkDomain("invite-links.example")
                                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(
                                            ((WatchAccuracyApp) InvitationLinkViewModel.this.getApplication()).getPackageName())
                                            .build())
                                .buildShortDynamicLink();
                        // Listeners added without an executor run on the main thread, which the
                        // setValue calls need.
                        createDynamicLinkTask.addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                            @Override // w.afw
                            public final void onSuccess(ShortDynamicLink shortDynamicLink) {
                                RuntimeChecks.checkNotNull(shortDynamicLink, "shortDynamicLink");
                                String shortLinkUrl = shortDynamicLink.getShortLink().toString();
                                RuntimeChecks.checkNotNull(shortLinkUrl, "shortDynamicLink.shortLink.toString()");
                                // Persisted before it is published, so the constructor shows the
                                // link after a restart; apply writes in the background.
                                InvitationLinkViewModel.this.prefs.edit().putString("referralLinkUrl",
                                        shortLinkUrl).apply();
                                InvitationLinkViewModel.this.getLinkUrl().setValue(shortLinkUrl);
                                InvitationLinkViewModel.this.getLinkState().setValue(LinkState.SHOW_LINK);
                            }
                        }).addOnCanceledListener(new OnCanceledListener() {
                            @Override
                            public final void onCanceled() {
                                // Cancellation is treated the same as failure.
                                InvitationLinkViewModel.this.getLinkState().setValue(LinkState.CREATING_LINK_ERROR);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public final void onFailure(Exception it) {
                                RuntimeChecks.checkNotNullParameter(it, "it");
                                InvitationLinkViewModel.this.getLinkState().setValue(LinkState.CREATING_LINK_ERROR);
                            }
                        });
                    } else {
                        // This path sets no state, so linkState stays at CREATING_LINK while the
                        // exception propagates out of the callback.
                        String errorMsg = "Auth successful but user is null".toString();
                        throw new IllegalArgumentException(errorMsg);
                    }
                } else {
                    InvitationLinkViewModel.this.getLinkState().setValue(LinkState.CREATING_LINK_ERROR);
                }
            }
        });

    }

    /**
     * @param  activity Activity that starts the share intent.
     * @param  linkToShare Link that's being shared.
     */
    public final void shareLink(Activity activity, String linkToShare) {
        RuntimeChecks.checkNotNullParameter(activity, "activity");
        RuntimeChecks.checkNotNullParameter(linkToShare, "linkToShare");
        // CREATING_LINK doubles as a busy state while the chooser is up; the delayed task below
        // switches back to SHOW_LINK.
        this.linkState.setValue(LinkState.CREATING_LINK);

        // The link is sent as plain text, so any app that accepts shared text can receive it; the
        // chooser title is a string resource.
        Intent sendIntent = ShareCompat.IntentBuilder.from(activity).setType("text/plain")
                .setChooserTitle(R.string.activity_refer_and_earn_bnt_share_link).setText(linkToShare)
                .createChooserIntent();
        activity.startActivity(sendIntent);

        // Anko's doAsync runs the block on a background executor with this view model as receiver;
        // the null argument supplies no custom exception handler.
        AsyncKt.doAsync(this, null, new Function1() {
            @Override // w.apu
            public Object invoke(Object obj) {
                doInBackground((AnkoAsyncContext) obj);
                return Unit.INSTANCE;
            }

            public final void doInBackground(AnkoAsyncContext<InvitationLinkViewModel> receiver$0) {
                RuntimeChecks.checkNotNullParameter(receiver$0, "receiver$0");
                try {
                    Thread.sleep(6000); // keep the CREATING_LINK state for a while before showing the link again
                } catch (InterruptedException e) {
                    // An interruption skips the UI update below, so the state stays at
                    // CREATING_LINK.
                    throw this.<RuntimeException>rethrowUnchecked(e);
                }
                // Posts back to the main thread because setValue is not allowed on the background
                // thread.
                AsyncKt.uiThread(receiver$0, new Function1() {
                    @Override // w.apu
                    public Object invoke(Object obj) {
                        updateOnUiThread((InvitationLinkViewModel) obj);
                        return Unit.INSTANCE;
                    }

                    public final void updateOnUiThread(InvitationLinkViewModel it) {
                        RuntimeChecks.checkNotNullParameter(it, "it");
                        InvitationLinkViewModel.this.getLinkState().setValue(LinkState.SHOW_LINK);
                    }
                });
            }

            /**
             * Rethrows a checked exception without wrapping it.
             */
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the checked exception is thrown unchanged
                // and the declared return value is never produced.
                throw (T) thrown;
            }
        });
    }

    public final MutableLiveData<LinkState> getLinkState() {
        return this.linkState;
    }

    public final MutableLiveData<String> getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Resets state of the link. Allows user to create a new link.
     */
    public final void clearLink() {
        // Removing the key makes loadStoredLink return null again; the invitation record in the
        // database is left in place.
        this.prefs.edit().remove("referralLinkUrl").apply();
        this.linkUrl.setValue(null);
        this.linkState.setValue(LinkState.LINK_NOT_CREATED_YET);
    }

    public enum LinkState {
        /**
         * SHOW_LINK follows both a successful creation and the end of the share delay.
         */
        LINK_NOT_CREATED_YET, SHOW_LINK, CREATING_LINK,
        CREATING_LINK_ERROR;
    }

    /**
     * Has no members; the synthetic constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
