/*
 * Runs the annotation-driven validators over a test class in three passes: the class itself, then
 * its annotated fields, then its annotated methods. It joins the errors from all passes into one
 * list. Each pass walks its elements and checks each annotation; where the annotation's own type
 * carries ValidateWith, it takes the named BaseValidator from a shared cache and calls the hook
 * for that element kind. Each subclass of AnnotationValidator supplies only which elements to
 * visit and which hook to call.
 */
package app.validation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.runners.model.TestClass;

public final class CompositeValidator implements ClassLevelValidator {

    /**
     * The order of this list sets the order of the result: class errors first, then field errors,
     * then method errors.
     */
    private static final List<AnnotationValidator<?>> validators = Arrays
            .<AnnotationValidator<?>>asList(new ClassValidator(), new FieldValidator(),
                    new MethodValidator());

    @Override
    public List<Exception> validate(TestClass testClass) {
        List<Exception> errors = new ArrayList<Exception>();

        for (AnnotationValidator<?> each : validators) {
            errors.addAll(each.validate(testClass));
        }
        return errors;
    }

    private static class MethodValidator extends AnnotationValidator<org.junit.runners.model.FrameworkMethod> {

        @Override
        List<Exception> checkElement(BaseValidator validator, org.junit.runners.model.FrameworkMethod method) {
            return validator.validateMethod(method);
        }

        @Override
        Iterable<org.junit.runners.model.FrameworkMethod> getElements(TestClass testClass) {
            return testClass.getAnnotatedMethods();
        }
    }

    private static class FieldValidator extends AnnotationValidator<org.junit.runners.model.FrameworkField> {

        @Override
        List<Exception> checkElement(BaseValidator validator, org.junit.runners.model.FrameworkField field) {
            return validator.validateField(field);
        }

        @Override
        Iterable<org.junit.runners.model.FrameworkField> getElements(TestClass testClass) {
            return testClass.getAnnotatedFields();
        }
    }

    private static class ClassValidator extends AnnotationValidator<TestClass> {

        @Override
        List<Exception> checkElement(BaseValidator validator, TestClass testClass) {
            return validator.validateClass(testClass);
        }

        @Override
        Iterable<TestClass> getElements(TestClass testClass) {
            // The class is the only element in its own pass, so its annotations are checked once.
            return Collections.singletonList(testClass);
        }

    }

    /**
     * Template for one pass: validate visits getElements and sends each qualifying annotation to
     * checkElement.
     */
    private static abstract class AnnotationValidator<T extends org.junit.runners.model.Annotatable> {
        /**
         * Static, so all three passes share one cache, whose map is also static.
         */
        private static final ValidatorCache cache = new ValidatorCache();

        private List<Exception> validateAnnotations(T element) {
            List<Exception> annotationErrors = new ArrayList<Exception>();

            for (Annotation each : element.getAnnotations()) {
                // Only annotations whose type is itself annotated with ValidateWith are checked;
                // all others are skipped.
                ValidateWith validateWith = each.annotationType().getAnnotation(ValidateWith.class);

                if (validateWith != null) {
                    // An element with two such annotations is checked by both validators, and both
                    // error lists are kept.
                    annotationErrors.addAll(checkElement(cache.getValidator(validateWith), element));
                }
            }
            return annotationErrors;
        }

        public List<Exception> validate(TestClass testClass) {
            List<Exception> runnerErrors = new ArrayList<Exception>();
            for (T each : getElements(testClass)) {
                runnerErrors.addAll(validateAnnotations(each));
            }

            return runnerErrors;
        }

        abstract List<Exception> checkElement(BaseValidator validator, T element);

        abstract Iterable<T> getElements(TestClass testClass);
    }
}
