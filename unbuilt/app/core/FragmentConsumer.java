/*
 * Consumer3 that forwards each Integer it receives, with its bound r, to r.for_.
 */
package app.core;

import androidx.fragment.app.r;

public final class FragmentConsumer implements Consumer3 {

  public final r fragment;

  public FragmentConsumer(final r r) {
    this.fragment = r;
  }

  @Override
  public final void accept(final Object p0) {
    r.for_(this.fragment, (Integer) p0);
  }
}
