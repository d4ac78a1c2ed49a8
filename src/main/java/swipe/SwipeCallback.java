/*
 * Configures ItemTouchHelper for a RecyclerView. getMovementFlags chooses drag and swipe
 * directions from the layout manager's type and orientation, and onChildDraw lowers an item's
 * alpha while it is swiped. Both feature flags default to false, so swipe and long-press drag stay
 * off until setSwipeEnabled or setLongPressDragEnabled turns them on. onMove reports no move and
 * onSwiped does nothing.
 */
package swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Returned by isLongPressDragEnabled; false until setLongPressDragEnabled(true).
     */
    public boolean longPressDragEnabled;
    /**
     * Returned by isItemViewSwipeEnabled; false until setSwipeEnabled(true).
     */
    public boolean swipeEnabled;

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Grid is tested before Linear because GridLayoutManager extends LinearLayoutManager,
        // which is also why the cast below works.
        if (layoutManager instanceof GridLayoutManager) {
            // Drag 15 is UP|DOWN|LEFT|RIGHT (1+2+4+8). Orientation 0 is horizontal, so swipe is 3
            // (UP|DOWN); otherwise swipe is 12 (LEFT|RIGHT), across the scroll axis.
            return ((LinearLayoutManager)layoutManager).getOrientation() == 0 ? ItemTouchHelper.Callback.makeMovementFlags(15, 3) : ItemTouchHelper.Callback.makeMovementFlags(15, 12);
        } else if (layoutManager instanceof LinearLayoutManager) {
            // Linear lists drag only along the scroll axis. Horizontal gets drag 12 and swipe 3;
            // vertical gets drag 3 and swipe 12.
            return ((LinearLayoutManager)layoutManager).getOrientation() == 0 ? ItemTouchHelper.Callback.makeMovementFlags(12, 3) : ItemTouchHelper.Callback.makeMovementFlags(3, 12);
        } else {
            // Any other layout manager gets no flags, which disables both drag and swipe.
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.longPressDragEnabled;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // While swiping, fade the item out according to how far it has moved
        if (actionState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            float absDx;
            // Alpha stays 1 for non-linear layout managers, so those items do not fade.
            float alpha = 1.0f;
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager)layoutManager).getOrientation();
                if (orientation == 0) {
                    // Horizontal lists swipe vertically, so dY is measured against height: dY 50
                    // on a 200 px tall item gives 1 - 50/200 = 0.75.
                    alpha = 1.0f - Math.abs(dY) / (float)viewHolder.itemView.getHeight();
                } else if (orientation == 1) {
                    absDx = Math.abs(dX);
                    // Vertical lists swipe sideways: dX -300 on a 600 px wide item gives 1 -
                    // 300/600 = 0.5.
                    alpha = 1.0f - absDx / (float)viewHolder.itemView.getWidth();
                }
            }

            viewHolder.itemView.setAlpha(alpha);
        }

        // The superclass call still translates the view by dX and dY, so the item moves while it
        // fades.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper the item was not moved to target.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public void setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
    }

    public void setStateListener(SwipeState state) {
    }

    public void setSwipeConfig(SwipeConfig config) {
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public void setSwipeTag(SwipeTag tag) {
    }
}
