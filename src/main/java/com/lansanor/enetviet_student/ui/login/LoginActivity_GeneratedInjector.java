/*
 * Declares the hook through which the dependency component injects members into a LoginActivity.
 */
package com.lansanor.enetviet_student.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
