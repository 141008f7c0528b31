/*
 * Builds a fixed table once, at class load, that maps Java keywords to rule objects taken from a
 * single Dispatcher2. mapNodes lets callers resolve every rule in that table against one
 * ChartConfig at a time. It walks the table and returns a new read-only map with the same keys,
 * each paired with the result of resolveArgb for that node. Nothing changes the table after the
 * static block, so every call reads the same entries.
 */
package app.core;

import java.util.Collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class KeywordTypeMap {

    /**
     * The single instance that supplies every rule value in the table; it is created before any
     * put, so each rule method has a receiver.
     */
    private static final Dispatcher2 tokens;

    private static final Map typeMap;

    static {
        tokens = new Dispatcher2();
        // The map is filled here and then wrapped, and only the wrapper is stored, so no code
        // outside this block can add or remove keywords.
        Map map = new HashMap<>();
        map.put(Keyword.PACKAGE, tokens.packageRule());
        map.put(Keyword.WHILE, tokens.whileRule());
        map.put(Keyword.ABSTRACT, tokens.abstractRule());
        map.put(Keyword.PRIVATE, tokens.privateRule());
        map.put(Keyword.IMPORT, tokens.importRule());
        map.put(Keyword.CONTINUE, tokens.continueRule());
        map.put(Keyword.NATIVE, tokens.nativeRule());
        map.put(Keyword.STRICTFP, tokens.strictfpRule());
        map.put(Keyword.PUBLIC, tokens.publicRule());
        map.put(Keyword.CHAR, tokens.charRule());
        map.put(Keyword.THROWS, tokens.throwsRule());
        map.put(Keyword.DOUBLE, tokens.doubleRule());
        map.put(Keyword.DEFAULT, tokens.defaultRule());
        map.put(Keyword.GOTO, tokens.gotoRule());
        map.put(Keyword.FINAL, tokens.finalRule());
        map.put(Keyword.VOLATILE, tokens.volatileRule());
        map.put(Keyword.RETURN, tokens.returnRule());
        map.put(Keyword.BYTE, tokens.byteRule());
        map.put(Keyword.SWITCH, tokens.switchRule());
        map.put(Keyword.BOOLEAN, tokens.booleanRule());
        map.put(Keyword.STATIC, tokens.staticRule());
        map.put(Keyword.INTERFACE, tokens.interfaceRule());
        map.put(Keyword.ASSERT, tokens.assertRule());
        map.put(Keyword.PROTECTED, tokens.protectedRule());
        map.put(Keyword.INSTANCEOF, tokens.instanceofRule());
        map.put(Keyword.TRANSIENT, tokens.transientRule());
        map.put(Keyword.SYNCHRONIZED, tokens.synchronizedRule());
        map.put(Keyword.IMPLEMENTS, tokens.implementsRule());
        map.put(Keyword.EXTENDS, tokens.extendsRule());
        map.put(Keyword.FINALLY, tokens.finallyRule());
        map.put(Keyword.CLASS, tokens.classRule());
        map.put(Keyword.SUPER, tokens.superRule());
        map.put(Keyword.CONST, tokens.constRule());
        map.put(Keyword.THROW, tokens.throwRule());
        map.put(Keyword.THIS, tokens.thisRule());
        map.put(Keyword.CATCH, tokens.catchRule());
        map.put(Keyword.BREAK, tokens.breakRule());
        map.put(Keyword.FLOAT, tokens.floatRule());
        map.put(Keyword.LONG, tokens.longRule());
        map.put(Keyword.SHORT, tokens.shortRule());
        map.put(Keyword.INT, tokens.intRule());
        map.put(Keyword.ENUM, tokens.enumRule());
        typeMap = Collections.unmodifiableMap(map);
    }

    // Resolves every mapped entry against the given node.
    public static Map mapNodes(ChartConfig node) {
        Map mapping = new HashMap();
        Iterator entries = typeMap.entrySet().iterator();
        Map.Entry entry;
        while (entries.hasNext()) {
            entry = (Map.Entry) entries.next();
            // Each stored value must be a ContrastResolver, or this cast throws
            // ClassCastException; the resolved result takes the rule's place under the same
            // keyword key.
            mapping.put(entry.getKey(), ((ContrastResolver) entry.getValue()).resolveArgb(node));
        }
        // Iteration follows HashMap order, which is unspecified, but the result is keyed, so that
        // order does not affect lookups; each call builds a fresh map.
        return Collections.unmodifiableMap(mapping);
    }
}
