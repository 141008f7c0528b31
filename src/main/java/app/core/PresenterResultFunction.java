/*
 * Casts its input to Name and returns ImportController.onResult for the stored presenter and that
 * name.
 */
package app.core;

class PresenterResultFunction implements UnaryFunction {

    private final ImportController presenter;

    public PresenterResultFunction(ImportController presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object input) {
        return ImportController.onResult(presenter, (Name) input);
    }
}
