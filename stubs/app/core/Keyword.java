package app.core;

// Stand-in for the keys of the named-color table that KeywordTypeMap builds (named Keyword in app/core copies): the
// constants the copies name.
public enum Keyword {
    PACKAGE, WHILE, ABSTRACT, PRIVATE, IMPORT, CONTINUE, NATIVE, STRICTFP, PUBLIC, CHAR, THROWS, DOUBLE, DEFAULT, GOTO, FINAL, VOLATILE, RETURN, BYTE, SWITCH, BOOLEAN, STATIC, INTERFACE, ASSERT, PROTECTED, INSTANCEOF, TRANSIENT, SYNCHRONIZED, IMPLEMENTS, EXTENDS, FINALLY, CLASS, SUPER, CONST, THROW, THIS, CATCH, BREAK, FLOAT, LONG, SHORT, INT, ENUM
}
