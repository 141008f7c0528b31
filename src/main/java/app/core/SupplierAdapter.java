/*
 * Supplier that stores a controller and a request and calls ImportController.resolve with both
 * only when invoke runs, so the resolution is deferred.
 */
package app.core;

class SupplierAdapter implements Supplier3 {

  private final ImportController source;

  private final ImportRequest argument;

  public SupplierAdapter(ImportController source,
                         ImportRequest argument) {
    this.source = source;
    this.argument = argument;
  }

  @Override
  public Object invoke() {
    return ImportController.resolve(source, argument);
  }

}
