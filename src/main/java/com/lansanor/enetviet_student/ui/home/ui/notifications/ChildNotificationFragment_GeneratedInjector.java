/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * ChildNotificationFragment instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications;

public interface ChildNotificationFragment_GeneratedInjector {
  void injectChildNotificationFragment(ChildNotificationFragment childNotificationFragment);
}
