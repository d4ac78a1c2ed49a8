/*
 * Declares the operations for one HTTP exchange over OkHttp types: request headers, a body written
 * through an okio Sink, then response headers, body Source and trailers.
 */
package app.net.codec;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

/**
 * Request/response stream handling for a single HTTP exchange.
 */
public interface StreamCodec {

  void writeRequestHeaders(Request req) throws IOException;

  /**
   * The size argument gives the expected body length.
   */
  Sink createRequestBody(Request req, long size) throws ProtocolException;

  void finishRequest() throws IOException;

  void flushRequest() throws IOException;

  /**
   * Returns a builder, not a built Response.
   */
  Response.Builder readResponseHeaders(boolean expectProgress) throws IOException;

  long reportedContentLength(Response resp);

  Source openResponseBody(Response resp);

  Headers takeTrailers();

  void cancel();

  okhttp3.internal.connection.RealConnection getConnection();

}
