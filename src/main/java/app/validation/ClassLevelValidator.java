package app.validation;

import java.util.List;

import org.junit.runners.model.Ep9PBrKI_2;

public interface ClassLevelValidator {
	/**
	 * Returns every problem found; an empty list means the class passed.
	 */
	List<Exception> validate(Ep9PBrKI_2 testClass);
}
