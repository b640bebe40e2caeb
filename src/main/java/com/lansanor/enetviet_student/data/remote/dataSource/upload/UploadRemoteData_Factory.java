/*
 * Builds UploadRemoteData for Dagger from three providers: one for the media upload service
 * generator, one for the video upload service generator and one for network connectivity. get
 * resolves all three and passes them to newInstance, which forwards them to the constructor in the
 * order media, video, connectivity. create builds the factory from the same three providers.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.upload;

import com.lansanor.enetviet_student.utils.network.NetworkConnectivity;
import com.lansanor.networkapi.data.generator.env.ESUploadMediaServiceGenerator;
import com.lansanor.networkapi.data.generator.env.ESUploadVideoServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRemoteData_Factory implements Factory<UploadRemoteData> {
  private final Provider<ESUploadMediaServiceGenerator> mediaServiceGeneratorProvider;

  private final Provider<ESUploadVideoServiceGenerator> videoServiceGeneratorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public UploadRemoteData_Factory(
      Provider<ESUploadMediaServiceGenerator> mediaServiceGeneratorProvider,
      Provider<ESUploadVideoServiceGenerator> videoServiceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.mediaServiceGeneratorProvider = mediaServiceGeneratorProvider;
    this.videoServiceGeneratorProvider = videoServiceGeneratorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public UploadRemoteData get() {
    return newInstance(
        mediaServiceGeneratorProvider.get(),
        videoServiceGeneratorProvider.get(),
        networkConnectivityProvider.get());
  }

  public static UploadRemoteData_Factory create(
      Provider<ESUploadMediaServiceGenerator> mediaServiceGeneratorProvider,
      Provider<ESUploadVideoServiceGenerator> videoServiceGeneratorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new UploadRemoteData_Factory(
        mediaServiceGeneratorProvider,
        videoServiceGeneratorProvider,
        networkConnectivityProvider);
  }

  /**
   * Takes dependencies that are already built, so callers outside the graph can construct
   * UploadRemoteData without going through providers.
   */
  public static UploadRemoteData newInstance(
      ESUploadMediaServiceGenerator mediaServiceGenerator,
      ESUploadVideoServiceGenerator videoServiceGenerator,
      NetworkConnectivity networkConnectivity) {
    return new UploadRemoteData(mediaServiceGenerator, videoServiceGenerator, networkConnectivity);
  }
}
