// Stand-in for the class that the app/core copies name GotoNode (a parsed metadata/proto node that
// no file of the project holds): the built copies only pass it on, so it carries no members.
package app.core;

public abstract class GotoNode {
    protected GotoNode() {
    }
}
