// Stand-in for Glide's image header parser interface, only the members com.bumptech.glide.load.ImageHeaderParserUtils calls.
package com.bumptech.glide.load;

import d3.b_2;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    enum ImageType { GIF, JPEG, PNG, WEBP, UNKNOWN }

    /** Image type read from the stream's header, or UNKNOWN. */
    ImageType b(InputStream is) throws IOException;

    /** Orientation read from the stream's header, or -1. */
    int c(InputStream is, b_2 byteArrayPool) throws IOException;
}
