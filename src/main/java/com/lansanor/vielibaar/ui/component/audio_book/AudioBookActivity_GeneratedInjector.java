package com.lansanor.vielibaar.ui.component.audio_book;

/**
 * Hilt's component implements this to fill the injected fields of a AudioBookActivity instance.
 */
public interface AudioBookActivity_GeneratedInjector {
  void injectAudioBookActivity(AudioBookActivity audioBookActivity);
}
