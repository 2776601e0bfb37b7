/*
 * Creates WebSocketViewModel instances through the no-argument constructor, a new one on every get
 * call. create hands out one shared factory, held in a nested class that is initialized the first
 * time create is called.
 */
package com.evrinix.quickshipper.ui.orders;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSocketViewModel_Factory implements Factory<WebSocketViewModel> {
  @Override
  public WebSocketViewModel get() {
    return newInstance();
  }

  public static WebSocketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketViewModel newInstance() {
    return new WebSocketViewModel();
  }

  private static final class InstanceHolder {
    private static final WebSocketViewModel_Factory INSTANCE = new WebSocketViewModel_Factory();
  }
}
