// Stand-in for kotlin-stdlib's KTypeBase (named KTypeImpl in the app/core copies): a KType that may
// hold its Java type; only the member the copies call.
package app.core;

import java.lang.reflect.Type;
import kotlin.reflect.KType;

public interface KTypeImpl extends KType {
    Type getJavaType();
}
