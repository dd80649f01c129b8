/*
 * Shows the current value of a seek bar as text beside it, updating the label on every progress
 * change.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class SliderVerticalActivity extends BaseActivity {

    TextView progressText;
    SeekBar seekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_vertical);

        progressText = (TextView)findViewById(R.id.vertical_sb_progresstext);
        seekBar = (SeekBar)findViewById(R.id.sbQualification);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // The label follows every change, whether from the user or from code, because
                // fromUser is not checked; the value shown is the raw progress number.
                progressText.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
