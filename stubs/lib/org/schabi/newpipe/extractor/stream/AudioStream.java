// Stand-in for NewPipeExtractor's AudioStream (not served by any registry): the stream's URL.
package org.schabi.newpipe.extractor.stream;

public class AudioStream {
    private final String url;

    public AudioStream(String url) { this.url = url; }

    public String getUrl() { return url; }
}
