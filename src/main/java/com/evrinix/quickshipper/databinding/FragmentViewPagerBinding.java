/*
 * Holds ready references to the views of the fragment_view_pager layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID in a fixed order, then passes all of them, with the
 * root cast to ConstraintLayout, to the private constructor. Every field is final and set once,
 * and the lookup stops and throws at the first absent ID, so a binding never exists with a null
 * field.
 */
package com.evrinix.quickshipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evrinix.quickshipper.R;

public final class FragmentViewPagerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout so
   * callers get the subtype without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind checks every lookup
   * for null before it calls the constructor.
   */
  @NonNull
  public final LinearLayout analyticScreenViews;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvDelivery;

  @NonNull
  public final CardView cvDistance;

  @NonNull
  public final CardView cvDropOf;

  @NonNull
  public final CardView cvEarnedMoney;

  @NonNull
  public final CardView cvOrdersQuantity;

  @NonNull
  public final CardView cvPickUp;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final FrameLayout firstScreenView;

  @NonNull
  public final ImageButton ibEng;

  @NonNull
  public final ImageButton ibGeo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout indicatorsContainer;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LottieAnimationView lAnimationView;

  @NonNull
  public final LinearLayout languageChooserContainer;

  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ImageView reducedLogo;

  @NonNull
  public final ViewPager2 screenPager;

  @NonNull
  public final FrameLayout thirdScreenView;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTittle;

  /**
   * Private, so instances come only from bind, directly or through inflate. Several parameters
   * share a type (seven CardView, five LinearLayout, three ImageView, three FrameLayout), so a
   * change in their order would still compile but would bind the wrong view to a field; the order
   * here must match the call in bind.
   */
  private FragmentViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout analyticScreenViews, @NonNull LinearLayout animationView,
      @NonNull MaterialButton btnNext, @NonNull FrameLayout container,
      @NonNull CardView cvDelivery, @NonNull CardView cvDistance, @NonNull CardView cvDropOf,
      @NonNull CardView cvEarnedMoney, @NonNull CardView cvOrdersQuantity,
      @NonNull CardView cvPickUp, @NonNull CardView cvRate, @NonNull FrameLayout firstScreenView,
      @NonNull ImageButton ibEng, @NonNull ImageButton ibGeo, @NonNull ImageView imageView2,
      @NonNull LinearLayout indicatorsContainer, @NonNull ImageView ivLine,
      @NonNull LottieAnimationView lAnimationView,
      @NonNull LinearLayout languageChooserContainer, @NonNull LinearLayout llLogoContainer,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView reducedLogo,
      @NonNull ViewPager2 screenPager, @NonNull FrameLayout thirdScreenView,
      @NonNull TextView tvDescriptionText, @NonNull TextView tvRate, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.analyticScreenViews = analyticScreenViews;
    this.animationView = animationView;
    this.btnNext = btnNext;
    this.container = container;
    this.cvDelivery = cvDelivery;
    this.cvDistance = cvDistance;
    this.cvDropOf = cvDropOf;
    this.cvEarnedMoney = cvEarnedMoney;
    this.cvOrdersQuantity = cvOrdersQuantity;
    this.cvPickUp = cvPickUp;
    this.cvRate = cvRate;
    this.firstScreenView = firstScreenView;
    this.ibEng = ibEng;
    this.ibGeo = ibGeo;
    this.imageView2 = imageView2;
    this.indicatorsContainer = indicatorsContainer;
    this.ivLine = ivLine;
    this.lAnimationView = lAnimationView;
    this.languageChooserContainer = languageChooserContainer;
    this.llLogoContainer = llLogoContainer;
    this.materialCardView = materialCardView;
    this.reducedLogo = reducedLogo;
    this.screenPager = screenPager;
    this.thirdScreenView = thirdScreenView;
    this.tvDescriptionText = tvDescriptionText;
    this.tvRate = tvRate;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a copy; for an attached inflate it is
    // the child that was added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // root, when it attaches; the parent, if given, only supplies LayoutParams, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_view_pager, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that succeeds falls through to the next; a null lookup breaks out of the labeled
    // block to the error code after it. The only way past the block without a break is the return
    // at its end, so reaching the code after it always means a view was missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if analyticScreenViews and animationView are found but btnNext is absent, the
      // break leaves id equal to R.id.btnNext, and the message names btnNext.
      id = R.id.analyticScreenViews;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if rootView has no children to search.
      LinearLayout analyticScreenViews = ViewBindings.findChildViewById(rootView, id);
      if (analyticScreenViews == null) {
        break missingId;
      }

      id = R.id.animationView;
      LinearLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvDelivery;
      CardView cvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvDelivery == null) {
        break missingId;
      }

      id = R.id.cvDistance;
      CardView cvDistance = ViewBindings.findChildViewById(rootView, id);
      if (cvDistance == null) {
        break missingId;
      }

      id = R.id.cvDropOf;
      CardView cvDropOf = ViewBindings.findChildViewById(rootView, id);
      if (cvDropOf == null) {
        break missingId;
      }

      id = R.id.cvEarnedMoney;
      CardView cvEarnedMoney = ViewBindings.findChildViewById(rootView, id);
      if (cvEarnedMoney == null) {
        break missingId;
      }

      id = R.id.cvOrdersQuantity;
      CardView cvOrdersQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cvOrdersQuantity == null) {
        break missingId;
      }

      id = R.id.cvPickUp;
      CardView cvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (cvPickUp == null) {
        break missingId;
      }

      id = R.id.cvRate;
      CardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.firstScreenView;
      FrameLayout firstScreenView = ViewBindings.findChildViewById(rootView, id);
      if (firstScreenView == null) {
        break missingId;
      }

      id = R.id.ibEng;
      ImageButton ibEng = ViewBindings.findChildViewById(rootView, id);
      if (ibEng == null) {
        break missingId;
      }

      id = R.id.ibGeo;
      ImageButton ibGeo = ViewBindings.findChildViewById(rootView, id);
      if (ibGeo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicatorsContainer;
      LinearLayout indicatorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsContainer == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.lAnimationView;
      LottieAnimationView lAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lAnimationView == null) {
        break missingId;
      }

      id = R.id.languageChooserContainer;
      LinearLayout languageChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageChooserContainer == null) {
        break missingId;
      }

      id = R.id.llLogoContainer;
      LinearLayout llLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.reducedLogo;
      ImageView reducedLogo = ViewBindings.findChildViewById(rootView, id);
      if (reducedLogo == null) {
        break missingId;
      }

      id = R.id.screenPager;
      ViewPager2 screenPager = ViewBindings.findChildViewById(rootView, id);
      if (screenPager == null) {
        break missingId;
      }

      id = R.id.thirdScreenView;
      FrameLayout thirdScreenView = ViewBindings.findChildViewById(rootView, id);
      if (thirdScreenView == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all lookups succeed, so a root of another
      // type with every child present throws ClassCastException here, not the missing-view error.
      return new FragmentViewPagerBinding((ConstraintLayout) rootView, analyticScreenViews,
          animationView, btnNext, container, cvDelivery, cvDistance, cvDropOf, cvEarnedMoney,
          cvOrdersQuantity, cvPickUp, cvRate, firstScreenView, ibEng, ibGeo, imageView2,
          indicatorsContainer, ivLine, lAnimationView, languageChooserContainer, llLogoContainer,
          materialCardView, reducedLogo, screenPager, thirdScreenView, tvDescriptionText, tvRate,
          tvTittle);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.evrinix.quickshipper:id/btnNext". It throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failed one are never tried, so only the first missing view in the order
    // above is reported, even if several are absent. The exception type is NullPointerException,
    // which is what a caller must catch to handle a layout without a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
