/*
 * Base class for annotation-driven validators. Each of the three hooks returns a shared empty
 * list, so a subclass overrides only the kinds of element it checks.
 */
package app.validation;

import java.util.Collections;
import java.util.List;

import org.junit.runners.model.TestClass;

public abstract class BaseValidator {

    /**
     * Immutable and shared by every hook; callers copy from it and must not add to it.
     */
    private static final List<Exception> noErrors = Collections.emptyList();

    public List<Exception> validateMethod(org.junit.runners.model.FrameworkMethod method) {
        return noErrors;
    }

    public List<Exception> validateField(org.junit.runners.model.FrameworkField field) {
        return noErrors;
    }

    public List<Exception> validateClass(TestClass testClass) {
        return noErrors;
    }
}
