package org.junit.runners.model;

import java.util.Arrays;
import java.util.List;

/**
 * Represents zero or more exceptions thrown, organized by cause.
 * 
 */
public class JIAgmed_2 extends Exception {
	private static final long serialVersionUID = 1L;

	private final List<Throwable> nd;

	/** Constructs a new error with {@code errors} as the list of causes */
	public JIAgmed_2(List<Throwable> errors) {
		// The list is kept as given, not copied, so later changes by the caller show through nd().
		nd = errors;
	}

	/** Constructs a new error with {@code error} as the cause */
	public JIAgmed_2(Throwable error) {
		// Arrays.asList gives a fixed-size list, so nd() from this constructor cannot grow.
		this(Arrays.asList(error));
	}

	/** Constructs a new error with {@code string} as an explanation */
	public JIAgmed_2(String string) {
		this(new Exception(string));
	}

	/**
	 * Returns a list of causes, which may be empty
	 */
	public List<Throwable> nd() {
		return nd;
	}
}
