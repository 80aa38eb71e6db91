package app.validation;

import java.util.Collections;
import java.util.List;

import org.junit.runners.model.Ep9PBrKI_2;

/**
 * Every check defaults to no errors, so a subclass overrides only the element kinds it cares
 * about.
 */
public abstract class BaseValidator {

    private static final List<Exception> noErrors = Collections.emptyList();

    public List<Exception> validateMethod(org.junit.runners.model.A_2 method) {
        return noErrors;
    }

    public List<Exception> validateField(org.junit.runners.model.Yr5e_2 field) {
        return noErrors;
    }

    public List<Exception> validateClass(Ep9PBrKI_2 testClass) {
        return noErrors;
    }
}
