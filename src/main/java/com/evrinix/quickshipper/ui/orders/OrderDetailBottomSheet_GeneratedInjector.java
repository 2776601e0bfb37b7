/*
 * Declares the single entry point through which dependencies are injected into an
 * OrderDetailBottomSheet.
 */
package com.evrinix.quickshipper.ui.orders;

public interface OrderDetailBottomSheet_GeneratedInjector {
  void injectOrderDetailBottomSheet(OrderDetailBottomSheet orderDetailBottomSheet);
}
