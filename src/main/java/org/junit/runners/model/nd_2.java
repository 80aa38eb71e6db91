package org.junit.runners.model;

import java.lang.annotation.Annotation;

/**
 * Something that carries annotations: a test class member.
 */
public interface nd_2 {
    Annotation[] getAnnotations();
}
