package cn.addapp.pickers.listeners;

/**
 * Stand-in for cn.addapp.pickers' OnItemPickListener (the wheel-picker library is not served):
 * called with the index and the item confirmed in a SinglePicker.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
