/*
 * Mutable record for one named section with a priority, optional style, header and footer, and
 * several lists. The getters return those lists directly, so callers add to them in place.
 * Children are fixed at construction, with one source name for each channel of
 * MetadataExtensions.instance.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ReportSection {

  private String name;
  private int priority;
  private SectionStyle style;
  private SectionBlock header;
  public SectionBlock footer;

  private final List pending = new ArrayList<>(0);
  private final List completed = new ArrayList<>(0);
  private final List failed = new ArrayList<>(0);

  private final List warnings = new ArrayList<>();
  private final List errors = new ArrayList<>();

  private final List notes = new ArrayList<>(0);
  private final List tags = new ArrayList<>(0);
  private final List children;

  public ReportSection(int priority, String name) {
    RuntimeChecks.checkNotNullParameter(name, "name");
    this.priority = priority;
    this.name = name;

    Iterable channels = MetadataExtensions.instance.channels();
    // collectionSizeOrDefault presizes the list to the channel count, or to 10 when channels is
    // not a Collection.
    ArrayList out1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
    for (MetadataExtensions channel : (Iterable<MetadataExtensions>) channels) {
      out1.add(channel.getSourceName());
    }
    // Built once here, so channels added to MetadataExtensions later do not appear in children.
    this.children = (List) out1;
  }

  public final int getPriority() {
    return priority;
  }

  public final void setPriority(int i) {
    this.priority = i;
  }

  public final List getPending() {
    return pending;
  }

  public final List getCompleted() {
    return completed;
  }

  public final List getWarnings() {
    return warnings;
  }

  public final List getErrors() {
    return errors;
  }

  public final List getNotes() {
    return notes;
  }

  public final List getTags() {
    return tags;
  }

  public final List getChildren() {
    return children;
  }

  public final void setStyle(SectionStyle style) {
    this.style = style;
  }

  public final void setHeader(SectionBlock header) {
    this.header = header;
  }

  public final void setFooter(SectionBlock footer) {
    // Unlike setStyle and setHeader, this setter rejects null.
    RuntimeChecks.checkNotNullParameter(footer, "<set-?>");
    this.footer = footer;
  }
}
