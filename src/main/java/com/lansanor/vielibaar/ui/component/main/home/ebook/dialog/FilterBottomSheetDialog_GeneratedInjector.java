package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog;

/**
 * Hilt's component implements this to fill the injected fields of a FilterBottomSheetDialog instance.
 */
public interface FilterBottomSheetDialog_GeneratedInjector {
  void injectFilterBottomSheetDialog(FilterBottomSheetDialog filterBottomSheetDialog);
}
