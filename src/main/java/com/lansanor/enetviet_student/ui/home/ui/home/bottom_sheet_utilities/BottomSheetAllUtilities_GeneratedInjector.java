/*
 * Declares the single method through which the Dagger graph injects dependencies into a
 * BottomSheetAllUtilities instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities;

public interface BottomSheetAllUtilities_GeneratedInjector {
  void injectBottomSheetAllUtilities(BottomSheetAllUtilities bottomSheetAllUtilities);
}
