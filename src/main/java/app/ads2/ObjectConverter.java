/*
 * Single-method contract that maps one object to another, both typed as Object.
 */
package app.ads2;

public interface ObjectConverter {
    Object convert(Object source);
}
