package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renders a type parameter as a variance prefix followed by its name: "in T", "out T", or just "T"
 * when invariant. The rendering lives on the shared Companion instance of the nested Code class. A
 * variance other than these three throws ParseFailure.
 */
public abstract class TypeProjectionBase implements TypeParameterMarker {
    public static final Code Companion = new Code(null);

    public static final class Code {
        private Code() {
        }

        public Code(DefaultConstructorMarker marker) {
            // The marker argument is ignored; Companion is built through this constructor with
            // null.
            this();
        }

        public final String render(TypeParameterMarker typeParameter) {
            RuntimeChecks.checkNotNullParameter(typeParameter, "typeParameter");
            StringBuilder sb = new StringBuilder();
            switch (typeParameter.getVariance()) {
                case INVARIANT:
                    // An invariant parameter gets no prefix. These two statements leave sb empty
                    // and do not affect the result.
                    int i = 1 | 1;
                    UnitValue unit = UnitValue.INSTANCE;
                    break;
                case IN:
                    sb.append("in ");
                    break;
                case OUT:
                    sb.append("out ");
                    break;
                default:
                    throw new ParseFailure();
            }
            return sb.append(typeParameter.getName()).toString();
        }
    }
}
