/*
 * Declares the hook the Hilt component calls to inject an ImageViewBottomSheetDialog's fields.
 */
package com.evrinix.quickshipper.ui.orders.views;

public interface ImageViewBottomSheetDialog_GeneratedInjector {
  void injectImageViewBottomSheetDialog(ImageViewBottomSheetDialog imageViewBottomSheetDialog);
}
