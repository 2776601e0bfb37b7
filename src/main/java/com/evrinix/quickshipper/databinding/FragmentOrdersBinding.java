/*
 * Binds the R.layout.fragment_orders hierarchy, which has a ConstraintLayout root, to typed
 * fields. The two inflate overloads inflate the layout and delegate to bind, and bind can also be
 * called on an existing root. bind checks each required id in turn and stops at the first absent
 * one, throwing a NullPointerException that carries that id's resource name. Three ids,
 * appBarMain, emptyOrdersView and emptyStateInactiveCourier, point at included subtrees. bind
 * wraps each of them in its own binding class, so a caller reaches the views inside them through
 * those nested bindings rather than through fields here.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evrinix.quickshipper.R;

public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * This is the root view given to bind, returned by getRoot and cast to ConstraintLayout only
   * when the object is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding over the subtree found under R.id.appBarMain, not a view.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final MaterialButton btnSwitchOnline;

  @NonNull
  public final MaterialCardView cvSuccess;

  /**
   * This field holds a nested binding over the subtree found under R.id.emptyOrdersView, built
   * from that subtree's root.
   */
  @NonNull
  public final LayoutEmptyOrdersBinding emptyOrdersView;

  /**
   * This field holds a nested binding for the subtree under R.id.emptyStateInactiveCourier, built
   * the same way as emptyOrdersView.
   */
  @NonNull
  public final LayoutEmptyStateInactiveCourierBinding emptyStateInactiveCourier;

  @NonNull
  public final ShapeableImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivShopIconL;

  @NonNull
  public final LinearLayout offlineModeViewsContainer;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSuccessMsg;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarMainBinding appBarMain, @NonNull MaterialButton btnSwitchOnline,
      @NonNull MaterialCardView cvSuccess, @NonNull LayoutEmptyOrdersBinding emptyOrdersView,
      @NonNull LayoutEmptyStateInactiveCourierBinding emptyStateInactiveCourier,
      @NonNull ShapeableImageView ivCompanyLogo, @NonNull ImageView ivShopIconL,
      @NonNull LinearLayout offlineModeViewsContainer, @NonNull RecyclerView ordersRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDescription, @NonNull TextView tvSuccessMsg) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnSwitchOnline = btnSwitchOnline;
    this.cvSuccess = cvSuccess;
    this.emptyOrdersView = emptyOrdersView;
    this.emptyStateInactiveCourier = emptyStateInactiveCourier;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivShopIconL = ivShopIconL;
    this.offlineModeViewsContainer = offlineModeViewsContainer;
    this.ordersRecyclerView = ordersRecyclerView;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.shimmerContainer = shimmerContainer;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvSuccessMsg = tvSuccessMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root without attaching it. The manual addView then attaches it only when asked, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id that was assigned, which is the id whose lookup
    // failed.
    int id;
    // Every null lookup breaks out of this block to the throw, so the return at its end runs only
    // when all required views exist.
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // appBarMain is checked first, so a required view absent inside its subtree fails here,
      // inside the nested bind, before any other id in this layout is looked up.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.btnSwitchOnline;
      MaterialButton btnSwitchOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchOnline == null) {
        break missingId;
      }
      id = R.id.cvSuccess;
      MaterialCardView cvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cvSuccess == null) {
        break missingId;
      }
      id = R.id.emptyOrdersView;
      View emptyOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersView == null) {
        break missingId;
      }
      // This nested bind runs before emptyStateInactiveCourier is looked up, so an error inside
      // the empty-orders subtree is reported first.
      LayoutEmptyOrdersBinding binding_emptyOrdersView = LayoutEmptyOrdersBinding.bind(emptyOrdersView);

      id = R.id.emptyStateInactiveCourier;
      View emptyStateInactiveCourier = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateInactiveCourier == null) {
        break missingId;
      }
      // Like the other included subtrees, the view found under this id becomes the root of a
      // separate binding with its own required views.
      LayoutEmptyStateInactiveCourierBinding binding_emptyStateInactiveCourier = LayoutEmptyStateInactiveCourierBinding.bind(emptyStateInactiveCourier);

      id = R.id.ivCompanyLogo;
      ShapeableImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }
      id = R.id.ivShopIconL;
      ImageView ivShopIconL = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIconL == null) {
        break missingId;
      }
      id = R.id.offlineModeViewsContainer;
      LinearLayout offlineModeViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineModeViewsContainer == null) {
        break missingId;
      }
      id = R.id.ordersRecyclerView;
      // The declared type is used as the cast target, so a view under this id that is not a
      // RecyclerView throws ClassCastException at this assignment.
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      id = R.id.shimmerContainer;
      // The lookup goes by id alone, so the view under R.id.shimmerContainer must be a
      // ShimmerFrameLayout for the assignment to succeed.
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }
      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tvSuccessMsg;
      TextView tvSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMsg == null) {
        break missingId;
      }
      // rootView is cast to ConstraintLayout only here, after every lookup. A root of another type
      // that still contains all the children passes every check and then throws
      // ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, binding_appBarMain,
          btnSwitchOnline, cvSuccess, binding_emptyOrdersView, binding_emptyStateInactiveCourier,
          ivCompanyLogo, ivShopIconL, offlineModeViewsContainer, ordersRecyclerView, progressBar,
          progressIndicator, shimmerContainer, tvCompanyName, tvDescription, tvSuccessMsg);
    }
    // For example, if tvDescription is absent, id equals R.id.tvDescription and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
