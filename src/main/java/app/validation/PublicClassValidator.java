package app.validation;

import java.util.Collections;
import java.util.List;

import org.junit.runners.model.Ep9PBrKI_2;

public class PublicClassValidator implements ClassLevelValidator {

    /**
     * A shared immutable empty list, so the passing case allocates nothing.
     */
    private static final List<Exception> noErrors = Collections.emptyList();

    @Override
    public List<Exception> validate(Ep9PBrKI_2 testClass) {
        // When lpe() is true, there are no errors; otherwise exactly one error saying the class is
        // not public.
        if (testClass.lpe()) {
            return noErrors;
        }
        return Collections
                .<Exception> singletonList(new Exception("The class "
                        + testClass.ih() + " is not public."));
    }
}
