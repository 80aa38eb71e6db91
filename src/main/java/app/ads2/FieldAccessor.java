/*
 * Reads a named field from an object by reflection and hands back the result as a wanted type.
 * forTarget starts a chain, and each getField call returns a new accessor that holds the found
 * Field and its value. castTo ends the chain. A null target passes through getField unchanged, and
 * a field that cannot be found or read yields an accessor with a null target, so a broken chain
 * ends in null from castTo instead of an exception.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class FieldAccessor {
    public Field field;
    public Object target;
    public FieldAccessor(Field field, Object target) {
        this.field = field;
        this.target = target;
    }
    public static FieldAccessor forTarget(Object target) {
        return new FieldAccessor(null, target);
    }
    public FieldAccessor getField(String name) {
        if (target == null) {
            return this;
        }
        Class<?> clazz = target.getClass();
        Field declaredField = null;
        // Walks up from the runtime class through each superclass until one declares the name, so
        // inherited private fields are found too; if none does, clazz ends at null and
        // declaredField stays null.
        while (declaredField == null && clazz != null) {
            try {
                declaredField = clazz.getDeclaredField(name);
            } catch (Throwable e) {
                clazz = clazz.getSuperclass();
            }
        }
        try {
            declaredField.setAccessible(true);
            // Static fields are read with a null receiver; the new accessor keeps the Field so
            // finalize can later reset its accessible flag.
            return Modifier.isStatic(declaredField.getModifiers()) ?
                    new FieldAccessor(declaredField, declaredField.get(null))
                    : new FieldAccessor(declaredField, declaredField.get(target));
        } catch (Throwable e) {
            // Reached when no class declared the name, because setAccessible on a null field
            // throws, or when the read itself fails; an all-null accessor makes later getField and
            // castTo calls give null.
            return new FieldAccessor(null, null);
        }
    }
    @Nullable
    public <T> T castTo(Class<T> clazz) {
        if (target == null) {
            return null;
        }
        try {
            // A value of another type gives null rather than throwing ClassCastException.
            return clazz.cast(target);
        } catch (ClassCastException e) {
            return null;
        }
    }
    @Override
    public void finalize() throws Throwable {
        // Turns off the accessible flag that getField set, once this accessor is collected.
        if (field != null) {
            field.setAccessible(false);
        }
        super.finalize();
    }
}
