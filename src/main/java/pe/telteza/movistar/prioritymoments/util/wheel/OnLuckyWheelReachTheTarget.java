package pe.telteza.movistar.prioritymoments.util.wheel;

/**
 * Called once the wheel has stopped on a slice; index is that slice's position in the wheel items.
 */
public interface OnLuckyWheelReachTheTarget {
    void onReachTarget(int index);
}
