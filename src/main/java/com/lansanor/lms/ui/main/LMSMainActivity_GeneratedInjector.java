/*
 * Declares the single Dagger entry point that receives an LMSMainActivity for member injection.
 */
package com.lansanor.lms.ui.main;

public interface LMSMainActivity_GeneratedInjector {
  void injectLMSMainActivity(LMSMainActivity lMSMainActivity);
}
