package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class AttributeMapTest {

    private static TypeReflection key(String name) {
        return new TypeReflection() {
            @Override
            public String getQualifiedName() {
                return "test." + name;
            }

            @Override
            public String getSimpleName() {
                return name;
            }

            @Override
            public List getTypeParameters() {
                return Collections.emptyList();
            }

            @Override
            public boolean isNullable() {
                return false;
            }

            @Override
            public boolean isInstance(Object value) {
                return false;
            }
        };
    }

    /** Keeps one label; union joins the labels, intersect keeps this one. */
    private static final class Label extends TypeAttribute {
        private final TypeReflection key;
        private final String label;

        Label(TypeReflection key, String label) {
            this.key = key;
            this.label = label;
        }

        @Override
        public TypeAttribute union(TypeAttribute other) {
            return other == null ? this : new Label(key, label + "+" + ((Label) other).label);
        }

        @Override
        public TypeAttribute intersect(TypeAttribute other) {
            return other == null ? null : this;
        }

        @Override
        public TypeReflection getKey() {
            return key;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private static final TypeReflection NULLABILITY = key("AttributeMapTestNullability");
    private static final TypeReflection ORIGIN = key("AttributeMapTestOrigin");

    @Test
    public void withAttributeKeepsTheFirstAttributeOfAKey() {
        Label first = new Label(NULLABILITY, "a");
        AttributeMap map = AttributeMap.empty().withAttribute(first);
        assertTrue(map.containsAttribute(new Label(NULLABILITY, "other")));
        assertSame(map, map.withAttribute(new Label(NULLABILITY, "b")));
        assertEquals(Collections.singletonList(first), CollectionsKt.toList(map));
    }

    @Test
    public void removeGoesByEqualityAndKeepsTheMapWhenNothingIsRemoved() {
        Label a = new Label(NULLABILITY, "a");
        Label o = new Label(ORIGIN, "o");
        AttributeMap map = AttributeMap.empty().withAttribute(a).withAttribute(o);
        assertSame(map, map.removeAttribute(new Label(NULLABILITY, "a")));
        AttributeMap removed = map.removeAttribute(a);
        assertFalse(removed.containsAttribute(a));
        assertTrue(removed.containsAttribute(o));
        assertTrue(map.removeAttribute(a).removeAttribute(o).isEmpty());
    }

    @Test
    public void mergeUnitesAttributesOfTheSameKeyAndKeepsTheOthers() {
        AttributeMap left = AttributeMap.empty().withAttribute(new Label(NULLABILITY, "a"));
        AttributeMap right = AttributeMap.empty()
                .withAttribute(new Label(NULLABILITY, "b"))
                .withAttribute(new Label(ORIGIN, "o"));
        AttributeMap merged = left.merge(right);
        assertEquals("[a+b, o]", CollectionsKt.toList(merged).toString());
        assertSame(AttributeMap.empty(), AttributeMap.codec.create(Collections.emptyList()));
    }
}
