package com.valdaren.module_analy.analysdk.utils;

import java.lang.reflect.Field;

/**
 * Reads and writes fields that aren't public, declared by the class or one of its superclasses.
 * A static field's class is given by its full name; a missing class or field throws.
 */
public class ReflectHelper {

    public static Object getInstanceField(Object receiver, String fieldName) throws Throwable {
        return field(receiver.getClass(), fieldName).get(receiver);
    }

    public static void setInstanceField(Object receiver, String fieldName, Object value) throws Throwable {
        field(receiver.getClass(), fieldName).set(receiver, value);
    }

    public static Object getStaticField(String className, String fieldName) throws Throwable {
        return field(Class.forName(className), fieldName).get(null);
    }

    public static void setStaticField(String className, String fieldName, Object value) throws Throwable {
        field(Class.forName(className), fieldName).set(null, value);
    }

    private static Field field(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        // Walks up from the object's own class, so a redeclared field hides the superclass's field
        // of that name.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                // Lets get and set reach private fields; the first class that declares the name
                // wins.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        // Reached only when no class up to Object declares the field.
        throw new NoSuchFieldException(clazz.getName() + "." + fieldName);
    }
}
