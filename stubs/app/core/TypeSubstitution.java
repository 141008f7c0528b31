// Stand-in for kotlin-reflect's types.TypeConstructorSubstitution (named TypeSubstitution in the
// app/core copies): only its companion's createByConstructorsMap, which the copies call in its
// $default form as TypeSubstitution.Code.create(companion, map, approximateCapturedTypes, mask, null).
package app.core;

import java.util.Map;

public abstract class TypeSubstitution extends Substitution {
    public static final Code companion = new Code();

    public static final class Code {
        private Code() {
        }

        public static TypeSubstitution create(Code companion, Map map, boolean approximateCapturedTypes, int mask, Object marker) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
