package com.g.gysdk;

/** Test helper: the one-tap SDK stand-in's answer, as the operator gives it for a SIM it knows, and back to none. */
public final class OneTapAnswer {
    private OneTapAnswer() {
    }

    public static void signedIn(String gyuid, String token) {
        GYManager.answerForTest = new GYResponse(gyuid, "{\"data\":{\"token\":\"" + token + "\"}}");
    }

    public static void none() {
        GYManager.answerForTest = null;
    }
}
