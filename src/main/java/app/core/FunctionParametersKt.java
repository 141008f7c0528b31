/*
 * Sorts a KCallable's parameters by KParameter.Kind. Context and value parameters are copied into
 * new ArrayLists in the order getParameters yields them. The extension receiver is found by a scan
 * that gives up on a second match.
 */
package app.core;

import kotlin.reflect.KParameter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FunctionParametersKt {
    public static final List getContextParameters(KCallable callable) {
        RuntimeChecks.checkNotNullParameter(callable, "<this>");
        Iterable parameters = callable.getParameters();
        // An empty parameter list gives an empty list, never null.
        Collection result = new ArrayList();
        for (Object element : parameters) {
            KParameter parameter = (KParameter) element;
            if (parameter.getKind() == KParameter.Kind.CONTEXT) {
                result.add(element);
            }
        }
        return (List) result;
    }

    // Returns the single extension receiver parameter, or null if there is none or more than one.
    public static final KParameter getExtensionReceiverParameter(KCallable callable) {
        RuntimeChecks.checkNotNullParameter(callable, "<this>");
        Iterator iterator = callable.getParameters().iterator();
        Object match = null;
        // found is kept apart from match so a second receiver can be told from none.
        boolean found = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            KParameter parameter = (KParameter) element;
            if (parameter.getKind() == KParameter.Kind.EXTENSION_RECEIVER) {
                // A second receiver clears match and ends the scan, so the result is null. For
                // example, kinds [EXTENSION_RECEIVER, VALUE, EXTENSION_RECEIVER] give null.
                if (found) {
                    match = null;
                    break;
                }
                match = element;
                found = true;
            }
        }
        if (found) {
            return (KParameter) match;
        }
        return null;
    }

    /**
     * Works like getContextParameters but keeps only VALUE parameters, so receivers and context
     * parameters are left out.
     */
    public static final List getValueParameters(KCallable callable) {
        RuntimeChecks.checkNotNullParameter(callable, "<this>");
        Iterable parameters = callable.getParameters();
        Collection result = new ArrayList();
        for (Object element : parameters) {
            KParameter parameter = (KParameter) element;
            if (parameter.getKind() == KParameter.Kind.VALUE) {
                result.add(element);
            }
        }
        return (List) result;
    }
}
