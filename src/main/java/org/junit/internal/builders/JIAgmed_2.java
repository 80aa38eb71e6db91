/*
 * Supplies a JUnit 3.8 class runner only for classes that extend TestCase. For any other class it
 * returns null, meaning this builder has no runner for it.
 */
package org.junit.internal.builders;

import org.junit.runner.Runner;

import junit.framework.TestCase;

import org.junit.runners.model.RunnerBuilder;

/**
 * Builds a runner for test classes that extend {@code TestCase}
 * 
 */
public class JIAgmed_2 extends RunnerBuilder {
	@Override
	public Runner runnerForClass(Class<?> testClass) throws Throwable {
		if (isPre4Test(testClass))
			return new org.junit.internal.runners.JUnit38ClassRunner(testClass);
		else
			return null;
	}

	boolean isPre4Test(Class<?> testClass) {
		// True for TestCase itself and for any subclass of it.
		return TestCase.class.isAssignableFrom(testClass);
	}
}
