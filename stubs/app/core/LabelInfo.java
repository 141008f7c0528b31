// Stand-in for hellocharts' AxisValue (named LabelInfo in the app/core copy TextMeasurer): only the members the copy calls.
package app.core;

public class LabelInfo {
    private float value;
    private char[] label;

    public LabelInfo(float value, char[] label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return this.value;
    }

    // AxisValue.getLabelAsChars
    public char[] getSuffix() {
        return this.label;
    }
}
