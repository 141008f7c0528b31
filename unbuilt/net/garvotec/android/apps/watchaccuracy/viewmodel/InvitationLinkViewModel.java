package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.h;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.app.ag;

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

import w.aft;
import w.afu;
import w.afv;
import w.afw;
import w.afz;
import w.ali;
import w.aod;
import w.apu;
import w.apy;
import w.aqa;
import w.aum;
import w.aun;

/**
 * View model for creating and sharing invitation links between this user and another user.
 */
public final class InvitationLinkViewModel extends AndroidViewModel {

    /**
     * Holds no state and exposes no members.
     */
    public static final Companion COMPANION = new Companion(null);

    private final FirebaseAuth auth;

    /**
     * Starts as LINK_NOT_CREATED_YET or SHOW_LINK depending on whether a link URL is stored.
     * CREATING_LINK is used both while a link is being built and during the pause after sharing.
     */
    private final h<LinkState> linkState;

    /**
     * Set only together with SHOW_LINK, or cleared to null by clearLink.
     */
    private final h<String> linkUrl;

    private final SharedPreferences prefs;

    private String storedLink;

    /**
     * Create new AndroidViewModel with application.
     * @param application Application instance.
     */
    public InvitationLinkViewModel(Application application) {
        super(application);
        FirebaseAuth authInstance = FirebaseAuth.getInstance();
        aqa.do__5(authInstance, "FirebaseAuth.getInstance()");
        this.auth = authInstance;
        this.linkState = new h<>();
        this.linkUrl = new h<>();
        // The "ReferAndEarn" file with key "referralLinkUrl" is the only persistence of the link.
        // Constructor, createInvitationLink and clearLink must all use the same file and key.
        this.prefs = application.getSharedPreferences("ReferAndEarn", Context.MODE_PRIVATE);
        // A stored link skips creation entirely, so a reopened screen shows the same URL without
        // signing in again.
        this.storedLink = this.loadStoredLink();
        if (this.storedLink == null) {
            this.linkState.do__7(LinkState.LINK_NOT_CREATED_YET);
        } else {
            this.linkState.do__7(LinkState.SHOW_LINK);
            this.linkUrl.do__7(this.storedLink);
        }
    }

    /**
     * The created link is stored in the prefs.
     * @return Stored invitation link URL - if null then the invitation link wasn't created yet.
     */
    private String loadStoredLink() {
        // Null is the default when the key is absent, meaning no link was created or it was
        // cleared.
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
        aqa.if__2(discountScheme, "discountScheme");
        // Set before any async work so the UI leaves LINK_NOT_CREATED_YET immediately. Every
        // callback below ends in SHOW_LINK or CREATING_LINK_ERROR.
        this.linkState.do__7(LinkState.CREATING_LINK);

        this.auth.signInAnonymously().do__8(ali.if__2,
                new afu<AuthResult>() {
            /**
             * When user is authenticated we move to create the link.
             */
            @Override // w.afu
            public final void do__2(afz<AuthResult> it) {
                aqa.if__2(it, "it");
                // A failed anonymous sign-in ends in CREATING_LINK_ERROR and nothing is written.
                if (it.if__2()) {
                    String invitorId;
                    FirebaseUser firebaseUser = InvitationLinkViewModel.this.auth.getCurrentUser();
                    // A successful sign-in with no current user is treated as impossible and
                    // throws rather than setting an error state.
                    if (firebaseUser != null) {
                        invitorId = firebaseUser.getUid();
                        aqa.do__5(invitorId, "user.uid");
                        FirebaseDatabase database = FirebaseDatabase.getInstance();
                        aqa.do__5(database, "FirebaseDatabase.getInstance()");
                        // Invitation data is keyed by the signed-in uid, so one user has one
                        // invitation node and creating again writes to the same node.
                        DatabaseReference acwatInvitationsDbRef = database.getReference().child("invitations")
                                .child(invitorId);
                        aqa.do__5(acwatInvitationsDbRef, "FirebaseDatabase.getInst\u2026      .child(referrerUid)");

                        acwatInvitationsDbRef.child("friendDiscount").do__7(discountPercentage);
                        acwatInvitationsDbRef.child("discountScheme").do__7(discountScheme);
                        // Epoch milliseconds taken on the device clock.
                        acwatInvitationsDbRef.child("createdOn").do__7(System.currentTimeMillis());

                        DatabaseReference usersDbRef = acwatInvitationsDbRef.child("users");
                        usersDbRef.do__6();

                        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                        aqa.do__5(instance, "FirebaseInstanceId.getInstance()");

                        // Fetching the instance ID runs independently of the link. Its outcome
                        // never changes linkState.
                        instance.getInstanceId().do__13((afu)TokenSuccessListener.INSTANCE)
                        .do__14((afv)TokenFailureListener.INSTANCE).do__12((aft)
                                TokenCancelListener.INSTANCE);

                        String fd = Integer.toString(discountPercentage);
                        String invitorIdUrlEnc = invitorId;

                        // Example: uid "abc" and discount 20 give
                        // "...invitation.html?invitorId=abc&fd=20".
                        String fullUrl = "https://android.developer.example/watch-accuracy-app/invitation"
                                + ".html?invitorId=" + invitorIdUrlEnc + "&fd=" + fd;

                        afz<ShortDynamicLink> createDynamicLinkTask =
                                FirebaseDynamicLinks.getInstance().createDynamicLink()
                                .do__2(Uri.parse(fullUrl))
                                .do__4("invite-links.example")
                                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(
                                            ((WatchAccuracyApp) InvitationLinkViewModel.this.getApplication()).getPackageName())
                                            .build())
                                .buildShortDynamicLink();
                        createDynamicLinkTask.do__15(new afw<ShortDynamicLink>() {
                            @Override // w.afw
                            public final void do__5(ShortDynamicLink shortDynamicLink) {
                                aqa.do__5(shortDynamicLink, "shortDynamicLink");
                                String shortLinkUrl = shortDynamicLink.getShortLink().toString();
                                aqa.do__5(shortLinkUrl, "shortDynamicLink.shortLink.toString()");
                                // Persisted before publishing, so the same link survives a
                                // restart. apply() writes asynchronously.
                                InvitationLinkViewModel.this.prefs.edit().putString("referralLinkUrl",
                                        shortLinkUrl).apply();
                                InvitationLinkViewModel.this.getLinkUrl().do__7(shortLinkUrl);
                                InvitationLinkViewModel.this.getLinkState().do__7(LinkState.SHOW_LINK);
                            }
                        }).do__12(new aft() {
                            @Override
                            public final void j_() {
                                InvitationLinkViewModel.this.getLinkState().do__7(LinkState.CREATING_LINK_ERROR);
                            }
                        }).do__14(new afv() {
                            @Override
                            public final void do__3(Exception it) {
                                aqa.if__2(it, "it");
                                InvitationLinkViewModel.this.getLinkState().do__7(LinkState.CREATING_LINK_ERROR);
                            }
                        });
                    } else {
                        String errorMsg = "Auth successful but user is null".toString();
                        throw new IllegalArgumentException(errorMsg);
                    }
                } else {
                    InvitationLinkViewModel.this.getLinkState().do__7(LinkState.CREATING_LINK_ERROR);
                }
            }
        });

    }

    /**
     * @param  activity Activity that starts the share intent.
     * @param  linkToShare Link that's being shared.
     */
    public final void shareLink(Activity activity, String linkToShare) {
        aqa.if__2(activity, "activity");
        aqa.if__2(linkToShare, "linkToShare");
        // The link is not rebuilt here; the state only masks the link while sharing.
        this.linkState.do__7(LinkState.CREATING_LINK);

        Intent sendIntent = ag.Code.do__2(activity).do__8("text/plain")
                .do__5(R.string.activity_refer_and_earn_bnt_share_link).if__3(linkToShare)
                .if__2();
        activity.startActivity(sendIntent);

        aun.do__3(this, null, new apu() {
            @Override // w.apu
            public Object do__2(Object obj) {
                doInBackground((aum) obj);
                return aod.do__2;
            }

            public final void doInBackground(aum<InvitationLinkViewModel> receiver$0) {
                aqa.if__2(receiver$0, "receiver$0");
                try {
                    Thread.sleep(6000); // keep the CREATING_LINK state for a while before showing the link again
                } catch (InterruptedException e) {
                    // rethrowUnchecked always throws. The throw here just satisfies the compiler's
                    // flow check.
                    throw this.<RuntimeException>rethrowUnchecked(e);
                }
                aun.do__4(receiver$0, new apu() {
                    @Override // w.apu
                    public Object do__2(Object obj) {
                        updateOnUiThread((InvitationLinkViewModel) obj);
                        return aod.do__2;
                    }

                    public final void updateOnUiThread(InvitationLinkViewModel it) {
                        aqa.if__2(it, "it");
                        // Always returns to SHOW_LINK, even if clearLink ran during the six-second
                        // pause.
                        InvitationLinkViewModel.this.getLinkState().do__7(LinkState.SHOW_LINK);
                    }
                });
            }

            /**
             * Rethrows a checked exception without wrapping it.
             */
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // T is erased, so the cast is unchecked and a checked exception such as
                // InterruptedException escapes unwrapped.
                throw (T) thrown;
            }
        }, 1, null);
    }

    public final h<LinkState> getLinkState() {
        return this.linkState;
    }

    public final h<String> getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Resets state of the link. Allows user to create a new link.
     */
    public final void clearLink() {
        // Removing the key makes the next constructed view model start at LINK_NOT_CREATED_YET.
        this.prefs.edit().remove("referralLinkUrl").apply();
        // Clears the URL so observers no longer show the old link.
        this.linkUrl.do__7(null);
        this.linkState.do__7(LinkState.LINK_NOT_CREATED_YET);
    }

    public enum LinkState {
        LINK_NOT_CREATED_YET, SHOW_LINK, CREATING_LINK,
        CREATING_LINK_ERROR;
    }

    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ Companion(apy $constructor_marker) {
            this();
        }
    }
}
