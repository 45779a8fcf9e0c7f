/*
 * Fills each @ViewId field of the subclass with the view of that id found under the given root,
 * cast to the field's type.
 */
package app.holder;

import android.view.View;

import app.holder.annotation.ViewId;

import java.lang.reflect.Field;

public abstract class ViewBinder {

  public ViewBinder(View view) {
    // getDeclaredFields covers only the runtime class, so annotated fields declared in
    // intermediate superclasses stay unset.
    for (Field field : this.getClass().getDeclaredFields()) {
      if (field.isAnnotationPresent(ViewId.class)) {
        field.setAccessible(true);
        try {
          field.set(this, field.getType().cast(view.findViewById(field.getAnnotation(ViewId.class).value())));
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
