package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog;

/**
 * Hilt's component implements this to fill the injected fields of a SortBottomSheetDialog instance.
 */
public interface SortBottomSheetDialog_GeneratedInjector {
  void injectSortBottomSheetDialog(SortBottomSheetDialog sortBottomSheetDialog);
}
