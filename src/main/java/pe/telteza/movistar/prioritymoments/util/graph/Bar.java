package pe.telteza.movistar.prioritymoments.util.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Vertical progress bar: the stock horizontal ProgressBar is drawn onto a canvas turned a quarter
 * turn to the left.
 */
public class Bar
        extends ProgressBar{


    public Bar(Context context){
        super(context);
    }

    public Bar(Context context,AttributeSet attrs){
        super(context,attrs);
    }

    public Bar(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas){
        // This is our custom drawing code that will create the rotate on canvas
        canvas.rotate(-90);
        // Rotating by -90 degrees moves the drawing above the view's top edge. Shifting back by
        // the height puts it inside the view again.
        canvas.translate(-getHeight(),0);
        // After rotate the Canvas, We then perform a call to the real onDraw method
        // Of the progress
        // Since the canvas is rotate to -90 degree we got our effect needed
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w,int h,int oldw,int oldh){
        // Swap current w with h and oldw with oldh See we are going to set our
        // View this degree on top
        // Since the canvas is rotate by 90 on left,w value are height and
        // vice-versa
        super.onSizeChanged(h,w,oldh,oldw);
    }

}
