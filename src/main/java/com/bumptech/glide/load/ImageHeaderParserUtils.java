/*
 * Asks each parser in list order for an image's orientation or type from one stream and returns
 * the first answer that is not the "unknown" value, -1 for orientation or UNKNOWN for type. Both
 * methods mark the stream once with a 5 MB read limit and reset it after every parser call, so
 * each parser starts reading from the same position.
 */
package com.bumptech.glide.load;

import d3.b_2;

import j3.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
  public static int getOrientation(
      List<ImageHeaderParser> parsers, InputStream is, b_2 byteArrayPool)
      throws IOException {
    // A null stream gives -1 without consulting any parser.
    if (is == null) {
      return -1;
    }

    // The loop below depends on mark and reset, so a stream without mark support is wrapped in
    // r_2, built with the same pool, before marking.
    if (!is.markSupported()) {
      is = new r_2(is, byteArrayPool);
    }

    is.mark(5 * 1024 * 1024 /*5mb*/);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result;
      try {
        result = parser.c(is, byteArrayPool);
      } finally {
        // The reset runs in finally, so the stream is back at the mark for the next parser even
        // when a parser throws.
        is.reset();
      }

      // Example: if the parsers return -1 and then 6, the first result is skipped and 6 is
      // returned. If every parser returns -1, or the list is empty, the result is -1.
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, b_2 byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new r_2(is, byteArrayPool);
    }

    is.mark(5 * 1024 * 1024 /*5mb*/);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type;
      try {
        type = parser.b(is);
      } finally {
        is.reset();
      }

      // Same first-match rule as getOrientation: a parser answering UNKNOWN passes the stream on
      // to the next one.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
