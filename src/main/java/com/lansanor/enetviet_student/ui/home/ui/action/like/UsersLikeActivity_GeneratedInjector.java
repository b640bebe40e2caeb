package com.lansanor.enetviet_student.ui.home.ui.action.like;

/**
 * Injects members into UsersLikeActivity.
 * @see UsersLikeActivity
 */
public interface UsersLikeActivity_GeneratedInjector {
  /**
   * The DI component implements this to fill the activity's injected fields.
   */
  void injectUsersLikeActivity(UsersLikeActivity uncheckedType);
}
