// Stand-in for kotlin-stdlib's facade part ArraysKt__ArraysJVMKt (named TokenPasting in the app/core
// copies): the superclass of the DeepArrays part; the copies call none of its members.
package app.core;

abstract class TokenPasting {
}
