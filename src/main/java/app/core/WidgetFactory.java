/*
 * Two-argument function that casts its inputs and delegates to ElementFactory.create.
 */
package app.core;

public final class WidgetFactory implements BiInvoker {
   @Override
   public final Object invoke(Object index, Object element) {
      return ElementFactory.create((Integer)index, (CoroutineContext.Element)element);
   }
}
