/*
 * Immutable pair of a name and a tag list, built through Builder, which starts with an empty name
 * and an empty list.
 */
package app.core;


import java.util.ArrayList;
import java.util.List;

public final class TagSet {
    private static final TagSet EMPTY;
    private final String name;
    private final List tags;

    TagSet(String name, List tags) {
        this.name = name;
        this.tags = tags;
    }

    public List getTags() {
        return this.tags;
    }

    public String getName() {
        return this.name;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static {
        // EMPTY is the default-valued instance, built once when the class loads.
        EMPTY = (new Builder()).build();
    }

    public static final class Builder {
        private String name;
        private List tags;

        Builder() {
            this.name = "";
            this.tags = new ArrayList();
        }

        public TagSet build() {
            // Wraps the list in a read-only view, not a copy, so later changes to a list passed to
            // setTags still show through; a null list makes build throw NullPointerException.
            return new TagSet(this.name, java.util.Collections.unmodifiableList(this.tags));
        }

        public Builder setTags(List tags) {
            this.tags = tags;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }
}
