/*
 * Forwards every back press to the owner's handleBack; the switch has only a default branch, so
 * kind never changes the outcome and owner must always be a PipActivity.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.minebex.piplib.PipActivity;

/**
 * R8-merged back callback; kind 2 is PipActivity's, which runs its handleBack.
 */
public final class c_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, boolean enabled, int kind) {
        super(enabled);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            default:
                ((PipActivity) this.owner).handleBack();
        }
    }
}
