package com.lansanor.enetviet_student.ui.home.ui.action.detail.preview;

/**
 * Injects members into ActionImagePreviewActivity.
 * @see ActionImagePreviewActivity
 */
public interface ActionImagePreviewActivity_GeneratedInjector {
  /**
   * The DI component implements this to fill the activity's injected fields.
   */
  void injectActionImagePreviewActivity(ActionImagePreviewActivity uncheckedType);
}
