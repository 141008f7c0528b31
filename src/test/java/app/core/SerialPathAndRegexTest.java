package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;

public class SerialPathAndRegexTest {

    private static SerialSchema schema(String name, DescriptorKind kind, String... elements) {
        return new SerialSchema() {
            public String getSerialName() { return name; }
            public int getElementsCount() { return elements.length; }
            public boolean isElementOptional(int position) { return false; }
            public String getElementName(int position) { return elements[position]; }
            public SerialSchema getElementDescriptor(int position) {
                return schema("kotlin.String", null);
            }
            public List getAnnotations() { return Collections.emptyList(); }
            public DescriptorKind getKind() { return kind; }
            public List getElementAnnotations(int position) { return Collections.emptyList(); }
            public int getElementIndex(String element) { return -1; }
            public boolean isInline() { return false; }
            public boolean isNullable() { return false; }
        };
    }

    @Test
    public void pathKeepsListIndexesAndElementNamesPastTheFirstEightLevels() {
        PathTracker path = new PathTracker();
        SerialSchema list = schema("kotlin.collections.ArrayList", SchemaKind.ListKind.INSTANCE, "0");
        SerialSchema item = schema("Watch", null, "id", "name");
        for (int i = 0; i < 5; i++) {
            path.push(list);
            path.setLastIndex(i);
            path.push(item);
            path.setLastIndex(1);
        }
        assertEquals("$[0].name[1].name[2].name[3].name[4].name", path.buildPath());
        path.pop();
        path.pop();
        path.setLastValue("key");
        assertEquals("$[0].name[1].name[2].name[3].name['key']", path.buildPath());
    }

    @Test
    public void signatureListsEachElementWithItsSerialName() {
        SerialSchema item = schema("Watch", null, "id", "name");
        assertEquals("Watch(id: kotlin.String, name: kotlin.String)", TypeSignatures.toSignatureString(item));
    }

    @Test
    public void fullMatchNeedsTheWholeInputAndGroupRangesEndInclusive() {
        assertNull(RegexHelper.fullMatch(Pattern.compile("\\d+").matcher("12a"), "12a"));
        Matcher3 match = RegexHelper.fullMatch(Pattern.compile("(\\d+)-(x)?").matcher("12-"), "12-");
        assertEquals(java.util.Arrays.asList("12-", "12", ""), match.getResults());
        java.util.regex.Matcher m = Pattern.compile("a(bc)").matcher("abc");
        m.matches();
        IntRange2 range = RegexHelper.groupRange(m, 1);
        assertEquals(Integer.valueOf(1), range.getStart());
        assertEquals(Integer.valueOf(2), range.getEndInclusive());
    }
}
