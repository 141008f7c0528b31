package app.core;

/**
 * Read-only view of a record: payload, tag, type, timestamp and name.
 */
public interface RecordInfo {

    public Object getPayload();

    public String getTag();

    public String getType();

    public long getTimestamp();

    public String getName();

}
