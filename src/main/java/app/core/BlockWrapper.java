/*
 * Holds a three-argument function, rejecting null at construction, and returns it unchanged.
 */
package app.core;

public final class BlockWrapper {
  private final TriFunction block;

  public BlockWrapper(TriFunction block) {
    RuntimeChecks.checkNotNullParameter(block, "block");
    this.block = block;
  }

  public final TriFunction getBlock() {
    return this.block;
  }
}
