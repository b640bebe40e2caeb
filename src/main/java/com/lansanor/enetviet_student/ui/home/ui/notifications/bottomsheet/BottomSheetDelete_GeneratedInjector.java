/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * BottomSheetDelete instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet;

public interface BottomSheetDelete_GeneratedInjector {
  void injectBottomSheetDelete(BottomSheetDelete bottomSheetDelete);
}
