/*
 * Single-method callback that receives a FrameworkMember and a value of type T.
 */
package org.junit.runners.model;

public interface PfjizzzXgg_2<T> {
    void nd(FrameworkMember<?> method, T testC);
}
