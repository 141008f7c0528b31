/*
 * Layout-change listener that forwards the view, its new left, top, right and bottom, then the old
 * four, together with the stored layout manager, to the static CarouselLayoutManager.h1.
 */
package app.core;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager.h1(this.layoutManager, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
