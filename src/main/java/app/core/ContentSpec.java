/*
 * Builds a ChartConfig of kind SizeKind.CONTENT whose Units values are all derived from the anchor
 * HueEntry.
 */
package app.core;

public class ContentSpec extends ChartConfig {
  public ContentSpec(HueEntry anchor, boolean isDark, double density) {
    // The second value keeps at least half of try_(): 80 gives max(48, 40) = 48, while 40 gives
    // max(8, 20) = 20.
    super(
        anchor,
        SizeKind.CONTENT,
        isDark,
        density,
        Units.new_(anchor.case_(), anchor.try_()),
        Units.new_(
            anchor.case_(),
            Math.max(anchor.try_() - 32.0, anchor.try_() * 0.5)),
        Units.for_(
            el0.for_((HueEntry) new ox3(anchor).new_(3, 6).get(2))),
        Units.new_(
            anchor.case_(),
            anchor.try_() / 8.0),
        Units.new_(
            anchor.case_(),
            anchor.try_() / 8.0 + 4.0));
  }
}
