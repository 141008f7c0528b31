/*
 * Runnable that holds a CarouselLayoutManager and, when run, passes it to the static
 * CarouselLayoutManager.g1, so that call can be handed to any executor or handler.
 */
package app.core;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselRunnable implements Runnable {
   public final CarouselLayoutManager layoutManager;

   public CarouselRunnable(CarouselLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public final void run() {
      CarouselLayoutManager.g1(this.layoutManager);
   }
}
