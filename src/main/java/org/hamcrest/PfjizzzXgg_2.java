/*
 * Contract for an object that writes a description of itself into a Description.
 */
package org.hamcrest;

public interface PfjizzzXgg_2 {

    void describeTo(Description description);
}
