// Stand-in for kotlin-reflect's StandardClassIds package names (named TokenTypes in the app/core
// copies, under scrambled getter names): only the members the copies call. The copy shows no
// package behind any getter, so each throws.
package app.core;

public final class TokenTypes {
    public static final TokenTypes INSTANCE = new TokenTypes();

    private TokenTypes() {
    }

    public FqName getNewPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getElsePackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getGotoPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getBreakPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getCasePackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getCatchPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getThisPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public FqName getTryPackage() {
        throw new UnsupportedOperationException("stand-in");
    }

    public Keywords getKeywords() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static final class Keywords {
        private Keywords() {
        }

        public FqName getGotoPackage() {
            throw new UnsupportedOperationException("stand-in");
        }

        public Name getBreakName() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
