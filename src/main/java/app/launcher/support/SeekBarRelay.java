/*
 * Forwards SeekBar events to a ProgressListener: user drags send the progress with false, and
 * lifting the finger sends the final progress with true.
 */
package app.launcher.support;

import android.widget.SeekBar;

public final class SeekBarRelay implements SeekBar.OnSeekBarChangeListener {
    public final ProgressListener listener;

    public SeekBarRelay(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code arrives with fromUser false and is dropped here.
        if (fromUser) {
            listener.onProgressUpdate(progress, false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        listener.onProgressUpdate(seekBar.getProgress(), true);
    }
}
