// Stand-in for material's StateListCornerSize (named StateValueSource in the app/core copies): only
// the members the copies call.
package app.core;

public interface StateValueSource {
    RectMeasure getValueForState(int[] stateSet);

    RectMeasure getDefaultValue();

    boolean isStateful();
}
