// Stand-in for kotlin-reflect's load.java.structure.JavaRecordComponent as MemberIndex names it
// (ClassifierEntry in the app/core copies). No member of it is called.
package app.core;

public interface ClassifierEntry {
}
