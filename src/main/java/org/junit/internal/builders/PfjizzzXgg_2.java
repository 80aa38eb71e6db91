package org.junit.internal.builders;

import org.junit.runner.Runner;

import org.junit.runners.model.RunnerBuilder;

/**
 * Builder that never supplies a runner.
 */
public class PfjizzzXgg_2 extends RunnerBuilder {
	@Override
	public Runner runnerForClass(Class<?> testClass) throws Throwable {
		// Returning null for every class means this builder never supplies a runner.
		return null;
	}
}
