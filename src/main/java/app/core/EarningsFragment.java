/*
 * Shows refer-and-earn earnings: the friend discount and scheme travel as arguments, the scheme
 * builds an EarningsFragmentViewModel, and its three LiveData drive the views, switching between
 * progress, content and error views and filling the counts and error text.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.viewmodel.EarningsFragmentViewModel;
import net.garvotec.android.apps.watchaccuracy.viewmodel.InvitationState;
import net.garvotec.android.apps.watchaccuracy.viewmodel.LoadState;

/**
 * The earnings tab of refer and earn: how many friends accepted the user's invitation and the
 * discount the scheme gives for that many.
 */
public final class EarningsFragment extends Fragment {
    public static final Companion Companion = new Companion();

    /**
     * Keys shared by newInstance and onViewCreated; both must use the same strings or the values
     * read back as null or 0.
     */
    private static final String ARG_FRIEND_DISCOUNT = "EarningsFragment.arg.FRIEND_DISCOUNT";
    private static final String ARG_DISCOUNT_SCHEME = "EarningsFragment.arg.DISCOUNT_SCHEME";

    public EarningsFragment() {
        // Passing the layout to super lets Fragment inflate fragment_earnings itself, so no
        // onCreateView is needed.
        super(R.layout.fragment_earnings);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Application application = requireActivity().getApplication();
        String discountScheme = requireArguments().getString(ARG_DISCOUNT_SCHEME);
        // The factory runs only when this fragment has no model yet; after a configuration change
        // the existing model, with its original scheme, comes back and the lambda is not called.
        EarningsFragmentViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Any requested class gets an EarningsFragmentViewModel; the unchecked cast holds
                // only because get asks for that class.
                return (T) new EarningsFragmentViewModel(application, discountScheme);
            }
        }).get(EarningsFragmentViewModel.class);

        View progress = view.findViewById(R.id.earningsProgress);
        View content = view.findViewById(R.id.earningsContent);
        TextView acceptedInvitations = view.findViewById(R.id.tvAcceptedInvitations);
        TextView earnedDiscount = view.findViewById(R.id.tvEarnedDiscount);
        TextView error = view.findViewById(R.id.tvEarningsError);
        ((TextView) view.findViewById(R.id.tvEarningsInfo)).setText(
                getString(R.string.fragment_earnings_info, requireArguments().getInt(ARG_FRIEND_DISCOUNT)));

        // Exactly one of the three views shows for LOADING, LOADED or ERROR; any other value hides
        // all three.
        viewModel.getLoadState().observe(getViewLifecycleOwner(), state -> {
            progress.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
            content.setVisibility(state == LoadState.LOADED ? View.VISIBLE : View.GONE);
            error.setVisibility(state == LoadState.ERROR ? View.VISIBLE : View.GONE);
        });
        viewModel.getInvitationState().observe(getViewLifecycleOwner(), (InvitationState state) -> {
            acceptedInvitations.setText(getString(R.string.fragment_earnings_accepted_invitations,
                    state.getNumberOfAcceptedInvitations()));
            earnedDiscount.setText(getString(R.string.fragment_earnings_discount, state.getDiscount()));
        });
        // The error text is set on its own, so it can change while the error view is still hidden.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), error::setText);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param friendDiscount Discount in percent that an invited friend gets.
         * @param discountScheme Discount of the inviting user by number of accepted invitations.
         */
        public final EarningsFragment newInstance(int friendDiscount, String discountScheme) {
            // Arguments are restored when the system recreates the fragment, so the values live in
            // a Bundle, not in fields.
            Bundle args = new Bundle();
            args.putInt(ARG_FRIEND_DISCOUNT, friendDiscount);
            args.putString(ARG_DISCOUNT_SCHEME, discountScheme);
            EarningsFragment fragment = new EarningsFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
