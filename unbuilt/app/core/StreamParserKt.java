/*
 * Parses a header from a stream. When the header reports an extension, it reads settings from the
 * same stream with all extensions registered. The settings and header are combined into a
 * ParseResult, and the stream is closed on both success and failure.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

import java.io.InputStream;

public abstract class StreamParserKt {
   @NotNull
   public static final ParseResult parseStream(@NotNull InputStream stream) {
      RuntimeChecks.checkNotNullParameter(stream, "<this>");
      ParseResult result;
      try {
         HeaderParser header = HeaderParser.PARSER.parse(stream);
         // Stays null when the header has no extension, and PairBuilder.build then receives that
         // null.
         Settings3 settings = null;
         if (header.hasExtension()) {
            ExtensionRegistry2 extensionRegistry = ExtensionRegistry2.newInstance();
             ExtensionsHelper.registerAllExtensions(extensionRegistry);
             settings = Settings3.parseFrom(stream, extensionRegistry);
         }

         result = PairBuilder.build(settings, header);
      } catch (Throwable t) {
         try {
            throw t;
         } finally {
            // Close the stream, keeping t as the primary failure
            Closer2.closeSuppressed(stream, t);
         }
      }
      Closer2.closeSuppressed(stream, null);
      return result;
   }
}
