/*
 * View binding for the subscription layout: inflate produces the view tree, and bind looks up each
 * required child by id. If a child is absent, bind fails with that child's resource name. The root
 * must be a FrameLayout, and the binding keeps typed references to the children for the caller.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.commons.iab.view.SubscriptionView;
import net.garvotec.android.commons.uilib.view.FullScreenLoadingView;
import net.garvotec.android.commons.uilib.view.GenericRadioButtonsGroup;

public final class SubscriptionViewBinding implements ViewBinding {
   /**
    * Returned by getRoot; the children are exposed as public fields.
    */
   private final FrameLayout rootView;
   public final Button button;
   public final TextView title;
   public final ScrollView scrollView;
   public final LinearLayout container;
   public final FullScreenLoadingView loadingView;
   public final GenericRadioButtonsGroup radioGroup;
   public final SubscriptionView subscriptionView;

   private SubscriptionViewBinding(FrameLayout rootView, Button button, TextView title, ScrollView scrollView, LinearLayout container, FullScreenLoadingView loadingView, GenericRadioButtonsGroup radioGroup, SubscriptionView subscriptionView) {
      this.rootView = rootView;
      this.button = button;
      this.title = title;
      this.scrollView = scrollView;
      this.container = container;
      this.loadingView = loadingView;
      this.radioGroup = radioGroup;
      this.subscriptionView = subscriptionView;
   }

   /**
    * Inflates without attaching and then adds the root itself when asked, so parent must be
    * non-null whenever attachToParent is true.
    */
   public static SubscriptionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater derive layout parameters for the root, even though
      // attachment is done separately.
      View root = inflater.inflate(LayoutIds2.subscription, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Looks up the children in a fixed order and stops at the first null.
    */
   public static SubscriptionViewBinding bind(View root) {
      // id always holds the id last looked up, so when a lookup fails the message names that view.
      // If the title is missing, the message carries the title's resource name.
      int id = ViewIds.resIdButton;
      Button button = (Button)ViewBindings.findChildViewById(root, id);
      if (button != null) {
         id = ViewIds.resIdTitle;
         TextView title = (TextView)ViewBindings.findChildViewById(root, id);
         if (title != null) {
            id = ViewIds.resIdScrollView;
            ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(root, id);
            if (scrollView != null) {
               id = ViewIds.resIdContainer;
               LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(root, id);
               if (container != null) {
                  id = ViewIds.resIdLoadingView;
                  FullScreenLoadingView loadingView = (FullScreenLoadingView)ViewBindings.findChildViewById(root, id);
                  if (loadingView != null) {
                     id = ViewIds.resIdRadioGroup;
                     GenericRadioButtonsGroup radioGroup = (GenericRadioButtonsGroup)ViewBindings.findChildViewById(root, id);
                     if (radioGroup != null) {
                        id = ViewIds.resIdSubscriptionView;
                        SubscriptionView subscriptionView = (SubscriptionView)ViewBindings.findChildViewById(root, id);
                        if (subscriptionView != null) {
                           // The root is cast without a check, so a root that is not a FrameLayout
                           // throws ClassCastException here.
                           return new SubscriptionViewBinding((FrameLayout)root, button, title, scrollView, container, loadingView, radioGroup, subscriptionView);
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * No parent and no attachment, so the root gets no layout parameters from a parent.
    */
   public static SubscriptionViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
