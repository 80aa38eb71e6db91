package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Goes on annotation types; runtime retention lets the validators find it by reflection.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ValidateWith {
	/**
	 * Specifies the validator to use when validating annotated class.
	 */
	Class<? extends BaseValidator> value();
}
