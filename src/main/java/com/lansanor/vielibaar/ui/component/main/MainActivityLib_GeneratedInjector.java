/*
 * Declares the hook that injects dependencies into a MainActivityLib.
 */
package com.lansanor.vielibaar.ui.component.main;

public interface MainActivityLib_GeneratedInjector {
  void injectMainActivityLib(MainActivityLib mainActivityLib);
}
