/*
 * A set of nine type kinds: void, int, boolean, byte, char, short, float, double and string. Each
 * kind is a nested final class whose only instance is its INSTANCE field, so kinds can be compared
 * with ==. The abstract base is not sealed, because its public marker constructor stays open to
 * other subclasses.
 */
package app.core;

public abstract class TypeKind extends Marker10 {
  private TypeKind() {
    super(null);
  }

  /**
   * The marker is ignored. Nested kinds call super(null), which resolves to this one-argument
   * constructor, and it forwards to the private one.
   */
  public TypeKind(ConstructorMarker marker) {
    this();
  }

  public static final class VoidKind extends TypeKind {
    public static final VoidKind INSTANCE = new VoidKind();

    private VoidKind() {
      super(null);
    }
  }

  public static final class IntKind extends TypeKind {
    public static final IntKind INSTANCE = new IntKind();

    private IntKind() {
      super(null);
    }
  }

  public static final class BooleanKind extends TypeKind {
    public static final BooleanKind INSTANCE = new BooleanKind();

    private BooleanKind() {
      super(null);
    }
  }

  public static final class ByteKind extends TypeKind {
    public static final ByteKind INSTANCE = new ByteKind();

    private ByteKind() {
      super(null);
    }
  }

  public static final class CharKind extends TypeKind {
    public static final CharKind INSTANCE = new CharKind();

    private CharKind() {
      super(null);
    }
  }

  public static final class ShortKind extends TypeKind {
    public static final ShortKind INSTANCE = new ShortKind();

    private ShortKind() {
      super(null);
    }
  }

  public static final class FloatKind extends TypeKind {
    public static final FloatKind INSTANCE = new FloatKind();

    private FloatKind() {
      super(null);
    }
  }

  public static final class DoubleKind extends TypeKind {
    public static final DoubleKind INSTANCE = new DoubleKind();

    private DoubleKind() {
      super(null);
    }
  }

  public static final class StringKind extends TypeKind {
    /**
     * As with the other kinds, INSTANCE is the only object of this class made anywhere in the
     * code.
     */
    public static final TypeKind.StringKind INSTANCE = new TypeKind.StringKind();

    private StringKind() {
      super(null);
    }
  }
}
