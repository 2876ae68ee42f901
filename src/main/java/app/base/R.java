package app.base;

public final class R {

    public static final class drawable {
        public static final int shap_empty_handpur_bg = 0x7f081082;
    }
}
