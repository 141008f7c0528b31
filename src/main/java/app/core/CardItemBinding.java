/*
 * Gives typed access to the card_item layout: its CardView root and four TextViews found by ID.
 * inflate creates the view without attaching it, adds it to the parent only when asked, then
 * passes it to bind, which looks the children up one by one and stops at the first one it cannot
 * find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

/**
 * Simple wrapper providing View Binding for Card Item layout.
 */
public final class CardItemBinding implements ViewBinding {
  private final CardView root;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  private CardItemBinding(CardView root, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  public static CardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardItemBinding bind(View rootView) {
    // id is reassigned before each lookup so that, after the first failed lookup, it names the
    // missing view in the exception message.
    int id = R.id.first_text;
    TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (firstText != null) {
      id = R.id.second_text;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText != null) {
        id = R.id.third_text;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (thirdText != null) {
          id = R.id.fourth_text;
          TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (fourthText != null) {
            // The root cast assumes the layout's top view is a CardView; any other root type
            // throws ClassCastException here.
            return new CardItemBinding((CardView) rootView, firstText, secondText, thirdText, fourthText);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
