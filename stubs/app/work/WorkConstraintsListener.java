package app.work;

import java.util.ArrayList;

/** Stand-in for WorkManager's WorkConstraintsCallback: told the work ids whose constraints changed. */
public interface WorkConstraintsListener {
    void onConstraintsChanged(ArrayList workSpecIds);
}
