/*
 * Class annotation kept at runtime, naming the layout that AnnotatedHolderAdapter inflates for
 * rows of that holder.
 */
package app.holder.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface LayoutId {
    int value();
}
