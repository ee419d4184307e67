/*
 * Wires one VideoView to its controls. Duration is read once the player is prepared, the play
 * button toggles and mirrors playback, user drags seek the video, and a repeating post moves the
 * bar forward while the video plays.
 */
package flc.ast.utils;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Locale;

/**
 * Drives a VideoView with a play button, a seek bar and the position and length texts.
 */
public class PlayerUtil {
    public static void bind(String path, VideoView video, ImageView play, SeekBar bar, TextView position, TextView length) {
        video.setVideoPath(path);
        position.setText(time(0));
        // getDuration is only meaningful once prepared, so the bar's range and the length text are
        // set here rather than right after setVideoPath.
        video.setOnPreparedListener(mp -> {
            bar.setMax(video.getDuration());
            length.setText(time(video.getDuration()));
        });
        video.setOnCompletionListener(mp -> play.setSelected(false));
        play.setOnClickListener(v -> {
            if (video.isPlaying()) {
                video.pause();
            } else {
                video.start();
            }
            // The selected state follows the real playing state, so the button's look matches even
            // if start or pause does not take effect.
            play.setSelected(video.isPlaying());
        });
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                position.setText(time(progress));
                // The polling loop's setProgress also calls this listener; seeking only on user
                // changes keeps each timer tick from seeking the video back to where it already
                // is.
                if (fromUser) {
                    video.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Polls every 500 ms. It stops rescheduling itself once the view is no longer attached to
        // a window, which ends the loop when the screen goes away.
        video.post(new Runnable() {
            @Override
            public void run() {
                if (video.isPlaying()) {
                    bar.setProgress(video.getCurrentPosition());
                }
                if (video.isAttachedToWindow()) {
                    video.postDelayed(this, 500);
                }
            }
        });
    }

    public static String time(long millis) {
        // Minutes are not wrapped into hours: 125000 ms gives "02:05" and 3725000 ms gives
        // "62:05".
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
