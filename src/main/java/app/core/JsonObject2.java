/*
 * JSON object node that keeps its members in an AvlTreeMap. Equality and hash code depend only on
 * that map, so two objects with equal members compare equal.
 */
package app.core;

import java.util.Set;

public final class JsonObject2 extends JsonWriter {
    private final AvlTreeMap members;

    public JsonObject2() {
        AvlTreeMap map = new AvlTreeMap(false);
        this.members = map;
    }

    public void addMember(String name, JsonWriter value) {
        // A null value is stored as the shared null node, so addMember never puts a Java null into
        // the map.
        if (value == null) {
            value = JsonNullValue.INSTANCE;
        }
        members.put(name, value);
    }

    public Set getEntries() {
        return members.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject2) && ((JsonObject2) obj).members.equals(members));
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
