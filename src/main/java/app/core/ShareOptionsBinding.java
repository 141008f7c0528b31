/*
 * Binds the views of a share-options screen whose root is a ScrollView, and holds each required
 * button, switch, image, text and container as a final field. bind looks up each child by resource
 * ID in a fixed order and builds the binding only when all of them are found. The first missing
 * view stops the process with a NullPointerException that names its resource. getRoot returns the
 * ScrollView passed to bind.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class ShareOptionsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as scrollContainer.
   */
  private final ScrollView scrollRoot;

  public final Button sendAsAttachmentButton;

  public final Button uploadAndGetShareLinkButton;

  public final LinearLayout chartPreviewContainer;

  public final ScrollView scrollContainer;

  public final ImageView sharedImagePreview;

  public final SwitchMaterial switchAccuracyInfo;

  public final SwitchMaterial switchIncludeWatchName;

  public final SwitchMaterial switchMakeImageSmaller;

  public final TextView disclaimerText;

  public final TextView watchAccuracyText;

  public final TextView watchNameText;

  /**
   * Private, so instances come only from bind, which makes sure no field is null.
   */
  private ShareOptionsBinding(ScrollView scrollRoot,
      Button sendAsAttachmentButton, Button uploadAndGetShareLinkButton,
      LinearLayout chartPreviewContainer, ScrollView scrollContainer,
      ImageView sharedImagePreview, SwitchMaterial switchAccuracyInfo,
      SwitchMaterial switchIncludeWatchName,
      SwitchMaterial switchMakeImageSmaller, TextView disclaimerText,
      TextView watchAccuracyText, TextView watchNameText) {
    this.scrollRoot = scrollRoot;
    this.sendAsAttachmentButton = sendAsAttachmentButton;
    this.uploadAndGetShareLinkButton = uploadAndGetShareLinkButton;
    this.chartPreviewContainer = chartPreviewContainer;
    this.scrollContainer = scrollContainer;
    this.sharedImagePreview = sharedImagePreview;
    this.switchAccuracyInfo = switchAccuracyInfo;
    this.switchIncludeWatchName = switchIncludeWatchName;
    this.switchMakeImageSmaller = switchMakeImageSmaller;
    this.disclaimerText = disclaimerText;
    this.watchAccuracyText = watchAccuracyText;
    this.watchNameText = watchNameText;
  }

  public ScrollView getRoot() {
    return scrollRoot;
  }

  /**
   * rootView must be a ScrollView because it is cast to one. Any other view gets through the first
   * three lookups and then fails with ClassCastException.
   */
  public static ShareOptionsBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches. When a view is missing and the code breaks out of
    // this block, id still holds the ID that failed.
    missingId: {
      id = R.id.btnSendAsAttachment;
      Button sendAsAttachmentButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendAsAttachmentButton == null) {
        break missingId;
      }

      id = R.id.btnUploadAndGetShareLink;
      Button uploadAndGetShareLinkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (uploadAndGetShareLinkButton == null) {
        break missingId;
      }

      id = R.id.chartPreviewContainer;
      LinearLayout chartPreviewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartPreviewContainer == null) {
        break missingId;
      }

      // The root needs no lookup, because scrollContainer is rootView itself.
      ScrollView scrollContainer = (ScrollView) rootView;

      id = R.id.sharedImagePreview;
      ImageView sharedImagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharedImagePreview == null) {
        break missingId;
      }

      id = R.id.switchAccuracyInfo;
      SwitchMaterial switchAccuracyInfo = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchAccuracyInfo == null) {
        break missingId;
      }

      id = R.id.switchIncludeWatchName;
      SwitchMaterial switchIncludeWatchName = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchIncludeWatchName == null) {
        break missingId;
      }

      id = R.id.switchMakeImageSmaller;
      SwitchMaterial switchMakeImageSmaller = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchMakeImageSmaller == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.tvWatchAccuracyToBeShared;
      TextView watchAccuracyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (watchAccuracyText == null) {
        break missingId;
      }

      id = R.id.tvWatchNameToBeShared;
      TextView watchNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (watchNameText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new ShareOptionsBinding((ScrollView) rootView, sendAsAttachmentButton,
          uploadAndGetShareLinkButton, chartPreviewContainer, scrollContainer, sharedImagePreview,
          switchAccuracyInfo, switchIncludeWatchName, switchMakeImageSmaller, disclaimerText,
          watchAccuracyText, watchNameText);
    }
    // Reached only through a break. For example, if the layout lacks R.id.switchIncludeWatchName,
    // the first five lookups succeed, id holds that ID at the break, and the message ends with the
    // full resource name that getResourceName gives for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
