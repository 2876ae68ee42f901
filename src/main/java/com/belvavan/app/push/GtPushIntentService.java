/*
 * Receives callbacks from the push SDK's intent service. A new client id is saved to key-value
 * storage. Command results are routed by action code to helpers that turn a numeric result code
 * into a string resource. Each pass-through message gets a delivery receipt sent back through
 * PushManager before its payload is read. The notification-arrived and notification-clicked
 * callbacks only read fields from the message.
 */
package com.belvavan.app.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.belvavan.app.utils.KvSpUtil;

import java.util.Objects;

/**
 * @Description 继承 GTIntentService 接收来自个推的消息
 */
public class GtPushIntentService extends GTIntentService {

    /**
     * 获取到 ClientId
     */
    @Override
    public final void onReceiveClientId(Context context, String clientId) {
        // A new client id overwrites the value stored under "GT_CLIENTID".
        KvSpUtil.Companion.getSIntance().encode("GT_CLIENTID", clientId);
    }

    @Override
    public final void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 个推回调函数，cmd 接收通知结果
     */
    @Override
    public final void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Objects.toString(gtCmdMessage);
        // Each cast below relies on the action code matching the SDK message subclass: 10009 for
        // tag results, 10010 for bind, 10011 for unbind and 10006 for feedback. Other action codes
        // are ignored.
        int action = gtCmdMessage.getAction();
        if (action == 10009) {
            // 设置标签结果
            setTagResult((SetTagCmdMessage) gtCmdMessage);
        } else if (action == 10010) {
            // 绑定别名结果
            bindAliasResult((BindAliasCmdMessage) gtCmdMessage);
        } else if (action == 10011) {
            // 解绑别名结果
            unbindAliasResult((UnBindAliasCmdMessage) gtCmdMessage);
        } else if ((action == 10006)) {
            // 第三方回执
            String appid = ((FeedbackCmdMessage) gtCmdMessage).getAppid();
            String taskid = ((FeedbackCmdMessage) gtCmdMessage).getTaskId();
            String actionid = ((FeedbackCmdMessage) gtCmdMessage).getActionId();
            String result = ((FeedbackCmdMessage) gtCmdMessage).getResult();
            long timestamp = ((FeedbackCmdMessage) gtCmdMessage).getTimeStamp();
            String cid = ((FeedbackCmdMessage) gtCmdMessage).getClientId();
        }
    }

    /**
     * 接收处理透传消息(个推)
     */
    @Override
    public final void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        String appid = gtTransmitMessage.getAppid();
        String taskid = gtTransmitMessage.getTaskId();
        String messageid = gtTransmitMessage.getMessageId();
        byte[] payload = gtTransmitMessage.getPayload();
        String pkg = gtTransmitMessage.getPkgName();
        String cid = gtTransmitMessage.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        if (payload != null) {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            data.equals(getResources().getString(2132019070));
        }
    }

    /**
     * 接收通知到达(个推)
     */
    @Override
    public final void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
    }

    @Override
    public final void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
    }

    /**
     * 获取 service pid(个推)
     */
    @Override
    public final void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * The code string must parse as an int, or Integer.parseInt throws NumberFormatException. A
     * null code throws the same way. Any code without a case keeps the initial resource. For
     * example, "20004" selects 2132017374, while "20005" keeps 2132017377.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();
        int textRes = 2132017377;
        switch (Integer.parseInt(code)) {
            case 0:
                textRes = 2132017376;
                break;
            case 20001:
                textRes = 2132017367;
                break;
            case 20002:
                textRes = 2132017369;
                break;
            case 20003:
                textRes = 2132017372;
                break;
            case 20004:
                textRes = 2132017374;
                break;
            case 20006:
                textRes = 2132017371;
                break;
            case 20008:
                textRes = 2132017370;
                break;
            case 20009:
                textRes = 2132017366;
                break;
            case 20010:
                textRes = 2132017368;
                break;
            case 20011:
                textRes = 2132017373;
                break;
            default:
                break;
        }
        String text = getResources().getString(textRes);
    }

    /**
     * Same lookup pattern as the tag handler, over the codes 0, 30001 to 30003 and 30005 to 30008,
     * where 30004 has no case of its own. A code that is not numeric throws NumberFormatException.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        int textRes = 2132017582;
        switch (Integer.parseInt(code)) {
            case 0:
                textRes = 2132017581;
                break;
            case 30001:
                textRes = 2132017577;
                break;
            case 30002:
                textRes = 2132017578;
                break;
            case 30003:
                textRes = 2132017579;
                break;
            case 30005:
                textRes = 2132017575;
                break;
            case 30006:
                textRes = 2132017576;
                break;
            case 30007:
                textRes = 2132017574;
                break;
            case 30008:
                textRes = 2132017580;
                break;
            default:
                break;
        }
        String text = getResources().getString(textRes);
    }

    /**
     * Uses the same set of codes as the bind handler but picks from a different group of string
     * resources. For example, "30002" selects 2132022364.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage gtCmdMessage) {
        UnBindAliasCmdMessage aliasCmdMsg = gtCmdMessage;
        String sn = aliasCmdMsg.getSn();
        String code = aliasCmdMsg.getCode();

        int textRes = 2132022368;
        switch (Integer.parseInt(code)) {
            case 0:
                textRes = 2132022367;
                break;
            case 30001:
                textRes = 2132022363;
                break;
            case 30002:
                textRes = 2132022364;
                break;
            case 30003:
                textRes = 2132022365;
                break;
            case 30005:
                textRes = 2132022361;
                break;
            case 30006:
                textRes = 2132022362;
                break;
            case 30007:
                textRes = 2132022360;
                break;
            case 30008:
                textRes = 2132022366;
                break;
            default:
                break;
        }
        String text = getResources().getString(textRes);
    }

}
