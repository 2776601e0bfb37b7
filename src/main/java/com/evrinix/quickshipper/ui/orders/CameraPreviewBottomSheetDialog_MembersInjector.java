/*
 * Fills the glide field of a CameraPreviewBottomSheetDialog. injectMembers asks the provider for
 * one RequestManager per call and passes it to injectGlide, which writes the field directly.
 * injectGlide can also be called alone with an existing RequestManager.
 */
package com.evrinix.quickshipper.ui.orders;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPreviewBottomSheetDialog_MembersInjector implements MembersInjector<CameraPreviewBottomSheetDialog> {
  private final Provider<RequestManager> glideProvider;

  public CameraPreviewBottomSheetDialog_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<CameraPreviewBottomSheetDialog> create(
      Provider<RequestManager> glideProvider) {
    return new CameraPreviewBottomSheetDialog_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(CameraPreviewBottomSheetDialog instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(CameraPreviewBottomSheetDialog instance, RequestManager glide) {
    // This is a plain field write, so glide must stay visible to this package (not private) in the
    // dialog.
    instance.glide = glide;
  }
}
