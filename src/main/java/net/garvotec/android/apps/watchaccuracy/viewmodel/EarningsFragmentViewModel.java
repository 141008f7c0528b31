/*
 * Loads the current user's referral earnings. It signs in anonymously, watches the
 * invitations/<uid>/users node in the realtime database, and turns the number of invited users
 * into an InvitationState whose discount is worked out from the discountScheme string. Progress
 * goes through loadState (LOADING, then LOADED or ERROR), and errorMessage holds text when the
 * sign-in task is cancelled or fails. The database listener is attached only after a successful
 * sign-in and is removed in onCleared, so it keeps delivering updates for as long as the view
 * model lives.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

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
import app.core.ServiceLocator;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import app.core.RuntimeChecks;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Ref;
import app.core.SchemeEvaluator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EarningsFragmentViewModel extends AndroidViewModel {
    private final FirebaseAuth auth;
    private final MutableLiveData<InvitationState> invitationState;
    private DatabaseReference invitedUsers;
    private ValueEventListener valueEventListener;
    private final MutableLiveData<LoadState> loadState;
    private MutableLiveData<String> errorMessage;
    /**
     * Every value the evaluator hands to the callbacks as a number must parse with
     * Integer.parseInt; otherwise onDataChange throws NumberFormatException.
     */
    private final String discountScheme;

    public EarningsFragmentViewModel(Application application, String discountScheme) {
        super(application);
        RuntimeChecks.checkNotNullParameter((Object)application, "application");
        RuntimeChecks.checkNotNullParameter((Object)discountScheme, "discountScheme");
        this.discountScheme = discountScheme;
        this.auth = FirebaseAuth.getInstance();
        this.invitationState = new MutableLiveData();
        this.loadState = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.loadInvitations();
    }

    /**
     * Called once, from the constructor. The complete listener runs on TaskExecutors.MAIN_THREAD,
     * as LiveData.setValue requires. When the task is unsuccessful, onComplete does nothing and
     * the failure or cancel listener reports the outcome instead.
     */
    private final void loadInvitations() {
        this.loadState.setValue(LoadState.LOADING);
        this.auth.signInAnonymously().addOnCompleteListener(TaskExecutors.MAIN_THREAD, (OnCompleteListener)(new OnCompleteListener<AuthResult>() {
            @Override
            public final void onComplete(Task<AuthResult> task) {
                RuntimeChecks.checkNotNullParameter((Object)task, "task");
                if(task.isSuccessful()) {
                    FirebaseAuth auth = EarningsFragmentViewModel.this.auth;
                    RuntimeChecks.checkNotNull((Object)auth, "mAuth");
                    FirebaseUser user = auth.getCurrentUser();
                    // A successful sign-in with no current user fails at once instead of going on
                    // to read a null uid.
                    if(user == null) {
                        throw new IllegalArgumentException("Auth successful but user is null".toString());
                    }

                    String userId = user.getUid();
                    RuntimeChecks.checkNotNull((Object)userId, "user.uid");
                    FirebaseDatabase firebase = FirebaseDatabase.getInstance();
                    RuntimeChecks.checkNotNull((Object)firebase, "FirebaseDatabase.getInstance()");
                    // Each signed-in user has a node keyed by their uid. The listener is later
                    // attached to its users child, not to this node.
                    DatabaseReference firebaseDbReference = firebase.getReference().child("invitations").child(userId);
                    RuntimeChecks.checkNotNull((Object)firebaseDbReference, "FirebaseDatabase.getInst\u2026      .child(referrerUid)");
                    EarningsFragmentViewModel.this.valueEventListener = (ValueEventListener)(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            RuntimeChecks.checkNotNullParameter((Object)dataSnapshot, "dataSnapshot");

                            Object value;
                            final int size;
                            value = dataSnapshot.getValue();
                            // The instanceof test also rejects null, so a missing node or a
                            // non-map value falls to the else branch and reports zero invitations
                            // with zero discount.
                            if(value != null && value instanceof Map) {
                                // Counts the map's entries, so size is the number of invited
                                // users; for example, three child keys give 3.
                                size = ((Map)value).size();
                                // The discount is kept in an IntRef because a local captured by an
                                // anonymous class must stay effectively final, while the marker
                                // callback has to change it.
                                final Ref.IntRef discount = new Ref.IntRef();
                                discount.element = 0;
                                SchemeEvaluator.INSTANCE.evaluate(getDiscountScheme(), (Function1)(new Function1<CharSequence, String>() {
                                    @Override
                                    public final String invoke(CharSequence firstValue) {
                                        RuntimeChecks.checkNotNullParameter((Object)firstValue, "it");
                                        int generateMarker = Integer.parseInt(firstValue.toString());
                                        return size >= generateMarker ? "true" : "false";
                                    }
                                }), (Function2)(new Function2<CharSequence, CharSequence, String>() {
                                    @Override
                                    public final String invoke(CharSequence lower, CharSequence upper) {
                                        RuntimeChecks.checkNotNullParameter((Object)lower, "lower");
                                        RuntimeChecks.checkNotNullParameter((Object)upper, "upper");
                                        return Integer.parseInt(lower.toString()) <= size && Integer.parseInt(upper.toString()) >= size ? "true" : "false";
                                    }
                                }), (Function2)(new Function2() {
                                    @Override
                                    public Object invoke(Object first, Object second) {
                                        applyMarker((CharSequence)first, (CharSequence)second);
                                        return Unit.INSTANCE;
                                    }

                                    // Only a "true" marker changes the discount, and each such
                                    // call overwrites it, so the last matching value wins; with no
                                    // match the discount stays 0. For example, ("false","5")
                                    // followed by ("true","10") leaves 10.
                                    public final void applyMarker(CharSequence marker, CharSequence value) {
                                        RuntimeChecks.checkNotNullParameter((Object)marker, "marker");
                                        RuntimeChecks.checkNotNullParameter((Object)value, "d");
                                        if(RuntimeChecks.areEqual(marker, "true")) {
                                            discount.element = Integer.parseInt(value.toString());
                                        }

                                    }
                                }));
                                InvitationState state = new InvitationState(size, discount.element);
                                getInvitationState().setValue(state);
                            } else {
                                getInvitationState().setValue(new InvitationState(0, 0));
                            }

                            // Both the map branch and the else branch end in LOADED. Every later
                            // database change runs this method again and republishes the state.
                            getLoadState().setValue(LoadState.LOADED);
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            RuntimeChecks.checkNotNullParameter((Object)databaseError, "databaseError");
                            // Only the state changes here; errorMessage keeps its previous value.
                            getLoadState().setValue(LoadState.ERROR);
                        }
                    });
                    // invitedUsers and valueEventListener are both assigned before the listener is
                    // attached, so onCleared can always find both and detach it.
                    DatabaseReference users = firebaseDbReference.child("users");
                    RuntimeChecks.checkNotNull((Object)users, "userRecord.child(FIREBAS\u2026DB_NODE_INVITATION_USERS)");
                    EarningsFragmentViewModel.this.invitedUsers = users;
                    DatabaseReference invitedUsers = EarningsFragmentViewModel.this.invitedUsers;
                    if(invitedUsers == null) {
                        RuntimeChecks.throwUninitializedProperty("mInvitedUsers");
                    }

                    ValueEventListener listener = EarningsFragmentViewModel.this.valueEventListener;
                    if(listener == null) {
                        RuntimeChecks.throwUninitializedProperty("mValueEventListener");
                    }

                    invitedUsers.addValueEventListener(listener);
                }

            }
        })).addOnCanceledListener((OnCanceledListener)(new OnCanceledListener() {
            @Override
            public final void onCanceled() {
                ((MutableLiveData)getErrorMessage()).setValue(((WatchAccuracyApp)getApplication()).getString(R.string.activity_refer_and_earn_firebase_call_cancelled));
                getLoadState().setValue(LoadState.ERROR);
            }
        })).addOnFailureListener((OnFailureListener)(new OnFailureListener() {
            @Override
            public final void onFailure(Exception e) {
                RuntimeChecks.checkNotNullParameter((Object)e, "it");
                MutableLiveData errorMessage = getErrorMessage();
                // The translated exception text is formatted into the error string resource as its
                // argument.
                Object value = ((WatchAccuracyApp)getApplication()).getString(R.string.activity_refer_and_earn_firebase_call_error, new Object[]{ServiceLocator.INSTANCE.get(ErrorTranslator.class).translate((Throwable)e)});
                errorMessage.setValue(value);
                getLoadState().setValue(LoadState.ERROR);
            }
        }));
    }

    public final MutableLiveData<InvitationState> getInvitationState() {
        return this.invitationState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Copied to locals so that each field is read once, for both the null check and the
        // removal.
        DatabaseReference invitedUsers = this.invitedUsers;
        ValueEventListener valueEventListener = this.valueEventListener;
        // Both stay unset when sign-in did not succeed
        if(invitedUsers != null && valueEventListener != null) {
            invitedUsers.removeEventListener(valueEventListener);
        }
    }

    public final MutableLiveData<LoadState> getLoadState() {
        return this.loadState;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final String getDiscountScheme() {
        return this.discountScheme;
    }
}
