/*
 * Adapts EntryFunctions.selectByName to UnaryFunction, with the method name fixed at construction.
 */
package app.core;

class SelectByNameFunction implements UnaryFunction {

    private final String methodName;

    public SelectByNameFunction(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public Object invoke(Object input) {
        // A ClassCastException is thrown here when the input is not an Entry.
        return EntryFunctions.selectByName(methodName, (EntryTable.Section.Entry) input);
    }
}
