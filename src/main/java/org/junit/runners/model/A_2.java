package org.junit.runners.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * A method of a test class.
 */
public class A_2 extends BFE_2<A_2> {
    private final Method method;

    public A_2(Method method) {
        this.method = method;
    }

    @Override
    public Annotation[] getAnnotations() {
        return method.getAnnotations();
    }
}
