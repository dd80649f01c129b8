/*
 * Callback that receives the position of the bar the user tapped.
 */
package pe.telteza.movistar.prioritymoments.util.graph;

public interface OnBarClickedListener
{
    void onBarClicked(int index);
}
