/*
 * Declares the hook that receives an ESApp instance for member injection.
 */
package com.lansanor.enetviet_student.app;

public interface ESApp_GeneratedInjector {
  void injectESApp(ESApp eSApp);
}
