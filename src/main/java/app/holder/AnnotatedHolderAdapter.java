/*
 * List adapter driven by a holder class. configure reads the class's @LayoutId. For each new row,
 * getView inflates that layout, creates the holder through its public (View) constructor and
 * stores it in the row's tag for reuse. Every row is then bound with bind and then
 * bindWithPosition. setItems replaces the contents and notifies observers.
 */
package app.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.holder.annotation.LayoutId;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class AnnotatedHolderAdapter extends BaseAdapter {

  public Class<? extends ItemViewHolder> itemClass;
  public LayoutInflater inflater;
  public Integer layoutId;
  public List items;
  public Object extra;

  public AnnotatedHolderAdapter(Context context, Class<? extends ItemViewHolder> holderClass) {
    initialize(context, holderClass);
    this.items = new ArrayList<>();
  }

  private void configure(Context context, Class<? extends ItemViewHolder> holderClass) {
    this.itemClass = holderClass;
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    LayoutId layoutId = holderClass.getAnnotation(LayoutId.class);
    this.layoutId = layoutId != null ? layoutId.value() : null;
    if (this.layoutId == null) {
      throw new MissingLayoutIdException();
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ItemViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(layoutId, parent, false);

      Class holderClass = itemClass;
      try {
        // Each reflective failure is rethrown unchecked; an exception thrown by the holder's
        // constructor is unwrapped to that exception.
        Constructor<ItemViewHolder> constructor = holderClass.getConstructor(View.class);
        holder = constructor.newInstance(convertView);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Unable to find a public constructor" + " that takes an argument View in " + holderClass.getSimpleName(), e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getTargetException());
      } catch (InstantiationException e) {
        throw new RuntimeException("Unable to instantiate " + holderClass.getSimpleName(), e);
      }
      // Extra is set before setup, and both run once per inflated row, not on each bind.
      holder.setExtra(extra);
      holder.setup();
      if (convertView != null) {
        convertView.setTag(holder);
      }
    } else {
      holder = (ItemViewHolder) convertView.getTag();
    }

    Object item = items.get(position);

    holder.bind(item);
    // Example: with 3 items, position 0 is first and position 2 is last, since 2 == 3 - 1; a
    // single item is both.
    holder.bindWithPosition(item, new ItemPosition(position, position == 0, position == getCount() - 1));
    return convertView;
  }

  public final void initialize(Context context, Class<? extends ItemViewHolder> holderClass) {
    configure(context, holderClass);
  }

  public void setItems(List items) {
    try {
      // Copies into the adapter's own list; a null argument throws after the clear, is caught, and
      // leaves the list empty.
      this.items.clear();
      this.items.addAll(items);
    } catch (Exception e) {
      e.printStackTrace();
    }
    notifyDataSetChanged();
  }
}
