/*
 * Takes a position and first and last flags but stores none.
 */
package app.holder;

public class ItemPosition {
  public ItemPosition(int position, boolean first, boolean last) {

  }
}
