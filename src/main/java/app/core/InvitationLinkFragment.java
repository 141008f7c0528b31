/*
 * Builds the invitation link tab. Both discount values come from the argument bundle that
 * Companion.newInstance fills. The buttons only forward to InvitationLinkViewModel. The view
 * model's link state decides which views show: the create button, a progress indicator, the link
 * with its share and new-link buttons, or an error. Its link URL LiveData feeds the text that
 * sharing later reads back. Observers are tied to the view lifecycle, so they stop when the view
 * is destroyed.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.viewmodel.InvitationLinkViewModel;
import net.garvotec.android.apps.watchaccuracy.viewmodel.InvitationLinkViewModel.LinkState;

/**
 * The invitation link tab of refer and earn: creates the user's invitation link, shows it and
 * shares it as text; a new link may be created in its place.
 */
public final class InvitationLinkFragment extends Fragment {
    /**
     * Gives Java callers the Companion.newInstance entry point as a static field.
     */
    public static final Companion Companion = new Companion();

    /**
     * These keys are used both to write the bundle in newInstance and to read it in onViewCreated,
     * so the two sides must keep the same constants.
     */
    private static final String ARG_FRIEND_DISCOUNT = "InvitationLinkFragment.arg.FRIEND_DISCOUNT";
    private static final String ARG_DISCOUNT_SCHEME = "InvitationLinkFragment.arg.DISCOUNT_SCHEME";

    public InvitationLinkFragment() {
        super(R.layout.fragment_invitation_link);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InvitationLinkViewModel viewModel = new ViewModelProvider(this).get(InvitationLinkViewModel.class);
        // requireArguments throws if the fragment was made without a bundle; an absent discount
        // key reads as 0.
        int friendDiscount = requireArguments().getInt(ARG_FRIEND_DISCOUNT);
        String discountScheme = requireArguments().getString(ARG_DISCOUNT_SCHEME);

        View createLink = view.findViewById(R.id.btnCreateLink);
        View progress = view.findViewById(R.id.invitationProgress);
        View linkViews = view.findViewById(R.id.invitationLinkViews);
        TextView link = view.findViewById(R.id.tvInvitationLink);
        View error = view.findViewById(R.id.tvInvitationError);
        ((TextView) view.findViewById(R.id.tvInvitationInfo)).setText(
                getString(R.string.fragment_invitation_link_info, friendDiscount));

        // Each tap starts link creation with the discounts from the arguments; the resulting state
        // change drives the views.
        createLink.setOnClickListener(v -> viewModel.createInvitationLink(friendDiscount, discountScheme));
        view.findViewById(R.id.btnShareLink).setOnClickListener(
                v -> viewModel.shareLink(requireActivity(), link.getText().toString()));
        // Clearing the link lets the state observer bring back the create button.
        view.findViewById(R.id.btnNewLink).setOnClickListener(v -> viewModel.clearLink());

        // In the error state both the create button and the error message are visible, so the user
        // can retry at once.
        viewModel.getLinkState().observe(getViewLifecycleOwner(), state -> {
            createLink.setVisibility(state == LinkState.LINK_NOT_CREATED_YET || state == LinkState.CREATING_LINK_ERROR
                    ? View.VISIBLE : View.GONE);
            progress.setVisibility(state == LinkState.CREATING_LINK ? View.VISIBLE : View.GONE);
            linkViews.setVisibility(state == LinkState.SHOW_LINK ? View.VISIBLE : View.GONE);
            error.setVisibility(state == LinkState.CREATING_LINK_ERROR ? View.VISIBLE : View.GONE);
        });
        // The method reference writes each emitted URL straight into the link TextView.
        viewModel.getLinkUrl().observe(getViewLifecycleOwner(), link::setText);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * @param friendDiscount Discount in percent that an invited friend gets.
         * @param discountScheme Discount of the inviting user by number of accepted invitations.
         */
        public final InvitationLinkFragment newInstance(int friendDiscount, String discountScheme) {
            // The two values travel in the fragment arguments, which the fragment manager keeps
            // when it recreates the fragment.
            Bundle args = new Bundle();
            args.putInt(ARG_FRIEND_DISCOUNT, friendDiscount);
            args.putString(ARG_DISCOUNT_SCHEME, discountScheme);
            InvitationLinkFragment fragment = new InvitationLinkFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
