// Stand-in for kotlin-reflect's SourceElement (named Provider2 in the kotlin-reflect copy in
// app/core): where a declaration comes from; NO_SOURCE has no source file.
package app.core;

public interface Provider2 {
    Provider2 NO_SOURCE = () -> NamedItem2.EMPTY;

    NamedItem2 getSource();
}
