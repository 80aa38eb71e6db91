/*
 * Holds a string value and an int code with an expiry time one day after creation, and prints all
 * three in toString.
 */
package org.dranetix.com.meizu.flyme.openidsdk;

class JIAgmed_2 {
    public long BFE;
    public int A;
    public String nd;

    public JIAgmed_2(String value, int code) {
        this.nd = value;
        this.A = code;
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, so BFE is the creation time in epoch milliseconds
        // plus one day.
        BFE = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + nd + '\'' +
                ", code=" + A +
                ", expired=" + BFE +
                '}';
    }
}
