package com.lansanor.vielibaar.ui.component.album;

/**
 * Hilt's component implements this to fill the injected fields of a AlbumActivity instance.
 */
public interface AlbumActivity_GeneratedInjector {
  void injectAlbumActivity(AlbumActivity albumActivity);
}
