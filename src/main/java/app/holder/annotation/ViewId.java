/*
 * Field annotation kept at runtime, giving the view id that ViewBinder looks up to fill that
 * field.
 */
package app.holder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ViewId {
  int value();
}
