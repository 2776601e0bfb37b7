/*
 * Sets the glide field of an ImageViewBottomSheetDialog after the dialog exists. injectMembers
 * takes a RequestManager from the provider, while the static injectGlide assigns one the caller
 * already has.
 */
package com.evrinix.quickshipper.ui.orders.views;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewBottomSheetDialog_MembersInjector implements MembersInjector<ImageViewBottomSheetDialog> {
  private final Provider<RequestManager> glideProvider;

  public ImageViewBottomSheetDialog_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ImageViewBottomSheetDialog> create(
      Provider<RequestManager> glideProvider) {
    return new ImageViewBottomSheetDialog_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(ImageViewBottomSheetDialog instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(ImageViewBottomSheetDialog instance, RequestManager glide) {
    // This writes the field directly, so glide cannot be private in the dialog.
    instance.glide = glide;
  }
}
