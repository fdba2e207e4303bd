package app.constraints;

import java.util.ArrayList;

/** Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback. */
public interface ConstraintsCallback {
    void onConstraintsMet(ArrayList workSpecIds);
}
