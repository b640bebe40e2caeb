package com.lansanor.enetviet_student.ui.home.ui.action.detail;

/**
 * Injects members into ActionDetailActivity.
 * @see ActionDetailActivity
 */
public interface ActionDetailActivity_GeneratedInjector {
  /**
   * The DI component implements this to fill the activity's injected fields.
   */
  void injectActionDetailActivity(ActionDetailActivity uncheckedType);
}
