/*
 * Hands an ad result on to its target by casting the target to ShowAdListener and calling
 * onResult.
 */
package app.ads;

import adlistener.ShowAdListener;
import adresult.AdResult;
import adresult.ResultCallback;

public final class CallbackForwarder implements ResultCallback {
    public final AdTarget target;

    public CallbackForwarder(AdTarget target) {
        this.target = target;
    }

    public final void forward(AdResult result) {
        ((ShowAdListener) target).onResult(result);
    }

}
