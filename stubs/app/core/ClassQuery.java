// Stand-in for kotlin-reflect's resolve.scopes.MemberScope (a class's member scope) (named ClassQuery in the app/core
// copies). No member of it is called.
package app.core;

public interface ClassQuery {
}
