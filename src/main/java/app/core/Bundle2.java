package app.core;


import java.util.ArrayList;
import java.util.List;

/**
 * Immutable bundle of a header, a list of items, options and a label.
 */
public final class Bundle2 {

  /**
   * Built with no items and a null header and options.
   */
  private static final Bundle2 DEFAULT_INSTANCE = new Builder().build();

  private final LongPair header;
  private final List items;
  private final TagSet options;
  private final String label;

  /**
   * Package-private, so callers go through builder(); the items list is stored as passed, with no
   * copy.
   */
  Bundle2(LongPair header, List items, TagSet options, String label) {
    this.header = header;
    this.items = items;
    this.options = options;
    this.label = label;
  }

  public static Builder builder() {
    return new Builder();
  }

  public LongPair getHeader() {
    return header;
  }

  public String getLabel() {
    return label;
  }

  public byte[] toBytes() {
    return ProtoEncoderHolder.encode(this);
  }

  public TagSet getOptions() {
    return options;
  }

  public List getItems() {
    return items;
  }

  /**
   * Builder for Bundle.
   */
  public static final class Builder {
        private LongPair header = null;
        private List items = new ArrayList<>();
        private TagSet options = null;

        private String label = "";

        Builder() {
        }

        public Builder setOptions(TagSet options) {
            this.options = options;
            return this;
        }

        /**
         * Set the bundle header.
         */
        public Builder setHeader(LongPair header) {
            this.header = header;
            return this;
        }

        /**
         * Add an item to this bundle.
         */
        public Builder addItem(BundleItem item) {
            // Items keep insertion order and duplicates are not filtered.
            items.add(item);
            return this;
        }

        public Bundle2 build() {
            // final protection so we don't mutate Bundle's contents
            return new Bundle2(header, java.util.Collections.unmodifiableList(new ArrayList<>(items)), options, label);
        }

        /**
         * Set the label for this Bundle
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }
    }
}
