// Stand-in for source.ExtractorMediaSource, which ExoPlayer 2.14.2 (the only served version) no
// longer has: its Factory hands on to ProgressiveMediaSource.Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() { }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private ExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * A call made after createMediaSource is accepted in this stub and changes every source
         * built afterwards, whereas ExoPlayer's own ExtractorMediaSource.Factory throws
         * IllegalStateException then.
         */
        public Factory setExtractorsFactory(ExtractorsFactory extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
            return this;
        }

        public MediaSource createMediaSource(Uri uri) {
            ProgressiveMediaSource.Factory f = extractorsFactory == null
                    ? new ProgressiveMediaSource.Factory(dataSourceFactory)
                    : new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
            return f.createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
