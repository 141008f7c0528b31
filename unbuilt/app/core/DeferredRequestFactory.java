/*
 * Creates DeferredRequest sinks that share one payload and one result handler, after checking that
 * the requested encoding is in the configured set. An unsupported encoding throws
 * IllegalArgumentException listing the accepted encodings. The name, encoding and transformer are
 * passed through on each call.
 */
package app.core;

import java.util.Set;

final class DeferredRequestFactory implements Factory {
  private final Set supportedEncodings;
  private final RequestPayload payload;
  private final ResultHandler resultHandler;

  DeferredRequestFactory(
      Set supportedEncodings, RequestPayload payload, ResultHandler resultHandler) {
    this.supportedEncodings = supportedEncodings;
    this.payload = payload;
    this.resultHandler = resultHandler;
  }

  @Override
  public EventSink2 create(
      String name, Class eventType, Encoding bytesEncoding, Transformer2 transformer) {
    if (!supportedEncodings.contains(bytesEncoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              bytesEncoding, supportedEncodings));
    }
    return new DeferredRequest(payload, name, bytesEncoding, transformer, resultHandler);
  }
}
