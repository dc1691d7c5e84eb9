/*
 * Tests that ImageHeaderParserUtils asks each parser from the start of the stream and rewinds even
 * when a parser throws. Each test parser reads two bytes, so a later parser sees the first byte
 * again only if the stream was reset.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.*;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import d3.b_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParserLoopTest {
  /** Reads two bytes: 90 / PNG when the first is want, throws when want < 0. */
  static class Parser implements ImageHeaderParser {
    final int want;

    Parser(int want) {
      this.want = want;
    }

    @Override
    public int c(InputStream is, b_2 pool) throws IOException {
      int first = is.read();
      is.read();
      if (want < 0) {
        throw new IOException();
      }
      return first == want ? 90 : -1;
    }

    @Override
    public ImageType b(InputStream is) throws IOException {
      return c(is, null) == 90 ? ImageType.PNG : ImageType.UNKNOWN;
    }
  }

  static InputStream stream() {
    // Going through a channel gives a stream without mark support, which makes the utilities wrap
    // it in r_2 before marking.
    return Channels.newInputStream(Channels.newChannel(new ByteArrayInputStream(new byte[] {7, 8})));
  }

  @Test
  public void asksEachParserFromTheStreamStart() throws IOException {
    List<ImageHeaderParser> parsers = Arrays.asList(new Parser(5), new Parser(7));
    b_2 pool = new b_2();
    // With bytes 7 and 8, Parser(5) reads 7 and gives -1, then after the reset Parser(7) reads 7
    // again and gives 90; with only Parser(5), -1 and UNKNOWN come back.
    assertEquals(90, ImageHeaderParserUtils.getOrientation(parsers, stream(), pool));
    assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, stream(), pool));
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers.subList(0, 1), stream(), pool));
    assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers.subList(0, 1), stream(), pool));
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null, pool));
    assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, null, pool));
  }

  @Test
  public void throwingParserStillRewinds() throws IOException {
    // ByteArrayInputStream supports mark, so it is used as is; the parser reads both bytes before
    // throwing, and reading 7 afterwards shows the finally block reset it.
    InputStream is = new ByteArrayInputStream(new byte[] {7, 8});
    assertThrows(IOException.class, () -> ImageHeaderParserUtils.getOrientation(Arrays.asList(new Parser(-1)), is, new b_2()));
    assertEquals(7, is.read());
  }
}
