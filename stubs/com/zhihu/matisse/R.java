package com.zhihu.matisse;

/**
 * stand-in R for Matisse: ids the project's code references.
 */
public final class R {

    public static final class style {
        public static final int Matisse_Zhihu = 0x7f1501bd;
    }
}
