/*
 * Contract for finding classes: list the class ids in a package, look up a package fragment by
 * fully qualified name, and resolve a ClassRequest to a JavaClassRef. ClassRequest is a value
 * object keyed by a required classId, with optional class-file bytes found earlier and an optional
 * outer class. Its equals and hashCode cover all three fields, so requests can be compared and
 * used as map keys.
 */
package app.core;

import java.util.Arrays;
import java.util.Set;

public interface ClassFinder {

    final class ClassRequest {
        private final ClassId classId;
        private final byte[] content;
        private final JavaClassRef outerClass;

        // Bits of mask mark arguments to replace with their defaults.
        public ClassRequest(ClassId classId, byte[] content, JavaClassRef outerClass, int mask, ConstructorMarker marker) {
            // Bit 2 of mask drops content and bit 4 drops outerClass, so mask 6 keeps only classId
            // and mask 0 keeps all three; marker is never read.
            this(classId, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? null : outerClass);
        }

        public final ClassId getClassId() {
            return this.classId;
        }

        @Override
        public int hashCode() {
            int result = this.classId.hashCode() * 31;
            byte[] bytes = this.content;
            // Combines the three parts as 31 * (31 * hash(classId) + hash(content)) + hash(outer),
            // where a null part counts as 0 and content is hashed by its bytes rather than by
            // array identity.
            int combined = (result + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31;
            JavaClassRef outer = this.outerClass;
            return combined + (outer != null ? outer.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The bytes are printed element by element through Arrays.toString, so a large class
            // file yields a long string.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.content) + ", outerClass=" + this.outerClass + ")";
        }

        public ClassRequest(ClassId classId, byte[] content, JavaClassRef outerClass) {
            // classId is the only part that must be present; content and outerClass may be null.
            RuntimeChecks.checkNotNullParameter(classId, "classId");
            this.classId = classId;
            this.content = content;
            this.outerClass = outerClass;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClassRequest)) {
                return false;
            }
            ClassRequest code = (ClassRequest) other;
            if (!RuntimeChecks.areEqual(this.classId, code.classId)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.content, code.content)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.outerClass, code.outerClass)) {
                return false;
            }
            return true;
        }
    }

    Set getClassIds(FqName packageFqName);

    PackageFragment findClass(FqName fqName, boolean flag);

    JavaClassRef resolve(ClassRequest request);
}
