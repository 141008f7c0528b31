/*
 * Record with fixed metadata (title, version, revision, name, payload, signature, source and two
 * timestamps) plus a string-to-string entries map. The typed getters and the Builder put methods
 * convert numbers to and from their decimal string form. New instances come from create or from
 * toBuilder, which copies an existing instance.
 */
package app.core;


import java.util.HashMap;
import java.util.Map;

/**
 * Generic class for holding key-value data
 */
public abstract class Transformable {

   public static Transformable.Builder create() {
      // The entries map starts empty and mutable, so the put methods can add to it before build.
      return new TransformableImpl.Builder().setEntries(new HashMap<>());
   }

   public abstract long getTimestamp();

   public abstract long getCreated();

   public abstract String getTitle();

   public abstract SourceInfo getSource();

   public abstract Integer getRevision();

   public abstract String getName();

   public abstract Integer getVersion();

   public abstract byte[] getPayload();

   public abstract byte[] getSignature();

   protected abstract Map getEntries();

   /**
    * A missing key gives 0, and a stored non-numeric string makes Integer.valueOf throw
    * NumberFormatException; for example, putInt("n", 42) stores "42" and getInt("n") returns 42.
    */
   public final int getInt(String key) {
      String value = (String) this.getEntries().get(key);
      if (value == null) {
         return 0;
      }
      return Integer.valueOf(value);
   }

   /**
    * Works like getInt but parses a Long, so a value beyond the int range, such as "3000000000",
    * reads back intact.
    */
   public final long getLong(String key) {
      String value = (String) this.getEntries().get(key);
      if (value == null) {
         return 0L;
      }
      return Long.valueOf(value);
   }

   public final String getString(String key) {
      String value = (String) this.getEntries().get(key);
      // A missing key and a key stored with a null value both read as the empty string.
      return value == null ? "" : value;
   }

   /**
    * Read-only view: callers cannot change it, but later changes to the underlying entries show
    * through it.
    */
   public final Map asMap() {
      return java.util.Collections.unmodifiableMap(this.getEntries());
   }

   /**
    * Copies every field into a new builder; the entries go into a fresh HashMap, so puts on the
    * builder leave this instance's map unchanged.
    */
   public Transformable.Builder toBuilder() {
      return new TransformableImpl.Builder()
              .setTitle(this.getTitle())
              .setVersion(this.getVersion())
              .setRevision(this.getRevision())
              .setName(this.getName())
              .setSignature(this.getSignature())
              .setPayload(this.getPayload())
              .setSource(this.getSource())
              .setTimestamp(this.getTimestamp())
              .setCreated(this.getCreated())
              .setEntries(new HashMap<String, String>(this.getEntries()));
   }

public abstract static class Builder {
    protected abstract Map getEntries();
    protected abstract Transformable.Builder setEntries(Map entries);
    public abstract Transformable.Builder setTitle(String title);
    public abstract Transformable.Builder setVersion(Integer version);
    public abstract Transformable.Builder setRevision(Integer revision);
    public abstract Transformable.Builder setName(String name);
    public abstract Transformable.Builder setPayload(byte[] payload);
    public abstract Transformable.Builder setSignature(byte[] signature);
    public abstract Transformable.Builder setSource(SourceInfo source);
    public abstract Transformable.Builder setTimestamp(long timestamp);
    public abstract Transformable.Builder setCreated(long created);
    public abstract Transformable build();

    public final Transformable.Builder putString(String key, String value) {
      this.getEntries().put(key, value);
      return this;
   }
   public final Transformable.Builder putInt(String key, int value) {
      this.getEntries().put(key, String.valueOf(value));
      return this;
   }

   public final Transformable.Builder putLong(String key, long value) {
      this.getEntries().put(key, String.valueOf(value));
      return this;
   }
 }
}
