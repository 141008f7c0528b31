/*
 * The kinds of token a JSON reader can report: array and object brackets, names, scalar values,
 * null and the end of the document.
 */
package app.core;

public enum JsonTokenKind {
   BEGIN_ARRAY,
   END_ARRAY,
   BEGIN_OBJECT,
   END_OBJECT,
   NAME,
   STRING,
   NUMBER,
   BOOLEAN,
   NULL,
   END_DOCUMENT
}
