/*
 * Checks two JUnit model validators. CompositeValidator finds the @ValidateWith meta-annotation on
 * the class, its fields and its methods, and gathers the errors from the validator named there.
 * PublicClassValidator rejects classes that are not public. Reporting returns exactly one error
 * per call, labelled by target, so the collected messages show which targets were visited and in
 * what order.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runners.model.FrameworkField;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.TestClass;

public class CompositeValidatorTest {

    public static class Reporting extends BaseValidator {
        @Override
        public List<Exception> validateClass(TestClass testClass) {
            return one("class " + testClass.getName());
        }

        @Override
        public List<Exception> validateField(FrameworkField field) {
            return one("field");
        }

        @Override
        public List<Exception> validateMethod(FrameworkMethod method) {
            return one("method");
        }

        /**
         * A new mutable list each call, so the caller can add to the errors it gets back.
         */
        private static List<Exception> one(String message) {
            List<Exception> errors = new ArrayList<>();
            errors.add(new Exception(message));
            return errors;
        }
    }

    /**
     * Runtime retention lets the annotation be found by reflection while the tests run, and
     * without it nothing would be validated.
     */
    @ValidateWith(Reporting.class)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Checked {
    }

    @Checked
    static class Sample {
        @Checked
        int field;
        @Deprecated
        int unchecked;

        @Checked
        void method() {
        }
    }

    @Test
    public void collectsClassFieldAndMethodErrorsInOrderAndSkipsOtherAnnotations() {
        List<Exception> errors = new CompositeValidator().validate(new TestClass(Sample.class));
        List<String> messages = new ArrayList<>();
        for (Exception each : errors) {
            messages.add(each.getMessage());
        }
        // The expected order is class, then field, then method, and the unannotated and deprecated
        // members contribute nothing.
        assertEquals("[class " + Sample.class.getName() + ", field, method]", messages.toString());
    }

    @Test
    public void onlyPublicClassesPass() {
        // The public test class yields an empty list, while package-private Sample yields the
        // message checked below.
        assertTrue(new PublicClassValidator().validate(new TestClass(CompositeValidatorTest.class)).isEmpty());
        List<Exception> errors = new PublicClassValidator().validate(new TestClass(Sample.class));
        assertEquals("The class " + Sample.class.getName() + " is not public.", errors.get(0).getMessage());
    }
}
