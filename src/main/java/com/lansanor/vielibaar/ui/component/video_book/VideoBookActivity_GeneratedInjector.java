package com.lansanor.vielibaar.ui.component.video_book;

/**
 * Hilt's component implements this to fill the injected fields of a VideoBookActivity instance.
 */
public interface VideoBookActivity_GeneratedInjector {
  void injectVideoBookActivity(VideoBookActivity videoBookActivity);
}
