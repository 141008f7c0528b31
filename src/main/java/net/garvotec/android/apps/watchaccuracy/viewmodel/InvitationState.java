/*
 * Immutable pair of an accepted-invitation count and a discount, compared by both fields.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

public final class InvitationState {
    private final int numberOfAcceptedInvitations;
    private final int discount;

    public InvitationState(int numberOfAcceptedInvitations, int discount) {
        this.numberOfAcceptedInvitations = numberOfAcceptedInvitations;
        this.discount = discount;
    }

    public final int getNumberOfAcceptedInvitations() {
        return this.numberOfAcceptedInvitations;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once. Otherwise both fields must match, and any object
        // that is not an InvitationState, including null, is unequal.
        if(this != o) {
            if(o instanceof InvitationState) {
                InvitationState other = (InvitationState)o;
                if(this.numberOfAcceptedInvitations == other.numberOfAcceptedInvitations && this.discount == other.discount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, 3 invitations with discount 10 give 3*31+10 = 103.
        // Equal states always give equal hashes.
        return this.numberOfAcceptedInvitations * 31 + this.discount;
    }

    public final int getDiscount() {
        return this.discount;
    }

    @Override
    public String toString() {
        return "InvitationState(numberOfAcceptedInvitations=" + this.numberOfAcceptedInvitations + ", discount=" + this.discount + ")";
    }

}
