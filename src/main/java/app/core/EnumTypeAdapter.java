/*
 * Converts enum values to and from JSON strings. The factory accepts only enum types, including
 * constant-specific subclasses, which it maps to their declaring enum. It then builds an adapter
 * whose constructor reflects over the enum's constants once and fills three lookup maps. After
 * that, read and write use only those maps.
 */
package app.core;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

class EnumTypeAdapter extends ValueAdapter {

	static final Creator FACTORY = new Creator() {
		@Override
		public ValueAdapter create(AdapterContext gson, TypeHandle type) {
            @SuppressWarnings("unchecked")
			final Class<Enum> clazz = Enum.class;
			Class<?> rawType = type.getRawType();
			if (!clazz.isAssignableFrom(rawType) ||
					rawType == Enum.class) {
				return null;
			}
			// A constant with a body is an anonymous subclass whose isEnum() is false, so its
			// superclass is the enum itself.
			if (!rawType.isEnum()) {
				rawType = rawType.getSuperclass();
			}
			return new EnumTypeAdapter(rawType);
		}
	};

	private final Map<String, Object> nameToConstant = new HashMap<String, Object>();
	private final Map<String, Object> toStringToConstant = new HashMap<String, Object>();
	private final Map<Object, Object> constantToName = new HashMap<Object, Object>();

	private EnumTypeAdapter(final Class<?> classOfT) {
		try {
			Field[] classFields = classOfT.getDeclaredFields();

			// Packs the enum-constant fields to the front of the same array in place; the copy
			// that follows trims off the remaining slots.
			int cnt = 0;
			for (int i = 0; i < classFields.length; i++) {
				final Field field = classFields[i];
				if (field.isEnumConstant()) {
					classFields[cnt++] = field;
				}
			}
			classFields = Arrays.copyOf(classFields, cnt);
			AccessibleObject.setAccessible(classFields, true);
			for (Field field : classFields) {
				final Enum<?> constant = (Enum<?>) field.get(null);
				String name = constant.name();
				String toStr = constant.toString();
				// An AliasNames annotation replaces the written name and registers its alternates
				// for reading only; a later put of the same key overwrites an earlier one.
				final AliasNames annotation = field.getAnnotation(AliasNames.class);
				if (annotation != null) {
					name = annotation.value();
					for (String alternate : annotation.alternate()) {
						nameToConstant.put(alternate, constant);
					}
				}
				nameToConstant.put(name, constant);
				toStringToConstant.put(toStr, constant);
				constantToName.put(constant, name);
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public Enum read(JsonInput in) throws IOException {
		JsonToken token = in.peek();
		if (token == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		String name = in.nextString();
		Object constant = nameToConstant.get(name);
		// Falls back to matching toString() when no name or alternate matches; a string that
		// matches neither yields null.
		return constant == null ? (Enum) toStringToConstant.get(name) : (Enum)constant;
	}

	@Override
	public void write(JsonOutput out, Object value) throws IOException {
		writeEnum(out, (Enum) value);
	}

	public void writeEnum(JsonOutput out, Enum value) throws IOException {
		out.value(value == null ? null : (String) constantToName.get(value));
	}
}
