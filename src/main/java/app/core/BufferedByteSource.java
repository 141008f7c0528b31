package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A byte source backed by an internal buffer, read in typed chunks.
 */
public interface BufferedByteSource extends ByteInput, ReadableByteChannel {
  /** Returns this source's internal buffer. */
  SegmentBuffer getBuffer();

  boolean exhausted();

  void require(long byteCount) throws EOFException;

  /**
   * The fixed-width reads declare EOFException for input that ends before the value is complete.
   */
  byte readByte() throws EOFException;

  short readShort() throws EOFException;

  int readInt() throws EOFException;

  long readLong() throws EOFException;

  long readDecimalLong() throws EOFException;

  long readHexadecimalUnsignedLong() throws EOFException;

  /**
   * skip and readString declare no checked exception, unlike the typed reads around them.
   */
  void skip(long byteCount);

  String readString(Charset charset);

  /** Returns true if the bytes at `offset` in this source equal `bytes`. */
  boolean rangeEquals(long offset, ImmutableBytes bytes);

  String readUtf8LineStrict();

  String readUtf8LineStrict(long limit);

  byte[] readByteArray();

  byte[] readByteArray(long byteCount) throws EOFException;

  ImmutableBytes readByteString(long byteCount) throws EOFException;

  void readFully(byte[] sink) throws EOFException;

  void readFully(SegmentBuffer sink, long byteCount) throws EOFException;

  /**
   * This is a second accessor for a buffer, next to getBuffer.
   */
  SegmentBuffer buffer();

  InputStream inputStream();
}
