/*
 * Wraps a Reader and counts lines, characters and, if enabled, the bytes those characters encode
 * to in a charset. mark copies every counter and reset restores them with the stream position, so
 * re-read text is not counted twice. A carriage return, a line feed, or the two together each end
 * one line.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

final class CountingReader extends BufferedCharReader {
  private long lineNumber;
  /**
   * -2 means nothing has been read yet, kept apart from -1, which marks end of stream.
   */
  private int lastChar = -2;
  private final java.nio.charset.CharsetEncoder encoder;
  private long charOffset;
  private long byteCount;
  private long markLineNumber;
  private int markLastChar = -2;
  private long markCharOffset;
  private long markByteCount;

  CountingReader(Reader in) {
    this(in, null, false);
  }

  CountingReader(Reader in, Charset charset, boolean trackBytes) {
    super(in);

    // Bytes are counted only with a charset and trackBytes true; otherwise encoder is null and
    // byteCount stays 0.
    encoder = (charset == null || !trackBytes) ? null : charset.newEncoder();
  }

  @Override
  public void mark(int readAheadLimit) {
    markLineNumber = lineNumber;
    markLastChar = lastChar;
    markCharOffset = charOffset;
    markByteCount = byteCount;
    super.mark(readAheadLimit);
  }

  @Override
  public void reset() throws IOException {
    lineNumber = markLineNumber;
    lastChar = markLastChar;
    charOffset = markCharOffset;
    byteCount = markByteCount;
    super.reset();
  }

  @Override
  public void close() throws IOException {
    lastChar = -1;
    super.close();
  }

  @Override
  public int read() throws IOException {
    int ch = super.read();

    if (ch == '\r' || (ch == '\n' && lastChar != '\r')) {
      lineNumber++;
    } else if (ch == -1
        && lastChar != '\r'
        && lastChar != '\n'
        && lastChar != -1) {
      // A last line with no terminator counts once at end of stream; lastChar then becomes -1, so
      // later end-of-stream reads add nothing.
      lineNumber++;
    }

    if (encoder != null && ch != -1) {
      byteCount += encodedLength(ch);
    }

    lastChar = ch;
    charOffset++;
    return ch;
  }

  /**
   * Relies on lastChar still holding the previous character. A high surrogate adds 0 and the pair
   * is encoded when the low one arrives, so U+1F600 in UTF-8 adds 0 then 4. A lone low surrogate
   * or an unmappable character throws CharacterCodingException.
   */
  private int encodedLength(int nextCombined) throws CharacterCodingException {
    char last = (char) lastChar;
    char next = (char) nextCombined;

    int rlen;
    if (!Character.isSurrogate(next)) {
      CharBuffer buf = CharBuffer.wrap(new char[] {next});
      rlen = encoder.encode(buf).limit();
    } else if (Character.isHighSurrogate(next)) {
      rlen = 0;
    } else if (Character.isSurrogatePair(last, next)) {
      CharBuffer buf = CharBuffer.wrap(new char[] {last, next});
      rlen = encoder.encode(buf).limit();
    } else {
      throw new CharacterCodingException();
    }
    return rlen;
  }

  @Override
  public int read(char[] buf, int offset, int len) throws IOException {
    if (len == 0) {
      return 0;
    }

    int nread = super.read(buf, offset, len);

    if (nread > 0) {
      for (int i = offset; i < offset + nread; i++) {
        char ch = buf[i];
        if (ch == '\n') {
          // At the buffer start the previous character is lastChar from the last call, so a
          // carriage return and line feed split across two reads still count one line.
          if ('\r' != (i > offset ? buf[i - 1] : lastChar)) {
            lineNumber++;
          }
        } else if (ch == '\r') {
          lineNumber++;
        }
        if (encoder != null) {
          byteCount += encodedLength(ch);
        }
        lastChar = ch;
      }
      charOffset += nread;
    } else if (nread == -1) {
      lastChar = -1;
    }

    return nread;
  }
}
