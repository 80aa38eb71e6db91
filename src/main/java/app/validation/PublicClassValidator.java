package app.validation;

import java.util.Collections;
import java.util.List;

import org.junit.runners.model.TestClass;

public class PublicClassValidator implements ClassLevelValidator {

    /**
     * A shared immutable empty list, so the passing case allocates nothing.
     */
    private static final List<Exception> noErrors = Collections.emptyList();

    @Override
    public List<Exception> validate(TestClass testClass) {
        // When isPublic() is true, there are no errors; otherwise exactly one error saying the class is
        // not public.
        if (testClass.isPublic()) {
            return noErrors;
        }
        return Collections
                .<Exception> singletonList(new Exception("The class "
                        + testClass.getName() + " is not public."));
    }
}
