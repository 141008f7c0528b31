/*
 * Renders a protobuf-lite message as indented text by reflecting over its methods. print writes a
 * "# comment" header and then calls printAllFields. printAllFields pairs getters with setters and
 * hazzers to choose which fields to show, then hands each value to printField. printField formats
 * scalars and recurses into lists, maps, map entries and nested messages, adding 2 to the indent
 * at each level. Fields print in alphabetical order of getter name, and any unknown fields follow
 * last.
 */
package app.core;

import com.google.protobuf.ByteString;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

abstract class ProtoTextFormat {
    /**
     * Shared buffer of 80 spaces. indent copies from it in chunks, so any depth works without
     * allocating.
     */
    private static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * A list or map value prints one line per element under the same field name, so a repeated
     * field holding 3 values produces 3 lines.
     */
    static void printField(StringBuilder build, int indent, String fieldName, Object field) {
        if (field instanceof List) {
            List<?> list = (List) field;
            for (int i = 0; i < list.size(); i++) {
                printField(build, indent, fieldName, list.get(i));
            }
            return;
        }
        if (field instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) field).entrySet()) {
                printField(build, indent, fieldName, entry);
            }
            return;
        }
        // Each value begins on its own line at the given indent, with the field name converted to
        // snake_case.
        build.append('\n');
        indent(indent, build);
        build.append(toSnakeCase(fieldName));
        if (field instanceof String) {
            build.append(": \"");
            build.append(StringEscapes.escapeString((String) field));
            build.append('\"');
            return;
        }
        if (field instanceof ByteString) {
            build.append(": \"");
            build.append(StringEscapes.escape((ByteString) field));
            build.append('\"');
            return;
        }
        // A nested message opens with " {", prints its own fields at indent + 2, and closes with
        // "}" on a new line at the original indent.
        if (field instanceof LiteMarker) {
            build.append(" {");
            printAllFields((LiteMarker) field, build, indent + 2);
            build.append("\n");
            indent(indent, build);
            build.append("}");
            return;
        }
        // A map entry prints as a block with "key" and "value" children, one level deeper.
        if (field instanceof Map.Entry) {
            build.append(" {");
            Map.Entry mapEntry = (Map.Entry) field;
            int childIndent = indent + 2;
            printField(build, childIndent, "key", mapEntry.getKey());
            printField(build, childIndent, "value", mapEntry.getValue());
            build.append("\n");
            indent(indent, build);
            build.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is printed with its toString.
        build.append(": ");
        build.append(field);
    }

    /**
     * The first pass sorts the runtime class's own non-static methods with names of at least 3
     * characters into groups. Any method starting with "set" counts as a setter, whatever its
     * visibility or parameters. Public no-argument "has" and "get" methods go to the hazzer and
     * getter maps.
     */
    private static void printAllFields(HandleResult handleResult, StringBuilder stringBuilder, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> methodsWithHazzers = new HashMap<>();
        // A TreeMap keeps getters in name order, which fixes the order of the printed fields.
        Map<String, Method> methodsWithGetters = new TreeMap<>();
        for (Method method : handleResult.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        methodsWithHazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        methodsWithGetters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : methodsWithGetters.entrySet()) {
            // Strips "get": getTagsList gives "TagsList", which the list branch prints as "Tags"
            // and toSnakeCase turns into "tags".
            String name = entry.getKey().substring(3);
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(stringBuilder, indent, name.substring(0, name.length() - 4), LiteMarker.invokeMethod(listGetter, handleResult));
                    continue;
                }
            }
            // A map getter such as getLabelsMap prints as "Labels", but only when it is public,
            // returns Map and is not deprecated.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(stringBuilder, indent, name.substring(0, name.length() - 3), LiteMarker.invokeMethod(mapGetter, handleResult));
                    continue;
                }
            }
            // A scalar field needs a matching setter. A "...Bytes" getter is skipped when the base
            // getter exists, so getNameBytes is not printed alongside getName.
            if (!setters.contains("set" + name)
                    || (name.endsWith("Bytes") && methodsWithGetters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                continue;
            }
            Method getter = entry.getValue();
            // With a hazzer present, the field prints whenever has... returns true, even if its
            // value equals the default.
            Method hazzer = methodsWithHazzers.get("has" + name);
            if (getter != null) {
                Object fieldValue = LiteMarker.invokeMethod(getter, handleResult);
                // Without a hazzer, only non-default values are printed.
                if (hazzer == null ? !isDefaultValue(fieldValue) : ((Boolean) LiteMarker.invokeMethod(hazzer, handleResult)).booleanValue()) {
                    printField(stringBuilder, indent, name, fieldValue);
                }
            }
        }
        // The message must also be a LiteMarker, or this cast throws ClassCastException; a null
        // unknown-field set adds nothing.
        UnknownFields unknownFieldSet = ((LiteMarker) handleResult).unknownFields;
        if (unknownFieldSet != null) {
            unknownFieldSet.printWithIndent(stringBuilder, indent);
        }
    }

    /**
     * An indent of 100 appends 80 spaces, then 20; zero or a negative indent appends nothing.
     */
    private static void indent(int indent, StringBuilder stringBuilder) {
        while (indent > 0) {
            char[] spaces = SPACES;
            int min = Math.min(indent, spaces.length);
            stringBuilder.append(spaces, 0, min);
            indent -= min;
        }
    }

    /**
     * The header carries no trailing newline; each field adds its own leading newline, so fields
     * still start on separate lines.
     */
    static String print(HandleResult message, String comment) {
        StringBuilder build = new StringBuilder();
        build.append("# ");
        build.append(comment);
        printAllFields(message, build, 0);
        return build.toString();
    }

    private static boolean isDefaultValue(Object value) {
        if (value instanceof Boolean) {
            return !((Boolean) value).booleanValue();
        }
        if (value instanceof Integer) {
            return ((Integer) value).intValue() == 0;
        }
        if (value instanceof Float) {
            // Floats and doubles are compared by raw bits, so 0.0 counts as default while -0.0 and
            // NaN do not.
            return Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
        }
        if (value instanceof Double) {
            return Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
        }
        if (value instanceof String) {
            return value.equals("");
        }
        if (value instanceof ByteString) {
            return value.equals(ByteString.EMPTY);
        }
        // A message is default only if it is the very same object as its type's default instance.
        if (value instanceof HandleResult) {
            return value == ((HandleResult) value).getDefaultInstanceForType();
        }
        // An enum is default only at ordinal 0; every other type not handled above counts as
        // non-default.
        return (value instanceof Enum) && ((Enum) value).ordinal() == 0;
    }

    /**
     * Lowercases the first character and puts an underscore before each later uppercase letter, so
     * "FooBarId" becomes "foo_bar_id" and "URLValue" becomes "u_r_l_value"; an empty string is
     * returned as it is.
     */
    private static String toSnakeCase(String text) {
        if (text.isEmpty()) {
            return text;
        }
        StringBuilder build = new StringBuilder();
        build.append(Character.toLowerCase(text.charAt(0)));
        for (int i = 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isUpperCase(c)) {
                build.append("_");
            }
            build.append(Character.toLowerCase(c));
        }
        return build.toString();
    }
}
