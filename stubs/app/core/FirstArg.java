// Stand-in for the first operand type of a comparison lambda (named FirstArg in the app/core
// copies). No member of it is called.
package app.core;

public abstract class FirstArg {
}
