package com.lansanor.vielibaar.ui.component.bookDetail.comment;

/**
 * Hilt's component implements this to fill the injected fields of a AllCommentActivity instance.
 */
public interface AllCommentActivity_GeneratedInjector {
  void injectAllCommentActivity(AllCommentActivity allCommentActivity);
}
