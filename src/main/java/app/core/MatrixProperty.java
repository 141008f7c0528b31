/*
 * Property of type Matrix that reads and writes an ImageView's image matrix through the get and
 * set overrides.
 */
package app.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class MatrixProperty extends Property {
    /**
     * One reused Matrix held by this property and overwritten on every get.
     */
    private final Matrix matrix = new Matrix();

    public MatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    public Matrix getMatrix(ImageView imageView) {
        // Copies the view's matrix into the shared instance, so each call replaces what the
        // previous call returned; callers must copy it to keep it.
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    @Override
    public Object get(Object obj) {
        return getMatrix((ImageView) obj);
    }

    public void setMatrix(ImageView imageView, Matrix matrix2) {
        imageView.setImageMatrix(matrix2);
    }

    @Override
    public void set(Object imageView, Object obj) {
        setMatrix((ImageView) imageView, (Matrix) obj);
    }
}
