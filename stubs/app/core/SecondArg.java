// Stand-in for the second operand type of a comparison lambda (named SecondArg in the app/core
// copies). No member of it is called.
package app.core;

public abstract class SecondArg {
}
