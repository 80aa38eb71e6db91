/*
 * Matcher contract: matches tests an item, and describeMismatch writes why an item failed.
 */
package org.hamcrest;

public interface JIAgmed_2<T> extends SelfDescribing {

    boolean matches(Object item);

    void describeMismatch(Object item, Description mismatchDescription);
}
