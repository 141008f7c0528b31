// Stand-in for gson's @JsonAdapter annotation (named JsonAdapter in the gson copy
// AnnotationAdapterFactory): the members the copy reads.
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapter {
    Class value();

    boolean nullSafe() default true;
}
