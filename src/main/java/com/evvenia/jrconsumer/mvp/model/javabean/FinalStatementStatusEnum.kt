package com.evvenia.jrconsumer.mvp.model.javabean

/** The review state of a final statement. */
enum class FinalStatementStatusEnum {
    UNSUBMITTED, SHZT_SUBMITTED, DELETED, FINANCIAL_SUBMITTED, NONE
}
