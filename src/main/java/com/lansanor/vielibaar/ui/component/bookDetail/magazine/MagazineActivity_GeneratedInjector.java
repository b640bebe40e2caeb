/*
 * Declares the hook that injects dependencies into a MagazineActivity.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine;

public interface MagazineActivity_GeneratedInjector {
  void injectMagazineActivity(MagazineActivity magazineActivity);
}
