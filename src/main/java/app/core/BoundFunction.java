/*
 * Function that keeps two strings and, when invoked with a Request, passes all three to
 * WorkTagDao.queryTagsAction.
 */
package app.core;

public final class BoundFunction implements kotlin.jvm.functions.Function1 {
    public final String first;
    public final String second;

    public BoundFunction(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object request) {
        return WorkTagDao.queryTagsAction(first, second, (Request) request);
    }
}
