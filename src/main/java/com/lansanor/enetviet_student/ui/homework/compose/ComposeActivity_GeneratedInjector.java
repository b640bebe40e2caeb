/*
 * Declares the one method through which Hilt injects dependencies into a ComposeActivity.
 */
package com.lansanor.enetviet_student.ui.homework.compose;

public interface ComposeActivity_GeneratedInjector {
  void injectComposeActivity(ComposeActivity composeActivity);
}
