/*
 * Injection hook that supplies dependencies to an ActionFragment instance.
 */
package com.lansanor.enetviet_student.ui.home.ui.action;

public interface ActionFragment_GeneratedInjector {
  void injectActionFragment(ActionFragment actionFragment);
}
