/*
 * Matcher exposing a result list and a MatchWrapper. DefaultImpls.create builds a new wrapper on
 * each call, and the wrapper rejects a null matcher at construction.
 */
package app.core;

import java.util.List;

public interface Matcher3 {
	List getResults();

	MatchWrapper getWrapper();

	public static final class MatchWrapper {
		private final Matcher3 matcher;

		public MatchWrapper(Matcher3 matcher) {
			RuntimeChecks.checkNotNullParameter(matcher, "match");
			this.matcher = matcher;
		}

		public final Matcher3 getMatcher() {
			return this.matcher;
		}
	}

	public static abstract class DefaultImpls {
		public static MatchWrapper create(Matcher3 matcher) {
			return new MatchWrapper(matcher);
		}
	}
}
