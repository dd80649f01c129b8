/*
 * Two sides, each with a fixed integer index: 0 for right, 1 for left.
 */
package pe.telteza.movistar.prioritymoments.util.arcmotion;

public enum Side {
    RIGHT(0),


    LEFT(1);


    final int index;

    Side(int index) {
        this.index = index;
    }
}
