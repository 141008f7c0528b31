package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.h;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;

import lib.BinaryFunction;
import lib.CallbackExecutors;
import lib.CancelListener;
import lib.CompleteListener;
import lib.FailureListener;
import lib.NullChecks;
import lib.PendingTask;
import lib.Refs;
import lib.SchemeEvaluator;
import lib.UnaryFunction;
import lib.UnitValue;

/**
 * Loads the signed-in user's accepted invitations and derives a discount from discountScheme.
 * loadState goes from LOADING to LOADED or ERROR. errorMessage is set only when the sign-in task
 * is cancelled or fails.
 */
public final class EarningsFragmentViewModel extends AndroidViewModel {
    private final FirebaseAuth auth;
    private final h<InvitationState> invitationState;
    private DatabaseReference invitedUsers;
    private ValueEventListener valueEventListener;
    private final h<LoadState> loadState;
    private h<String> errorMessage;
    private final String discountScheme;

    public EarningsFragmentViewModel(Application application, String discountScheme) {
        super(application);
        NullChecks.checkParameter((Object)application, "application");
        NullChecks.checkParameter((Object)discountScheme, "discountScheme");
        this.discountScheme = discountScheme;
        this.auth = FirebaseAuth.getInstance();
        this.invitationState = new h();
        this.loadState = new h();
        this.errorMessage = new h();
        this.loadInvitations();
    }

    private final void loadInvitations() {
        // LOADING is set before sign-in starts, so it is always the first state.
        this.loadState.do__7(LoadState.LOADING);
        this.auth.int_().addCompleteListener(CallbackExecutors.DEFAULT, (CompleteListener)(new CompleteListener<AuthResult>() {
            @Override
            public final void onComplete(PendingTask<AuthResult> task) {
                NullChecks.checkParameter((Object)task, "task");
                // When the task did not succeed, this listener does nothing and the state is left
                // to the cancel and failure listeners.
                if(task.isSuccessful()) {
                    FirebaseAuth auth = EarningsFragmentViewModel.this.auth;
                    NullChecks.checkExpression((Object)auth, "mAuth");
                    FirebaseUser user = auth.getCurrentUser();
                    if(user == null) {
                        // A successful task with no current user throws here instead of loading
                        // anything.
                        throw new IllegalArgumentException("Auth successful but user is null".toString());
                    }

                    String userId = user.getUid();
                    NullChecks.checkExpression((Object)userId, "user.uid");
                    FirebaseDatabase firebase = FirebaseDatabase.getInstance();
                    NullChecks.checkExpression((Object)firebase, "FirebaseDatabase.getInstance()");
                    // Invitations live under invitations/<uid>/users; the listener is attached to
                    // the users child further down.
                    DatabaseReference firebaseDbReference = firebase.getReference().child("invitations").child(userId);
                    NullChecks.checkExpression((Object)firebaseDbReference, "FirebaseDatabase.getInst\u2026      .child(referrerUid)");
                    EarningsFragmentViewModel.this.valueEventListener = (ValueEventListener)(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            NullChecks.checkParameter((Object)dataSnapshot, "dataSnapshot");

                            Object value;
                            final int size;
                            value = dataSnapshot.do__2();
                            // Only a Map counts as data, and its entry count is the number of
                            // accepted invitations. Anything else, including null, yields
                            // InvitationState(0, 0).
                            if(value != null && value instanceof Map) {
                                size = ((Map)value).size();
                                final Refs.IntBox discount = new Refs.IntBox();
                                discount.value = 0;
                                // A single number n tests size >= n, and a lower/upper pair tests
                                // lower <= size <= upper. Each "true" marker overwrites the
                                // discount with its value. Any non-numeric number text makes
                                // parseInt throw NumberFormatException.
                                SchemeEvaluator.INSTANCE.evaluate(getDiscountScheme(), (UnaryFunction)(new UnaryFunction<CharSequence, String>() {
                                    @Override
                                    public final String invoke(CharSequence firstValue) {
                                        NullChecks.checkParameter((Object)firstValue, "it");
                                        int generateMarker = Integer.parseInt(firstValue.toString());
                                        return size >= generateMarker ? "true" : "false";
                                    }
                                }), (BinaryFunction)(new BinaryFunction<CharSequence, CharSequence, String>() {
                                    @Override
                                    public final String invoke(CharSequence lower, CharSequence upper) {
                                        NullChecks.checkParameter((Object)lower, "lower");
                                        NullChecks.checkParameter((Object)upper, "upper");
                                        // Both bounds are inclusive. With size 5, range 3..5 gives
                                        // "true" and 6..9 gives "false".
                                        return Integer.parseInt(lower.toString()) <= size && Integer.parseInt(upper.toString()) >= size ? "true" : "false";
                                    }
                                }), (BinaryFunction)(new BinaryFunction() {
                                    @Override
                                    public Object invoke(Object first, Object second) {
                                        applyMarker((CharSequence)first, (CharSequence)second);
                                        return UnitValue.INSTANCE;
                                    }

                                    public final void applyMarker(CharSequence marker, CharSequence value) {
                                        NullChecks.checkParameter((Object)marker, "marker");
                                        NullChecks.checkParameter((Object)value, "d");
                                        if(NullChecks.areEqual(marker, "true")) {
                                            discount.value = Integer.parseInt(value.toString());
                                        }

                                    }
                                }));
                                // When no marker is "true", the discount stays 0.
                                InvitationState state = new InvitationState(size, discount.value);
                                getInvitationState().do__7(state);
                            } else {
                                getInvitationState().do__7(new InvitationState(0, 0));
                            }

                            // LOADED is set after the invitation state on every data change, for
                            // Map and non-Map data alike.
                            getLoadState().do__7(LoadState.LOADED);
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            NullChecks.checkParameter((Object)databaseError, "databaseError");
                            // A cancelled database read sets ERROR without setting an error
                            // message.
                            getLoadState().do__7(LoadState.ERROR);
                        }
                    });
                    DatabaseReference users = firebaseDbReference.child("users");
                    NullChecks.checkExpression((Object)users, "userRecord.child(FIREBAS\u2026DB_NODE_INVITATION_USERS)");
                    // Both fields are set before the listener is attached, so onCleared can detach
                    // it. If sign-in never succeeds, they stay null.
                    EarningsFragmentViewModel.this.invitedUsers = users;
                    DatabaseReference invitedUsers = EarningsFragmentViewModel.this.invitedUsers;
                    if(invitedUsers == null) {
                        NullChecks.throwUninitialized("mInvitedUsers");
                    }

                    ValueEventListener listener = EarningsFragmentViewModel.this.valueEventListener;
                    if(listener == null) {
                        NullChecks.throwUninitialized("mValueEventListener");
                    }

                    invitedUsers.do__3(listener);
                }

            }
        })).addCancelListener((CancelListener)(new CancelListener() {
            @Override
            public final void onCancel() {
                ((h)getErrorMessage()).do__7(((WatchAccuracyApp)getApplication()).getString(R.string.activity_refer_and_earn_firebase_call_cancelled));
                getLoadState().do__7(LoadState.ERROR);
            }
        })).addFailureListener((FailureListener)(new FailureListener() {
            @Override
            public final void onFailure(Exception e) {
                NullChecks.checkParameter((Object)e, "it");
                h errorMessage = getErrorMessage();
                // The translated exception text fills the format argument of the error string.
                Object value = ((WatchAccuracyApp)getApplication()).getString(R.string.activity_refer_and_earn_firebase_call_error, new Object[]{AppDatabaseProvider.INSTANCE.get(ErrorTranslator.class).translate((Throwable)e)});
                errorMessage.do__7(value);
                getLoadState().do__7(LoadState.ERROR);
            }
        }));
    }

    public final h<InvitationState> getInvitationState() {
        return this.invitationState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DatabaseReference invitedUsers = this.invitedUsers;
        ValueEventListener valueEventListener = this.valueEventListener;
        // Both stay unset when sign-in did not succeed
        if(invitedUsers != null && valueEventListener != null) {
            invitedUsers.removeEventListener(valueEventListener);
        }
    }

    public final h<LoadState> getLoadState() {
        return this.loadState;
    }

    public final h<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final String getDiscountScheme() {
        return this.discountScheme;
    }
}
