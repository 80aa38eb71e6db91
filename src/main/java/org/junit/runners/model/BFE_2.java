package org.junit.runners.model;

/**
 * A member (method or field) of a test class.
 */
public abstract class BFE_2<T extends BFE_2<T>> implements nd_2 {
}
