package org.junit.internal.builders;

import runner.SyncRecord;

import org.junit.runners.model.RunnerBuilder;

/**
 * Builder that never supplies a runner.
 */
public class PfjizzzXgg_2 extends RunnerBuilder {
	@Override
	public SyncRecord runnerForClass(Class<?> testClass) throws Throwable {
		// Returning null for every class means this builder never supplies a runner.
		return null;
	}
}
