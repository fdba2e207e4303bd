/*
 * Carries its listener and frame only as public fields; a selection can be reported only after
 * frameListener is assigned.
 */
package app.ui;

import androidx.fragment.app.Fragment;

/**
 * A list fragment showing one frame; a touch on it reports that frame to frameListener
 * (app.effect.listeners.TouchListener, kinds other than 0..2). No screen of the app creates it.
 */
public class FrameListFragment extends Fragment {

    /** Told which frame was chosen. */
    public interface FrameListener {
        void onFrameSelected(Object frame);
    }

    public FrameListener frameListener;
    public Object frame;
}
