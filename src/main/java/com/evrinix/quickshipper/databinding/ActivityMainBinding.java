/*
 * Typed access to the views of activity_main. inflate builds the layout and hands its root to
 * bind. bind looks up each required child by id in field order and throws with the resource name
 * of the first one it cannot find. The two included banners are wrapped in their own bindings, so
 * their inner views are checked as well.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinix.quickshipper.R;

/**
 * Binding for activity_main. noInternetLayout and noGpsLayout are the included banners; the
 * new-order notification views sit directly in this layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibCloseNotification;

  @NonNull
  public final FragmentContainerView mainHostContainer;

  @NonNull
  public final LinearLayout newOrderNotifyViewContainer;

  @NonNull
  public final LayoutNoGpsBinding noGpsLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView tvNewOrder;

  /**
   * Private: instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibCloseNotification, @NonNull FragmentContainerView mainHostContainer,
      @NonNull LinearLayout newOrderNotifyViewContainer, @NonNull LayoutNoGpsBinding noGpsLayout,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull TextView tvNewOrder) {
    this.rootView = rootView;
    this.ibCloseNotification = ibCloseNotification;
    this.mainHostContainer = mainHostContainer;
    this.newOrderNotifyViewContainer = newOrderNotifyViewContainer;
    this.noGpsLayout = noGpsLayout;
    this.noInternetLayout = noInternetLayout;
    this.tvNewOrder = tvNewOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes do not become layout params until the root is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is attached below, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The inflater is called with attach false and the root is added here instead. With attach
      // true, the inflater would return the parent, not the inflated layout.
      parent.addView(root);
    }
    // bind also serves callers that already hold an inflated activity_main view.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.ibCloseNotification;
      ImageButton ibCloseNotification = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseNotification == null) {
        break missingId;
      }

      id = R.id.mainHostContainer;
      FragmentContainerView mainHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainHostContainer == null) {
        break missingId;
      }

      id = R.id.newOrderNotifyViewContainer;
      LinearLayout newOrderNotifyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newOrderNotifyViewContainer == null) {
        break missingId;
      }

      id = R.id.noGpsLayout;
      // The include is fetched as a plain View, because its root type belongs to the nested
      // layout.
      View noGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGpsLayout == null) {
        break missingId;
      }
      // The include carries the id; LayoutNoGpsBinding.bind checks the views inside it.
      LayoutNoGpsBinding binding_noGpsLayout = LayoutNoGpsBinding.bind(noGpsLayout);

      id = R.id.noInternetLayout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The include carries the id; LayoutNoInternetBinding.bind checks the views inside it.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.tvNewOrder;
      TextView tvNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrder == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, ibCloseNotification, mainHostContainer,
          newOrderNotifyViewContainer, binding_noGpsLayout, binding_noInternetLayout, tvNewOrder);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // com.evrinix.quickshipper:id/tvNewOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
