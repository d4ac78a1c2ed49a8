/*
 * Callback interface that receives a boolean active flag.
 */
package adview.slot;

public interface OnChangeListener{
        void onChanged(boolean active);
    }
