package app.core;

/** Named easing curve; the default one is the identity curve. */
public class EasingCurve {
	public static String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
	String value;
	static EasingCurve DEFAULT = new EasingCurve();

	public EasingCurve() {
		// The default curve's text form is "identity", which is not among NAMES.
		value = "identity";
	}

	@Override
	public String toString() {
		return value;
	}
}
