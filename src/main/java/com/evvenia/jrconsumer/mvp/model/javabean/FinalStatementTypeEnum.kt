package com.evvenia.jrconsumer.mvp.model.javabean

/** Who a final statement is for: the construction side (1) or the customer (2). */
enum class FinalStatementTypeEnum {
    SG, KH, NONE
}
