/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * BottomSheetNotification instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

public interface BottomSheetNotification_GeneratedInjector {
  void injectBottomSheetNotification(BottomSheetNotification bottomSheetNotification);
}
