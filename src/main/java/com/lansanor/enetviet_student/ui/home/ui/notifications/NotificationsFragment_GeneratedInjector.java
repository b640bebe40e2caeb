/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * NotificationsFragment instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
