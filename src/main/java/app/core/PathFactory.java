/*
 * Abstract base whose subclasses build an Android Path from two coordinate pairs.
 */
package app.core;

import android.graphics.Path;

public abstract class PathFactory {
  public PathFactory() {
  }

    public abstract Path createPath(float x1, float y1, float x2, float y2);
}
