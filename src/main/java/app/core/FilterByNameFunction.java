/*
 * Adapts EntryFunctions.filterByName to UnaryFunction, with the method name fixed at construction.
 */
package app.core;

class FilterByNameFunction implements UnaryFunction {
    private final String methodName;

    public FilterByNameFunction(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public Object invoke(Object input) {
        // A ClassCastException is thrown here when the input is not an Entry.
        return EntryFunctions.filterByName(methodName, (EntryTable.Section.Entry) input);
    }
}
