/*
 * Filled objects get their values from one shared counter, so a model that is filled and then
 * mapped can be checked field by field against its Db form with assertPlainFieldsEqual. Both
 * public methods go through the same reflective invoke helper, which turns any reflection failure
 * into an AssertionError.
 */
package org.garrivia.resourcemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Test helper: fills every plain field of an object with a value no other field has, and compares
 * the plain fields of two objects by getter name (a model with its Db form, or with its copy).
 */
public final class Fields {
    /**
     * Shared by all calls, so two objects filled in one run never get the same numbered String,
     * Long, Float or Map value.
     */
    private static int next;

    private Fields() {
    }

    public static <T> T filled(T target) {
        for (Method setter : target.getClass().getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = setter.getParameterTypes()[0];
            int value = ++next;
            // If value is 7, a String setter named setName gets "setName7", a Long setter gets 7L
            // and a Map setter gets {key=7}. Booleans only alternate. Other types, including
            // primitives and lists, get null and are skipped, though the counter has still
            // advanced.
            Object arg = type == String.class ? setter.getName() + value
                    : type == Long.class ? (Object) (long) value
                    : type == Float.class ? (Object) (float) value
                    : type == Boolean.class ? (Object) (value % 2 == 0)
                    : type == Map.class ? Map.of("key", value) : null;
            if (arg != null) {
                invoke(setter, target, arg);
            }
        }
        return target;
    }

    public static void assertPlainFieldsEqual(Object expected, Object actual) {
        int compared = 0;
        for (Method getter : expected.getClass().getMethods()) {
            Class<?> type = getter.getReturnType();
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0
                    && (type == String.class || type == Long.class || type == Float.class
                    || type == Boolean.class || type == Map.class)) {
                Object want = invoke(getter, expected);
                Object got = invoke(method(actual, getter.getName()), actual);
                assertEquals(want, got, getter.getName());
                compared++;
            }
        }
        // ResourceDb alone supplies eight compared getters (five String, two Long, one Map), so a
        // Db object passed as expected meets this floor.
        assertEquals(true, compared >= 8, "plain fields compared");
    }

    private static Method method(Object target, String name) {
        try {
            return target.getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
