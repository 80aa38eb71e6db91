package org.junit.runners.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * A field of a test class.
 */
public class Yr5e_2 extends BFE_2<Yr5e_2> {
    private final Field field;

    public Yr5e_2(Field field) {
        this.field = field;
    }

    @Override
    public Annotation[] getAnnotations() {
        return field.getAnnotations();
    }
}
