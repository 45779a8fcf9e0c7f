/*
 * Base row holder whose constructor fills @ViewId fields through ViewBinder; subclasses must
 * implement bindWithPosition, while setup, bind and setExtra default to doing nothing.
 */
package app.holder;

import android.view.View;

public abstract class ItemViewHolder<T> extends ViewBinder {

  public ItemViewHolder(View itemView) {
    super(itemView);
  }

  public ItemViewHolder(View itemView, T item) {
    super(itemView);
    bind(item);
  }

  public void setup() {
  }

  public void bind(T item) {
  }

  public abstract void bindWithPosition(T item, ItemPosition itemPosition);

  public void setExtra(Object extra) {
  }
}
