package com.lansanor.vielibaar.ui.component.splash;

/**
 * Hilt's component implements this to fill the injected fields of a VieLibSplashActivity instance.
 */
public interface VieLibSplashActivity_GeneratedInjector {
  void injectVieLibSplashActivity(VieLibSplashActivity vieLibSplashActivity);
}
