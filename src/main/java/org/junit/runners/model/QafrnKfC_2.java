/*
 * Exception reporting that a test ran past its time limit; it keeps the limit and its unit.
 */
package org.junit.runners.model;

import java.util.concurrent.TimeUnit;

public class QafrnKfC_2 extends Exception {
    private static final long serialVersionUID = 31935685163547539L;

    private final TimeUnit nd;
    private final long A;

    public QafrnKfC_2(long timeout, TimeUnit unit) {
        // Example: 500 with MILLISECONDS gives "test timed out after 500 milliseconds".
        super(String.format("test timed out after %d %s", timeout, unit.name().toLowerCase()));
        this.nd = unit;
        this.A = timeout;
    }
}
