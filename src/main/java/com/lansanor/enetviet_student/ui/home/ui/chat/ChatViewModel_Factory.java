/*
 * Builds a ChatViewModel from an Application, then sets its ErrorManager through the base view
 * model's member injector. Each get() pulls fresh values from both providers and returns a new
 * instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.chat;

import android.app.Application;

import com.lansanor.networkapi.component.viewModel.BaseViewModel_MembersInjector;
import com.lansanor.networkapi.error.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Construction comes first and field injection second, so the ChatViewModel constructor runs
    // before its error manager is set.
    ChatViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChatViewModel_Factory(applicationProvider, errorManagerProvider);
  }

  public static ChatViewModel newInstance(Application application) {
    // Builds without member injection, so a caller using this directly must set the ErrorManager
    // itself.
    return new ChatViewModel(application);
  }
}
