package com.lansanor.enetviet_student.ui.home.ui.action.comment;

/**
 * Injects members into CommentBottomSheetDialog.
 * @see CommentBottomSheetDialog
 */
public interface CommentBottomSheetDialog_GeneratedInjector {
  /**
   * The DI component implements this to fill the dialog's injected fields.
   */
  void injectCommentBottomSheetDialog(CommentBottomSheetDialog uncheckedType);
}
