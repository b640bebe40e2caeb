package com.lansanor.enetviet_student.ui.home.ui.action.play_video;

/**
 * Injects members into PlayVideoActivity.
 * @see PlayVideoActivity
 */
public interface PlayVideoActivity_GeneratedInjector {
  /**
   * The DI component implements this to fill the activity's injected fields.
   */
  void injectPlayVideoActivity(PlayVideoActivity uncheckedType);
}
