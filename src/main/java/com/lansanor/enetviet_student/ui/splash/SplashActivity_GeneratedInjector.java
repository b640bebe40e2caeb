/*
 * Declares the one method Hilt uses to fill the fields of a SplashActivity.
 */
package com.lansanor.enetviet_student.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
