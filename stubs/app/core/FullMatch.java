// Stand-in for kotlin's MatcherMatchResult (named FullMatch in the app/core copies): the result of a
// java.util.regex match, with only the members Matcher3 asks for.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class FullMatch implements Matcher3 {
    private final Matcher matcher;
    private final CharSequence input;

    public FullMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // The group values, group 0 first; a group that took no part gives "".
    @Override
    public List getResults() {
        List<String> results = new ArrayList<>();
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String group = this.matcher.group(i);
            results.add(group == null ? "" : group);
        }
        return results;
    }

    @Override
    public Matcher3.MatchWrapper getWrapper() {
        return Matcher3.DefaultImpls.create(this);
    }
}
