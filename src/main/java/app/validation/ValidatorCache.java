/*
 * Creates one validator instance per ValidateWith annotation and reuses it afterwards. The map is
 * static, so every ValidatorCache object shares the same instances.
 */
package app.validation;

import java.util.concurrent.ConcurrentHashMap;

public class ValidatorCache {

    private static final ConcurrentHashMap<ValidateWith, BaseValidator> cache = new ConcurrentHashMap<>();

    public BaseValidator getValidator(ValidateWith validateWith) {
        BaseValidator validator = cache.get(validateWith);
        if (validator != null) {
            return validator;
        }
        Class<? extends BaseValidator> validatorClass = validateWith.value();
        try {
            // putIfAbsent keeps the first stored instance when two threads race; the losing
            // thread's new object is dropped, and the re-read returns the stored one.
            cache.putIfAbsent(validateWith, validatorClass.newInstance());
            return cache.get(validateWith);
        } catch (Exception e) {
            // Any failure to create the instance, such as the class having no accessible no-arg
            // constructor, is rethrown unchecked with the class name.
            throw new RuntimeException(
                    "Exception received when creating AnnotationValidator class " + validatorClass.getName(), e);
        }
    }
}
