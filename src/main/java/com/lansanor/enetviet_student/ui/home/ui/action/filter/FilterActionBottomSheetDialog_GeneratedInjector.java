package com.lansanor.enetviet_student.ui.home.ui.action.filter;

/**
 * Injects members into FilterActionBottomSheetDialog.
 * @see FilterActionBottomSheetDialog
 */
public interface FilterActionBottomSheetDialog_GeneratedInjector {
  /**
   * The DI component implements this to fill the dialog's injected fields.
   */
  void injectFilterActionBottomSheetDialog(FilterActionBottomSheetDialog uncheckedType);
}
