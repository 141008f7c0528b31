/*
 * Lookup contract that turns a class reference or a ClassId, plus a metadata version, into a
 * LookupResult. getKotlinClass returns the wrapped ProtocolHandler for a KotlinClassResult and
 * null for any other LookupResult, so callers need no type checks of their own.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ClassLoaderSource extends StreamOpener {
  public static abstract class LookupResult {
    /**
     * Private, so new LookupResult subtypes can only come through the marker constructor below.
     */
    private LookupResult() {
    }

    /**
     * The DefaultConstructorMarker is ignored; it only gives the nested subclass a public path to
     * the private constructor.
     */
    public LookupResult(DefaultConstructorMarker marker) {
      this();
    }

    public final ProtocolHandler getKotlinClass() {
      ProtocolHandler binaryClass;
      KotlinClassResult result;
      if (this instanceof KotlinClassResult) {
        result = (KotlinClassResult) this;
      } else {
        result = null;
      }
      if (result != null) {
        binaryClass = result.getKotlinJvmBinaryClass();
      } else {
        binaryClass = null;
      }
      return binaryClass;
    }

    public static final class KotlinClassResult extends LookupResult {
      private final ProtocolHandler kotlinJvmBinaryClass;
      private final byte[] bytes;

      public KotlinClassResult(ProtocolHandler kotlinJvmBinaryClass, byte[] bytes) {
        super(null);
        // A null handler is rejected, but bytes may be null.
        RuntimeChecks.checkNotNullParameter(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
        this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
        this.bytes = bytes;
      }

      // Bit 2 of the mask means the bytes argument was left out.
      public KotlinClassResult(ProtocolHandler binaryClass, byte[] bytes, int mask, DefaultConstructorMarker marker) {
        this(binaryClass, (mask & 2) != 0 ? null : bytes);
      }

      public final ProtocolHandler getKotlinJvmBinaryClass() {
        return kotlinJvmBinaryClass;
      }
    }
  }

  LookupResult createCode(JavaClassRef classKind, MetadataVersion metadataVersion);

  LookupResult tryCreateCode(ClassId classId, MetadataVersion metadataVersion);
}
