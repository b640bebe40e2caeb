/*
 * Sets the ErrorManager on an already constructed ChatViewModel by delegating to the base view
 * model's injector; nothing declared in ChatViewModel itself is set here.
 */
package com.lansanor.enetviet_student.ui.home.ui.chat;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChatViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChatViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // Each call draws a value from the provider, so whether separate view models share one
    // ErrorManager depends on how that binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
