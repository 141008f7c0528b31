// Stand-in for kotlinx-coroutines' MutableStateFlow (named StateHolder in the app/core copies): no
// member of it is called.
package app.core;

public interface StateHolder {
}
