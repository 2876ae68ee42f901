package com.evvenia.jrconsumer.mvp.ui.activity

/** The invoice screen's help address: the module's H5 base (Api) and the help page's path under it. */
object ConstantData {
    val Api: String get() = com.evvenia.jrconsumer.api.Api.APP_H5_BASE_URL()
}

object ConstantUrl {
    const val InvoiceHelp = "/invoice_help.html"
}
