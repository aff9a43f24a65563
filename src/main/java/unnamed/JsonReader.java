/*
 * Turns JSON text into Java objects by reflection. read opens a file and hands the stream to
 * parse. parse buffers the whole stream, decodes it as UTF-8, chooses JSONArray or JSONObject by
 * the first character and calls readValue with the target type. readValue recurses through lists,
 * arrays and public non-static, non-final bean fields, so one call fills a whole object graph. Any
 * exception along the way makes read or parse return null rather than a partial result.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a JSON document (a file or a response stream) into a bean of the given type. Each public
 * field takes the value of the JSON key of the same name (or the name its JsonKey gives); nested
 * objects and lists of beans are read the same way, missing keys leave the field's default. Any
 * failure (missing file, bad JSON) gives null.
 */
public class JsonReader {
    public final Class<?> type;

    public JsonReader(Class<?> type) {
        this.type = type;
    }

    /**
     * A null or missing file returns null before any stream is opened.
     */
    public Object read(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return parse(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads the whole stream and closes it. */
    public Object parse(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // Surrounding whitespace is trimmed so the first-character test sees '[' for an array;
            // anything else is parsed as an object, and text that is neither throws and gives
            // null.
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("[")) {
                return readValue(new JSONArray(text), type);
            }
            return readValue(new JSONObject(text), type);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    static Object readValue(Object json, Type type) throws Exception {
        // Both Java null and JSON null give null.
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        // A parameterized List over a JSON array is read element by element with its element type,
        // e.g. List<JmaEntry> over two objects gives an ArrayList of two JmaEntry beans; any other
        // parameterized type falls back to its raw class.
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            if (List.class.isAssignableFrom((Class<?>) p.getRawType()) && json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(readValue(array.get(i), p.getActualTypeArguments()[0]));
                }
                return list;
            }
            return readValue(json, p.getRawType());
        }
        Class<?> c = (Class<?>) type;
        // String takes String.valueOf of any value, so the number 12 becomes "12"; numeric types
        // go through Number, so 3.7 read as int gives 3, and a non-number there throws
        // ClassCastException.
        if (c == String.class) return String.valueOf(json);
        if (c == double.class || c == Double.class) return ((Number) json).doubleValue();
        if (c == float.class || c == Float.class) return ((Number) json).floatValue();
        if (c == long.class || c == Long.class) return ((Number) json).longValue();
        if (c == int.class || c == Integer.class) return ((Number) json).intValue();
        // Boolean and Object targets get the parsed value unchanged, so an Object field may hold a
        // JSONObject or JSONArray.
        if (c == boolean.class || c == Boolean.class) return json;
        if (c == Object.class) return json;
        // A raw List is read as List<Object>, keeping each element as parsed.
        if (List.class.isAssignableFrom(c) && json instanceof JSONArray) {
            return readValue(json, new ListOf(Object.class));
        }
        if (c.isArray() && json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            // The array gets exactly the JSON length and each slot is read with the component
            // type; Array.set unboxes for primitive arrays, so a JSON null in one throws.
            Object result = java.lang.reflect.Array.newInstance(c.getComponentType(), array.length());
            for (int i = 0; i < array.length(); i++) {
                java.lang.reflect.Array.set(result, i, readValue(array.get(i), c.getComponentType()));
            }
            return result;
        }
        // Anything else must be a JSON object, and the class needs a no-argument constructor, made
        // accessible so a private one also works.
        JSONObject object = (JSONObject) json;
        java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object bean = ctor.newInstance();
        // getFields lists only public fields, inherited ones included.
        for (Field f : c.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
            JsonKey key = f.getAnnotation(JsonKey.class);
            String name = key != null ? key.value() : f.getName();
            // An absent key leaves the value set by the constructor in place.
            if (!object.has(name)) continue;
            Object value = readValue(object.get(name), f.getGenericType());
            // A null result is skipped for primitive fields, which keep their default, but is
            // stored in reference fields.
            if (value != null || !f.getType().isPrimitive()) {
                f.set(bean, value);
            }
        }
        return bean;
    }

    /** The type List&lt;element&gt;. */
    static final class ListOf implements ParameterizedType {
        /**
         * Stands for List<element> where no reflected generic type exists, as for a raw List; its
         * owner type is null.
         */
        final Type element;

        ListOf(Type element) {
            this.element = element;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{element};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
