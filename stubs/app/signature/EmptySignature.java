package app.signature;

import java.security.MessageDigest;

import app.options.Key;

/** Stand-in for Glide's EmptySignature: the signature that adds nothing to a key. */
public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
