/*
 * Returns a list of ProductInfo entries for a model listing call, together with a success flag and
 * an error message.
 */
package com.alibaba.dingpaas.meta_ai;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ListModelRsp {
    /**
     * Left null by the no-argument constructor, unlike the string field, so getProductList can
     * return null until it is set; the full constructor keeps the caller's list rather than a
     * copy.
     */
    public ArrayList<ProductInfo> productList;
    public boolean success = false;
    public String errorMessage = "";

    // Constructor
    public ListModelRsp(@NonNull ArrayList<ProductInfo> productList, boolean success, @NonNull String errorMessage) {
        this.productList = productList;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    // NonParams Constructor
    public ListModelRsp() {}

    // productList
    public @NonNull ArrayList<ProductInfo> getProductList() { return productList; }

    // success
    public boolean getSuccess() { return success; }

    // errorMessage
    public @NonNull String getErrorMessage() { return errorMessage; }

    @NonNull
    @Override
    public String toString() {
        // Each ProductInfo in the list prints through its own toString inside brackets.
        return "ListModelRsp{" + "productList=" + productList + ",success=" + success + ",errorMessage=" + errorMessage + "}";    }
}
