/*
 * Declares the method through which Hilt injects a ChatFragment's dependencies.
 */
package com.evrinix.quickshipper.ui;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
