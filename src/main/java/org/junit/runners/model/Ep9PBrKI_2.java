package org.junit.runners.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A test class: its annotated methods and fields (its own and its superclasses'), its name and
 * whether it is public.
 */
public class Ep9PBrKI_2 implements nd_2 {
    private final Class<?> clazz;

    public Ep9PBrKI_2(Class<?> clazz) {
        this.clazz = clazz;
    }

    /** Annotated methods. */
    public List<A_2> JIAgmed() {
        List<A_2> methods = new ArrayList<A_2>();
        List<Method> seen = new ArrayList<Method>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method each : c.getDeclaredMethods()) {
                if (each.getAnnotations().length > 0 && !isShadowed(each, seen)) {
                    methods.add(new A_2(each));
                    seen.add(each);
                }
            }
        }
        return methods;
    }

    private static boolean isShadowed(Method method, List<Method> seen) {
        for (Method each : seen) {
            if (each.getName().equals(method.getName())
                    && Arrays.equals(each.getParameterTypes(), method.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }

    /** Annotated fields. */
    public List<Yr5e_2> NB() {
        List<Yr5e_2> fields = new ArrayList<Yr5e_2>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field each : c.getDeclaredFields()) {
                if (each.getAnnotations().length > 0) {
                    fields.add(new Yr5e_2(each));
                }
            }
        }
        return fields;
    }

    /** Whether the class is public. */
    public boolean lpe() {
        return Modifier.isPublic(clazz.getModifiers());
    }

    @Override
    public Annotation[] getAnnotations() {
        return clazz.getAnnotations();
    }

    public String ih() {
        return clazz.getName();
    }
}
