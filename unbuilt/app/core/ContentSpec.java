package app.core;

public class ContentSpec extends gn0 {
  /**
   * With t = anchor.try_(), the second value is max(t - 32, t / 2), so 80 gives 48 and 40 gives
   * 20. The last two are t / 8 and t / 8 + 4, so 80 gives 10 and 14.
   */
  public ContentSpec(x61 anchor, boolean isDark, double density) {
    super(
        anchor,
        qf4.CONTENT,
        isDark,
        density,
        q04.new_(anchor.case_(), anchor.try_()),
        q04.new_(
            anchor.case_(),
            Math.max(anchor.try_() - 32.0, anchor.try_() * 0.5)),
        q04.for_(
            el0.for_((x61) new ox3(anchor).new_(3, 6).get(2))),
        q04.new_(
            anchor.case_(),
            anchor.try_() / 8.0),
        q04.new_(
            anchor.case_(),
            anchor.try_() / 8.0 + 4.0));
  }
}
