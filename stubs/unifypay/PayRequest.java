// Stand-in for the ChinaUMS unified pay SDK's request under its minified name (unifypay.PayRequest), written from
// this project's callers: the channel code ("01" WeChat, "02" Alipay, "04" Alipay mini program) and its order data.
package unifypay;

public class PayRequest {
    public String payType;
    public String payData;
}
