/*
 * Unchecked error that AnnotatedHolderAdapter throws when a holder class has no @LayoutId
 * annotation.
 */
package app.holder;

public class MissingLayoutIdException extends RuntimeException {

    public MissingLayoutIdException() {
        super("ItemViewHolder children classes must be annotated with a layout id, please add @LayoutId(someLayoutId) ");
    }
}
